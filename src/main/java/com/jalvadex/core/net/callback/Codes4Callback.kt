/*
 * Hands every parsed CodeBase body to the lambda without checking its code; transport failures
 * become a toast of the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeBase
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Codes4Callback(private val callback: (CodeBase) -> Unit) : Callback<CodeBase> {

    override fun onFailure(call: Call<CodeBase>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeBase>, response: Response<CodeBase>) {
        // Null bodies, as Retrofit returns for non-2xx statuses, are dropped silently.
        response.body()?.also {
            callback.invoke(it)
        }
    }
}
