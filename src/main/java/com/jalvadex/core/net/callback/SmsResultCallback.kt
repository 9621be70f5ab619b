/*
 * Unwraps a Code<SmsResult> reply. On code 1 the server message is toasted and then the data goes
 * to the lambda, while other codes only toast the message.
 */
package com.jalvadex.core.net.callback

import com.elvonex.core.beans.SmsResult
import com.tellerel.core.http.bean.Code
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmsResultCallback(private val callback: (SmsResult) -> Unit) : Callback<Code<SmsResult>> {
    override fun onFailure(call: Call<Code<SmsResult>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<SmsResult>>, response: Response<Code<SmsResult>>) {
        // A null body produces no toast and no callback.
        response.body()?.let {
            when {
                it.code == 1 -> {
                    // The message is toasted on success too, and it appears before the lambda
                    // runs.
                    showToast(it.message)
                    callback(it.data)
                }
                else -> showToast(it.message)
            }
        }
    }
}
