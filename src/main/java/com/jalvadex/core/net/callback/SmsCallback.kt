/*
 * Unwraps a Code<SmsResult> reply. It passes data to the lambda when code is 1 and toasts the
 * server message otherwise.
 */
package com.jalvadex.core.net.callback

import com.elvonex.core.beans.SmsResult
import com.tellerel.core.http.bean.Code
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmsCallback(private val callback: (SmsResult) -> Unit) : Callback<Code<SmsResult>> {

    override fun onFailure(call: Call<Code<SmsResult>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<SmsResult>>, response: Response<Code<SmsResult>>) {
        // A null body, as Retrofit gives for non-2xx statuses, ends silently.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
