/*
 * Read-only pair of an integer code and a message, and equality compares both fields.
 */
package com.tellerel.core.http.bean

data class CodeCm(
    val code: Int,
    val message: String
)
