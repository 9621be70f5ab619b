/*
 * Forwards the whole Code<RecoverRedeem> wrapper, code and message included, so the caller decides
 * how to handle success and error codes; transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverRedeem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.jalvadex.core.utils.showToast

/**
 * 返回原始 body
 */
class RecoverRedeemRawCallback(private val callback: (Code<RecoverRedeem>) -> Unit) : Callback<Code<RecoverRedeem>> {

    override fun onFailure(call: Call<Code<RecoverRedeem>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<RecoverRedeem>>, response: Response<Code<RecoverRedeem>>) {
        response.body()?.also {
            // Only null bodies are filtered out.
            callback.invoke(it)
        }
    }
}
