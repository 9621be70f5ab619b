/*
 * Forwards any non-null SmallTradeGoodsBean body to the lambda unchecked, matching
 * SmallTradeGoodsCallback line for line; transport failures toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.SmallTradeGoodsBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmallTradeGoodsAltCallback(private val callback: (v: SmallTradeGoodsBean) -> Unit) : Callback<SmallTradeGoodsBean> {
    override fun onFailure(call: Call<SmallTradeGoodsBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<SmallTradeGoodsBean>, response: Response<SmallTradeGoodsBean>) {
        // A null body ends handling without a toast.
        val bean = response.body() ?: return
        callback(bean)
    }
}
