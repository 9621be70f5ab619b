/*
 * Unwraps a Code<StrategyBean> envelope: when code equals 1 its data goes to the lambda, and
 * otherwise the envelope's message is toasted.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.StrategyBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StrategyCallback(private val callback: (v: StrategyBean) -> Unit) : Callback<Code<StrategyBean>> {
    override fun onFailure(call: Call<Code<StrategyBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<StrategyBean>>, response: Response<Code<StrategyBean>>) {
        // No body means no lambda call and no toast.
        val code = response.body() ?: return
        if (code.code == 1) {
            callback(code.data)
        } else {
            showToast(code.message)
        }
    }
}
