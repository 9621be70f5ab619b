/*
 * Unwraps Code<RecoverRedeem>, sending only data to the lambda when code is 1 and toasting the
 * server message otherwise; transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverRedeem
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RedeemListCallback(private val callback: (RecoverRedeem) -> Unit) : Callback<Code<RecoverRedeem>> {

    override fun onFailure(call: Call<Code<RecoverRedeem>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<RecoverRedeem>>, response: Response<Code<RecoverRedeem>>) {
        response.body()?.also {
            // Example: a body with code 2 never reaches the lambda and its message is shown
            // instead.
            if (it.code == 1) {
                callback.invoke(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
