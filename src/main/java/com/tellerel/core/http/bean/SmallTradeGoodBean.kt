/*
 * Holds one goods entry as six mutable String fields, both prices included.
 */
package com.tellerel.core.http.bean

data class SmallTradeGoodBean(
    var list_Title: String,
    var list_Img: String,
    var id: String,
    var shelf_Time: String,
    var new_Price: String,
    var old_Price: String
)
