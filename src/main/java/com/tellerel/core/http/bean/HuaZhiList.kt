/*
 * One HuaZhi entry with id, image, name and type, all empty by default.
 */
package com.tellerel.core.http.bean

data class HuaZhiList(val id: String = "", val image: String = "", val name: String = "", val type: String = "")
