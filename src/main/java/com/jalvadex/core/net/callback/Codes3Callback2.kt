/*
 * Forwards a Codes3 body to the lambda only when its code is 1 and toasts the message otherwise;
 * unlike Codes3AltCallback, a success shows no toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3Callback2(private val callback: (codes: Codes3) -> Unit) :
    Callback<Codes3> {

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val codes = response.body()
        // A null body is ignored without a toast.
        if (codes != null) {
            if (codes.code == 1) {
                callback(codes)
            } else
                showToast(codes.message)
        }
    }

    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }
}
