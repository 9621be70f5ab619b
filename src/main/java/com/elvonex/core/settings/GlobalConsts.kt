/*
 * Builds endpoint URLs by appending a fixed name to ServerUrls.BASEURLV3. gateway returns the
 * object itself.
 */
package com.elvonex.core.settings

import com.elvonex.core.net.ServerUrls

object GlobalConsts {
    val gateway get() = this

    fun nav(): String = ServerUrls.BASEURLV3 + "nav"
    fun userCenter(): String = ServerUrls.BASEURLV3 + "user_center"
    fun wealDoing(): String = ServerUrls.BASEURLV3 + "weal_doing"
}
