/*
 * Forwards a GameDetailUid body to the lambda when its code is 1 and toasts its message otherwise;
 * onFailure has an empty body, so transport errors show nothing.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.GameDetailUid
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailUidCallback(private val callback: (GameDetailUid) -> Unit) : Callback<GameDetailUid> {

    override fun onResponse(call: Call<GameDetailUid>, response: Response<GameDetailUid>) {
        response.body()?.also {
            if (it.code == 1) {
                callback.invoke(it)
            } else {
                showToast(it.message)
            }
        }
    }

    override fun onFailure(call: Call<GameDetailUid>, t: Throwable) {
    }
}
