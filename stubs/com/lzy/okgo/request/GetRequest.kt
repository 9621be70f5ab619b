// Stand-in for OkGo's GetRequest: a URL with headers and query parameters, for OkHttp.
package com.lzy.okgo.request

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request

class GetRequest<T>(val url: String?) {
    private val headers = Headers.Builder()
    private val params = ArrayList<Pair<String, String>>()

    fun headers(key: String, value: String): GetRequest<T> {
        headers.set(key, value)
        return this
    }

    fun params(key: String, value: String): GetRequest<T> {
        params += key to value
        return this
    }

    /** The OkHttp request, asking for the bytes from [from] on when it is above 0. */
    internal fun build(from: Long): Request {
        val target = HttpUrl.get(checkNotNull(url)).newBuilder().apply { params.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        return Request.Builder().url(target).headers(headers.build())
            .apply { if (from > 0) header("Range", "bytes=$from-") }.build()
    }
}
