/*
 * Holds one article parsed from JSON, where the keys time, title, content and image fill the
 * renamed fields, and exposes is_image as its multi-item type for list adapters.
 */
package com.tellerel.core.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class ArticleBean(var id:Int=1, var aType:Int=1, var is_image:Int=1,
                    var aHead:String="https://alioss.yystv.cn/doc/11690/95e9b7fbb065c3ba18f4769e47bce8b0.appmsg_mw680water", var aName:String="1号游多多"
                   , @SerializedName("time") var rTime:Long=999
                   , @SerializedName("title") var rTitleMain:String="【白夜谈】游戏开发者“一鱼两吃”的智慧"
                   , @SerializedName("content") var rTitleS:String="直到上周我终于玩上了《深岩银河：幸存者》"
                   , @SerializedName("image") var rTitleImg:String):MultiItemEntity {
    /**
     * The item type is is_image unchanged, so whatever value the JSON sends picks the view type.
     */
    override fun getItemType(): Int {
        return is_image
    }
}
