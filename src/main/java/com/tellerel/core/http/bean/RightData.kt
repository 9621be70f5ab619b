/*
 * Holds six fields: five strings, and biaoqian, a read-only string list that defaults to empty.
 */
package com.tellerel.core.http.bean

data class RightData(
    val id: String = "",
    val name: String = "",
    val type: String = "",
    val point: String = "",
    val icon: String = "",
    val biaoqian: List<String> = ArrayList()
)
