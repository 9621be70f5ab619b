/*
 * Maps a delete reply onto a BaseCallback: onSuccess for code 1 and onError for anything else.
 */
package com.jalvadex.core.net.callback

import com.elvonex.core.beans.Code
import com.elvonex.core.listener.BaseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeleteCallback(private val callback: BaseCallback) : Callback<Code<String>> {

    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        callback.onError(t.toString())
    }

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        // A null body calls onError with a fixed message and the next block is skipped, so exactly
        // one callback fires per reply.
        response.body() ?: run { callback.onError("删除失败") }
        response.body()?.let {
            if (it.code == 1) {
                callback.onSuccess(it.message)
            } else {
                callback.onError(it.message)
            }
        }
    }
}
