/*
 * Wraps a nullable list of HuaZhiList that defaults to empty but may be null.
 */
package com.tellerel.core.http.bean

data class HuaZhi(val list: List<HuaZhiList>? = ArrayList())
