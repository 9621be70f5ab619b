package com.tellerel.core.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 评论bean 通用的
 */
data class ComCommentBean(
    //评论id
    var id: Int = 1,
    //点赞数量
    var zan: Int,
    //是否点赞
    var zan_status: Int,
    //评论数量
    var pinglun: Int,
    //头像
    @SerializedName("face")
    var aHead: String = "https://alioss.yystv.cn/doc/11690/95e9b7fbb065c3ba18f4769e47bce8b0.appmsg_mw680water",
    //评论内容
    var content: String = "zdsmokf星级饭店格拉苏蒂讲课费",
    //评论时间
    var time: String,
    //评论用户
    @SerializedName("user_name")
    var aName: String = "打扫房间"
)
