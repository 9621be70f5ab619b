/*
 * Unwraps a Code<RecoverRedeem> envelope and gives the lambda only its data when code is 1; other
 * codes toast the server message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverRedeem
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverRedeemCallback(private val callback: (v: RecoverRedeem) -> Unit) : Callback<Code<RecoverRedeem>> {
    override fun onFailure(call: Call<Code<RecoverRedeem>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<RecoverRedeem>>, response: Response<Code<RecoverRedeem>>) {
        val code = response.body() ?: return
        if (code.code == 1) {
            // Only code 1 counts as success, so 0 or any other value falls through to the toast.
            callback(code.data)
        } else {
            showToast(code.message)
        }
    }
}
