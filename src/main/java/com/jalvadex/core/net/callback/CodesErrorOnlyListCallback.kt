/*
 * Shows a toast on transport failure with the throwable's message, or with the body's message when
 * its code differs from 1; a body with code 1 has no effect.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CodesErrorOnlyListCallback : Callback<Codes3> {

    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        response.body()?.also {
            if (it.code != 1) {
                showToast(it.message)
            }
        }
    }
}
