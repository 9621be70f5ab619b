/*
 * Holds one game record as a data class whose fields are all mutable and have no defaults, so
 * every constructor call must pass each of them.
 */
package com.tellerel.core.http.bean

/**
 * The generated equals, hashCode and copy cover all 26 fields, including the BtGame, BtImg and
 * String lists and the Video.
 */
data class BtGameBean(
    var biaoqian: String,
    var aurl: String,
    var client: String,
    var fuli_info: String,
    var game: ArrayList<BtGame>,
    var id: String,
    var image: String,
    var imgs: ArrayList<BtImg>,
    var is_bt: String,
    var jinquan: String,
    var jinquan_price: String,
    var lb: String,
    var liucheng: String,
    var name: String,
    var server: String,
    var summary: String,
    var system_type: String,
    var time: String,
    var title: ArrayList<String>,
    var type: String,
    var type_id: String,
    var types: String,
    var video: Video,
    var type_name:String,
    var money:String,
    var goods_id:String,
)
