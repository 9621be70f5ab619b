/*
 * Passes each non-null SmallTradeGoodsBean body to the lambda with no code check, and toasts only
 * the throwable's message on transport failure.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.SmallTradeGoodsBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmallTradeGoodsCallback(private val callback: (v: SmallTradeGoodsBean) -> Unit) : Callback<SmallTradeGoodsBean> {
    override fun onFailure(call: Call<SmallTradeGoodsBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<SmallTradeGoodsBean>, response: Response<SmallTradeGoodsBean>) {
        // Any error fields in the bean are left for the lambda to check.
        val bean = response.body() ?: return
        callback(bean)
    }
}
