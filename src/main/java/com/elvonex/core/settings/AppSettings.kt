/*
 * Exposes app settings as properties delegated to Preference, each under a short numeric string
 * key with a default value. The read-only aliases and the JvmName-tagged functions all forward to
 * these same properties, so any of them reads or writes the same value.
 */
package com.elvonex.core.settings

import com.elvonex.atools.util.Preference
import com.elvonex.core.CoreApplication

object AppSettings {

    var ifUse by Preference("0", 0)


    /**
     * If getExternalFilesDir returns null, ?.path gives null and toString() turns it into the text
     * "null", which then becomes the default.
     */
    val downloadDir by Preference(
        "1", //下载目录
        CoreApplication.context.getExternalFilesDir(AppConfig.downloadFolder)?.path.toString()
    )

    var selectDownloadNumber by Preference("2", 1) //同时下载任务

    var username by Preference("3", "")  //账号

    var password by Preference("4", "")  //密码

    var uid by Preference("5", "")

    var sub by Preference("6", "")

    var index by Preference("7", "")

    var config: Int by Preference("8", 65415)

    var gid by Preference("9", "")

    var statusBarColor: Int by Preference("10", 1)  //状态栏

    var selectNetwork by Preference("11", false) //移动网络下载

    var selectDeleteFile by Preference("12", false) //删除文件

    /**
     * Keys 13, 15 and 16 are not used here, but every key in this object must stay distinct.
     */
    var surePact by Preference("14", false) //免责声明

    var oneKeyLogin by Preference("17", false) //一键登录

    var videoHidden by Preference("18", true) //视频隐藏

    var meIsLight by Preference("19", false)

    var showDanmuku by Preference("20", true) //弹幕显示

    var receiveNotice by Preference("21", true)  //接收消息通知

    var notificationBarNotice by Preference("22", true)  //通知栏通知

    var pointNotice by Preference("23", true)

    var autoUpdate by Preference("24", true)  //自动更新

    var saveTraffic by Preference("25", false)  //省流量模式

    var gameNotice by Preference("26", false)  //游戏更新消息通知

    var giftNotice by Preference("27", false)  //礼包更新消息通知

    var signNotice by Preference("28", false)  //签到消息通知

    var qqLogin by Preference("29", false) //qq登录

    var wxLogin by Preference("30", false)  //微信登录

    var giftSearch by Preference("31", "")  //礼包搜索

    var author by Preference("32", "fjoqIKwuf1gdcWSyro2h_Q") //作者

    var hasUrl by Preference("33", false)

    val uid2 get() = uid
    val gid2 get() = gid
    val sub2 get() = sub
    /**
     * token is the same value as sub.
     */
    val token get() = sub
    val username2 get() = username
    val password2 get() = password
    val selectNetwork2 get() = selectNetwork

    /**
     * JvmName gives these functions JVM names that differ from the getters and setters Kotlin
     * already generates for uid2, uid, gid, password and statusBarColor.
     */
    @JvmName("uid2Of") fun getUid2() = uid
    @JvmName("putUid") fun setUid(value: String) { uid = value }
    @JvmName("putGid") fun setGid(value: String) { gid = value }
    @JvmName("putPassword") fun setPassword(value: String) { password = value }
    @JvmName("putStatusBarColor") fun setStatusBarColor(value: Int) { statusBarColor = value }
}
