/*
 * Five strings for one Top entry, each empty by default, like ZhongBangList.
 */
package com.tellerel.core.http.bean

data class TopList(val id: String = "", val icon: String = "", val name: String = "", val type: String = "", val point: String = "")
