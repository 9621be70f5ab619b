/*
 * Success here is code 0, not the 1 used by sibling callbacks. Only a Codes3 body with code 0
 * reaches the lambda, while any other code toasts its message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3ResultCallback(private val callback: (Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        // A null body is dropped silently.
        response.body()?.let {
            when {
                it.code == 0 -> callback(it)
                else -> showToast(it.message)
            }
        }
    }
}
