/*
 * Holds a game's detail fields and can store them through LitePal, because it extends
 * LitePalSupport.
 */
package com.tellerel.core.http.bean

import org.litepal.crud.LitePalSupport

/**
 * Every property has a default, so a no-argument constructor exists; only aurl and packageName are
 * var, so they alone can change after construction.
 */
data class GameDetailMiddle(
    var aurl: String = "",
    val content: String = "",
    val fanli_info: String = "",
    val introduce: String = "",
    val fuli_info: String = "",
    val game: ArrayList<Game> = ArrayList(),
    val imgs: ArrayList<Img> = ArrayList(),
    val shoucang: Int = 0,
    val shoucang_id: String = "",
    val size: String = "",
    val system: String = "",
    val system_type: String = "",
    val type: String = "",
    val version: String = "",
    val num_a: String = "",
    var packageName: String = ""
) : LitePalSupport()
