/*
 * Holds a numeric code, a uid string and a message, all read-only.
 */
package com.tellerel.core.http.bean

data class GameDetailUid(
    val code: Int,
    val uid: String,
    val message: String
)
