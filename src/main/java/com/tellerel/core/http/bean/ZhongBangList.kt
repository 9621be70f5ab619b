/*
 * Five strings per entry, each empty by default, matching TopList's fields.
 */
package com.tellerel.core.http.bean

data class ZhongBangList(val id: String = "", val icon: String = "", val name: String = "", val type: String = "", val point: String = "")
