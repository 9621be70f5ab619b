/*
 * Wraps a single Codes3 value under one field named data.
 */
package com.tellerel.core.http.bean

data class Codes3Data(
    val data: Codes3
)
