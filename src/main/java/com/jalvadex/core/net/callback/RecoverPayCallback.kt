/*
 * Forwards a Codes3 body to the lambda only when its code is 1. Other codes toast the server
 * message, and network failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverPayCallback(private val callback: (Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)

    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body()
        // A null body triggers neither the lambda nor a toast.
        if (body != null) {
            if (body.code == 1) {
                callback.invoke(body)
            } else {
                showToast(body.message)
            }
        }
    }


}
