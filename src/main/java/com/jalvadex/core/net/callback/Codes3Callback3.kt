/*
 * Passes any non-null Codes3 body to the lambda without checking its code, while a network failure
 * only toasts the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes3Callback3(private val callback: (Codes3) -> Unit) : Callback<Codes3> {

    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val body = response.body()
        // A null body is dropped with no toast.
        if (body != null) {
            callback.invoke(body)
        }
    }


}
