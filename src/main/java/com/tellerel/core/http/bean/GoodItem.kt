/*
 * Holds one item record as an immutable group of text fields with no logic of its own; prices,
 * times and image fields all stay strings, so any parsing or formatting is left to the code that
 * reads them.
 */
package com.tellerel.core.http.bean

/**
 * Every property is a non-null String with no default, so each must be given at construction;
 * equals, hashCode and copy cover all of them, and componentN functions follow declaration order.
 */
data class GoodItem(
    val id: String,
    val list_Title: String,
    val list_Img: String,
    val new_Price: String,
    val old_Price: String,
    val order_id: String,
    val game_Icon: String,
    val game_Name: String,
    val game_Introduct: String,
    val game_Code: String,
    val game_Region: String,
    val content: String,
    val shelf_Time: String,
    val charge: String,
    val create_Days: String,
    val game_Msg: String,
    val time: String,
    val status: String,
    val sale: String,
    val jing: String,
    val app: String,
    val type: String,
    val yingxiong: String,
    val pifu: String,
    val laiyuan: String,
    val chenmi: String,
    val erci:  String,
    val vips: String,
    val duanwei: String,
    val rongyao: String,
    val xing: String,
    val chuanshuo: String,
    val xiyou: String,
    val youzhi: String,
    val saiji: String,
    val neice: String,
    val img1: String,
    val img2: String,
    val img3: String,
    val img4: String,
    val img5:String,
    val game_id: String
)
