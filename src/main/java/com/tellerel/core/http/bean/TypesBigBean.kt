/*
 * Holds a big type's name and code plus a selection flag.
 */
package com.tellerel.core.http.bean

data class TypesBigBean(
        var big_type_nqme: String,
        var selected : Boolean = false,
        var big_type: String,
)
