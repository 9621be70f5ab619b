/*
 * Keeps app-wide values as mutable properties on one singleton object. Each property is delegated
 * to APreference with a storage key and a default value, so plain reads and assignments go through
 * that delegate.
 */
package com.tellerel.core.http.utils.data

import com.tellerel.core.http.utils.APreference

object KyzhSpDatas {

    var BASEURL by APreference("16", "http://api.gamehub.example")

    var LOGIN_KEY by APreference("3", "")

    var BASEURLV3 by APreference("16", "http://api.gamehub.example")

    var DINGXIANG_NEW by APreference("DINGXIANG_NEW", false)

    /**
     * 存储键为"buyor20"
     */
    var BUYOR by APreference("buyor20", false)

    var USER_DJQ_NUM by APreference("USER_DJQ_NUM", "0")

    var IPPROV by APreference("IPPROV", "")   //省份
    var IPCITY by APreference("IPCITY", "")   //城市
    var FIRST_CHECK_OPEN by APreference("FIRST_CHECK_OPEN", false)
    var FIRST_START_APP by APreference("FIRST_START_APP", true)   //APP是否第一次启动
    var ANDROID_ID by APreference("8", "")   //安卓ID
    var OAID by APreference("OAID", "")   //OAID
    var MAC_ADDRESS by APreference("MAC_ADDRESS", "") // MAC地址
    var CHANNEL by APreference("CHANNEL", "") //渠道
    var APPS by APreference("APP_PACKAGE_NAME", "")
    var CHECK_BUY_DETAIL by APreference("CHECK_BUY_DETAIL", "") // 保存购买详情数据
    var PHONE_MODEL by APreference("PHONE_MODEL", "") // 手机机型
    var DID by APreference("DID", "")   //  设备号

    /**
     * The JvmName is needed because the DID property's JVM setter is already named setDID with the
     * same signature, so Java callers reach this function as putDID.
     */
    @JvmName("putDID") fun setDID(did: String) { DID = did }
}
