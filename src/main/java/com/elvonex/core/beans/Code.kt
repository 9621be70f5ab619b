/*
 * Aliases CodeCommon. The factory takes data before message and passes them in the reverse order.
 */
package com.elvonex.core.beans

import com.tellerel.core.http.bean.CodeCommon

typealias Code<T> = CodeCommon<T>

fun <T> Code(code: Int, data: T, message: String): Code<T> = CodeCommon(code, message, data)
