/*
 * Data holder for one navigation entry; selected and viewType are mutable and default to false and
 * 1.
 */
package com.tellerel.core.http.bean

data class GoodNav(
        var bgcolor:Int,
        var selected:Boolean = false,
        val game_id: Int,
        val game_Name: String,
        val noData: String,
        val gameicon: String,
        val imgs: String,
        var viewType:Int = 1,
){
    constructor():this(0, false, 0, "", "", "", "", 1)

    /**
     * Takes only the name, noData text and color; id becomes 0, and icon and images stay empty.
     */
    constructor(name: String, nodata: String,bgcolor:Int):this(
            bgcolor,
            false,
            0,
            name,
            nodata,
            "",
            "",
            1
    )
}
