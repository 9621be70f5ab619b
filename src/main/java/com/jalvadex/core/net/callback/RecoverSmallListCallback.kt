/*
 * Forwards the whole Code<RecoverSmallList> body to the lambda whenever it is non-null, leaving
 * the code check to the caller. A failed call toasts the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverSmallList
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverSmallListCallback(private val callback: (Code<RecoverSmallList>) -> Unit) :
    Callback<Code<RecoverSmallList>> {
    override fun onFailure(call: Call<Code<RecoverSmallList>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<RecoverSmallList>>, response: Response<Code<RecoverSmallList>>) {
        // body() is null for a non-2xx response, so those replies end silently.
        val body = response.body()
        if (body != null) {
            callback.invoke(body)
        }
    }

}
