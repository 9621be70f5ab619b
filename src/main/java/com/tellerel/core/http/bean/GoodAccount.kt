/*
 * Carries one account listing as a flat record of twenty-eight read-only String fields, with names
 * covering prices, game details, status, times and five image slots.
 */
package com.tellerel.core.http.bean

/**
 * Every field is a non-null String, so values such as new_Price and create_Days stay text that
 * callers must parse; all fields are val, so changes go through copy, and the generated equals and
 * hashCode compare all twenty-eight fields.
 */
data class GoodAccount(val id: String,
                       val list_Title: String,
                       val list_Img: String,
                       val new_Price: String,
                       val old_Price: String,
                       val order_id: String,
                       val game_Icon:  String,
                       val game_Name:   String,
                       val game_Introduct: String,
                       val game_Code:  String,
                       val game_Region:  String,
    val content: String,
    val shelf_Time: String,
                       val charge: String,
                       val create_Days: String,
                       val game_Msg:  String,
    val time:String,
    val status:String,
                       val sale:String,
                       val details: String,
    val app: String,
    val type:String,
                       val img1: String,
                       val img2: String,
                       val img3: String,
                       val img4: String,
                       val img5: String,
    val game_id:String

)
