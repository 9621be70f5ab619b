package com.elvonex.core.requests

import com.elvonex.core.listeners.BaseCallback
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.Codes3
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A refusal or failure reaches the caller under both error names the screens override. */
internal fun BaseCallback.fail(message: String) {
    onError(message)
    error(message)
}

/** Hands the data of a code-1 answer to [ok]. */
internal class DataReply<T>(private val callback: BaseCallback, private val ok: (T) -> Unit) : Callback<Code<T>> {
    override fun onFailure(call: Call<Code<T>>, t: Throwable) = callback.fail(t.toString())

    override fun onResponse(call: Call<Code<T>>, response: Response<Code<T>>) {
        val body = response.body() ?: return callback.fail("请求失败，请检查网络是否正常")
        if (body.code == 1) ok(body.data) else callback.fail(body.message)
    }
}

/** Hands the message of a code-1 answer to [ok]. */
internal class MessageReply(private val callback: BaseCallback, private val ok: (String) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) = callback.fail(t.toString())

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body() ?: return callback.fail("请求失败，请检查网络是否正常")
        if (body.code == 1) ok(body.message) else callback.fail(body.message)
    }
}
