/*
 * Wraps a nullable list of ZhongBangList that is empty by default.
 */
package com.tellerel.core.http.bean

data class ZhongBang(val list: List<ZhongBangList>? = ArrayList())
