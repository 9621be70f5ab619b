/*
 * Toasts the server message for every parsed Codes3 body; with code 1 the lambda runs first, other
 * codes only toast, and transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CodesToastCallback(private val callback: (Codes3) -> Unit) : Callback<Codes3> {

    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        response.body()?.also {
            if (it.code == 1) {
                callback.invoke(it)
                showToast(it.message)
            } else {
                showToast(it.message)
            }
        }
    }
}
