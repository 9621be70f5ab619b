/*
 * Hands a Codes3 body to the lambda when its code is 1, and toasts the server message for every
 * non-null body, whether it succeeded or not. A network failure toasts the throwable's message
 * instead.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3InvokeWithMessageCallback(private val callback: (Codes3) -> Unit) : Callback<Codes3> {


    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body()
        if (body != null) {
            if (body.code == 1) {
                callback.invoke(body)
                // This runs after the lambda, so the toast comes after whatever the lambda starts.
                showToast(body.message)
            } else {
                showToast(body.message)
            }
        }
    }


}
