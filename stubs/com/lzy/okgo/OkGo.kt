// Stand-in for OkGo (not served): builds the GET requests that OkDownload runs over OkHttp.
package com.lzy.okgo

import com.lzy.okgo.request.GetRequest

object OkGo {
    fun <T> get(url: String?) = GetRequest<T>(url)
}
