/*
 * Pairs a string code with a string payload, both read-only and required.
 */
package com.tellerel.core.http.bean

data class Code9(
    val code: String,
    val data: String
)
