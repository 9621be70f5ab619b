/*
 * Holds a numeric code, a message string and one payload of generic type T.
 */
package com.tellerel.core.http.bean

data class CodeCommon<T>(
	val code: Int,
	val message: String,
	val data: T
)
