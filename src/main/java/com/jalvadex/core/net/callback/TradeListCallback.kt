/*
 * Sends every outcome to BaseCallback instead of a toast, so the caller hears back on each path.
 */
package com.jalvadex.core.net.callback

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal
import com.elvonex.core.listeners.BaseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Reports the deal list or the failure through BaseCallback, like DeleteCallback. */
class TradeListCallback(private val callback: BaseCallback) : Callback<Codes<Deal>> {
    override fun onFailure(call: Call<Codes<Deal>>, t: Throwable) {
        callback.onError(t.toString())
    }

    override fun onResponse(call: Call<Codes<Deal>>, response: Response<Codes<Deal>>) {
        // A null body reports a fixed text. A failure reports t.toString(), which includes the
        // exception class name.
        val body = response.body() ?: return callback.onError("获取数据失败")
        if (body.code == 1) callback.onSuccess(body.data) else callback.onError(body.message)
    }
}
