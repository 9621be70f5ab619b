/*
 * Holds one notice with integer id, status, yid and uid plus text content.
 */
package com.tellerel.core.http.bean

data class NoticeBean(
        val id: Int,
        val status: Int,
        val yid: Int,
        val uid: Int,
        val content: String
)
