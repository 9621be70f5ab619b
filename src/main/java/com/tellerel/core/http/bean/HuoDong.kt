/*
 * Wraps a nullable list of HuoDongList that starts empty and may be null.
 */
package com.tellerel.core.http.bean

data class HuoDong(val list: List<HuoDongList>? = ArrayList())
