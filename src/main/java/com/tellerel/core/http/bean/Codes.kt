/*
 * A shorter name for CodeCommonList<T>, so both names denote one generic type.
 */
package com.tellerel.core.http.bean

typealias Codes<T> = CodeCommonList<T>
