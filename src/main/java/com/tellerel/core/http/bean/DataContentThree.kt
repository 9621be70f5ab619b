/*
 * Plain record of a type string with two Int time fields and two String time fields.
 */
package com.tellerel.core.http.bean

data class DataContentThree(
    val create_time: Int,
    val time1: String,
    val time: Int,
    val time2: String,
    val type: String
)
