/*
 * Groups a flat set of mutable string fields and one image-path list into a data class.
 */
package com.tellerel.core.http.bean

/**
 * Only game_Region, order_id and old_Price must be passed; every other property defaults to an
 * empty string or empty list.
 */
data class UnPayBean(
    var game_Region: String,
    var order_id: String,
    var old_Price: String,
    var time: String = "",
    var list_Title: String = "",
    var list_Img: String = "",
    var id: String = "",
    var oid: String = "",
    var order_time: String = "",
    var name: String = "",
    var nameo: String = "",
    var shouyouid: String = "",
    var imgs: List<String> = listOf(),
    var money: String = ""
)
