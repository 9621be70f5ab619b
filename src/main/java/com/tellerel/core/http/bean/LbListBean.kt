/*
 * Holds one list entry; card_no is the only var and has a default, so callers may omit it and set
 * it later.
 */
package com.tellerel.core.http.bean

data class LbListBean(
        val bfb: Int,
        var card_no: String = "",
        val bgimg: String,
        val cardname: String,
        val content: String,
        val gname: String,
        val icon: String,
        val id: String
)
