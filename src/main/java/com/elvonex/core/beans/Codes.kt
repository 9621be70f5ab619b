/*
 * Aliases CodeCommonList under the shorter name Codes.
 */
package com.elvonex.core.beans

typealias Codes<T> = com.tellerel.core.http.bean.CodeCommonList<T>
