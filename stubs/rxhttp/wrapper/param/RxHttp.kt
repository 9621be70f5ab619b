// Stand-in for RxHttp's generated request class (not served): a GET with query parameters, or a
// form POST, over OkHttp.
package rxhttp.wrapper.param

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

class RxHttp private constructor(private val url: String, private val form: Boolean = false) {
    private val query = ArrayList<Pair<String, String>>()

    fun add(key: String, value: Any?): RxHttp {
        query += key to (value?.toString() ?: "")
        return this
    }

    /** Sends the request on an IO thread and returns the response body. */
    suspend fun body(): String = withContext(Dispatchers.IO) {
        val target = if (form) HttpUrl.get(url)
            else HttpUrl.get(url).newBuilder().apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        val request = Request.Builder().url(target)
        if (form) request.post(FormBody.Builder().apply { query.forEach { (k, v) -> add(k, v) } }.build())
        client.newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code()} for $target")
            response.body()!!.string()
        }
    }

    companion object {
        private val client = OkHttpClient()

        @JvmStatic
        fun get(url: String) = RxHttp(url)

        @JvmStatic
        fun postForm(url: String) = RxHttp(url, true)
    }
}
