/*
 * Passes the whole Codes3 reply to the lambda when its code is 1, not just a data field. Any other
 * code toasts the server message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3Callback(private val callback: (Codes3) -> Unit) : Callback<Codes3> {

    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        // A null body is ignored without a toast.
        response.body()?.let {
            if (it.code == 1) {
                callback(it)
            } else {
                showToast(it.message)
            }
        }
    }
}
