/*
 * Wraps a nullable list of TopList that is empty by default.
 */
package com.tellerel.core.http.bean

data class Top(val list: List<TopList>? = ArrayList())
