/*
 * Runs a no-argument lambda once the Codes3 reply reports code 1.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckCallback(private val callback: () -> Unit) : Callback<Codes3> {

    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        // A code other than 1 and a null body both show nothing. Only transport failures toast.
        response.body()?.let {
            if (it.code == 1) {
                callback()
            }
        }
    }
}
