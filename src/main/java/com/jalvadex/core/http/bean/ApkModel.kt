/*
 * Holds an app's name, download url and icon url, plus a priority drawn at random from 0 to 99
 * when the object is created.
 */
package com.jalvadex.core.http.bean

import java.io.Serializable
import java.util.Random

class ApkModel : Serializable{
    var name: String? = null
    var url: String? = null
    var iconUrl: String? = null
    var priority = Random().nextInt(100)

    @JvmName("putName") fun setName(value: String?) { name = value }
    @JvmName("putIconUrl") fun setIconUrl(value: String?) { iconUrl = value }
}
