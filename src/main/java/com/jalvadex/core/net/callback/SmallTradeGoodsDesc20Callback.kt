/*
 * Delivers SmallTradeGoodsBean responses to the caller's lambda with the same handling as
 * SmallTradeGoodsCallback.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.SmallTradeGoodsBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A failure only toasts, and a body is forwarded unchecked.
 */
class SmallTradeGoodsDesc20Callback(private val callback: (v: SmallTradeGoodsBean) -> Unit) : Callback<SmallTradeGoodsBean> {
    override fun onFailure(call: Call<SmallTradeGoodsBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<SmallTradeGoodsBean>, response: Response<SmallTradeGoodsBean>) {
        // Null bodies, as from a non-2xx status, are dropped without telling the caller.
        val bean = response.body() ?: return
        callback(bean)
    }
}
