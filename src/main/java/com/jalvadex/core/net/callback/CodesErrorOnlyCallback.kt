/*
 * Reports only errors for Codes3 calls: a transport failure or a body whose code is not 1 shows a
 * toast, and a success does nothing.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CodesErrorOnlyCallback : Callback<Codes3> {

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
