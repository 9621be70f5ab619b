package app.api

import com.elvonex.core.net.ServerUrls

/** Retrofit base URLs, read from the server address settings (each ends in "/"). */
object BaseUrls {
    fun mainUrl(): String = ServerUrls.BASEURLV3

    fun backupUrl(): String = ServerUrls.BASEURL

    fun plainUrl(): String = mainUrl()
}
