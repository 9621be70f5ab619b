/*
 * Pairs a code, message and integer counters with a notice list that can be replaced after
 * construction.
 */
package com.tellerel.core.http.bean

import java.util.ArrayList

data class NoticerList(
        val code: Int,
        val message: String,
        val num: Int,
        val reply: Int,
        val status: Int,
        var notice: ArrayList<NoticeBean>
)
