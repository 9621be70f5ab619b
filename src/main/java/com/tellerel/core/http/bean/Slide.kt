/*
 * Holds eight fields, all empty by default. Unlike RightData's read-only List, biaoqian here is a
 * mutable ArrayList.
 */
package com.tellerel.core.http.bean

data class Slide(
    val gid: String = "",
    val image: String = "",
    val icon: String = "",
    val game_name: String = "",
    val name: String = "",
    val point: String = "",
    val type: String = "",
    val biaoqian: ArrayList<String> = ArrayList()
)
