/*
 * Holds one list record as thirteen non-null String fields, so any numbers arrive as text to
 * parse.
 */
package com.tellerel.core.http.bean

data class RecoverSmallListItem(
    val appid: String,
    val game: String,
    val huishou: String,
    val id: String,
    val is_login: String,
    val pay: String,
    val pay2: String,
    val pid: String,
    val reg_time: String,
    val type: String,
    val uid: String,
    val user_name: String,
    val coin:String
)
