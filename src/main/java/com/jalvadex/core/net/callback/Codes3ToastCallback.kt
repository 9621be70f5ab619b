/*
 * Follows the same flow as Codes3AltCallback, written as a when: code 1 calls the lambda and then
 * toasts the message, and any other code only toasts it.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3ToastCallback(private val callback: (v: Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        // A null body, as on a non-2xx status, produces no toast at all.
        val codes3 = response.body() ?: return
        when {
            codes3.code == 1 -> {
                callback(codes3)
                showToast(codes3.message)
            }
            else -> showToast(codes3.message)
        }
    }
}
