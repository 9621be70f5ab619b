/*
 * Pairs an Int code and a message with a DataContentThree list.
 */
package com.tellerel.core.http.bean

data class ServiceBeanTwo(
    val code: Int,
    val data: ArrayList<DataContentThree>,
    val message: String
)
