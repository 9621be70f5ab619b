/*
 * Holds both server base URLs through Preference delegates; baseUrl re-reads BASEURL on each
 * access.
 */
package com.elvonex.core.net

import com.elvonex.atools.util.Preference

object ServerUrls {

    var BASEURL: String by Preference("base", "http://api.example/")

    var BASEURLV3:String by Preference("basev3", "http://api.example/api/app/v3/")

    val baseUrl: String get() = BASEURL

}
