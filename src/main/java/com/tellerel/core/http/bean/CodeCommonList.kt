/*
 * Same code and message fields as CodeCommon, but the payload is a java.util.ArrayList of T.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class CodeCommonList<T>(
	val code: Int,
	val message: String,
	val data: ArrayList<T>
)
