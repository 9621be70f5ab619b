package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes4
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the whole body through with no code check. The caller must inspect it.
 */
class Codes4Callback(private val callback: (Codes4) -> Unit) : Callback<Codes4> {

    override fun onFailure(call: Call<Codes4>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes4>, response: Response<Codes4>) {
        // Skipped only for a null body.
        response.body()?.also {
            callback.invoke(it)
        }
    }
}
