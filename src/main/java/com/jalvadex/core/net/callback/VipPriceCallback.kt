/*
 * Unwraps Code<VipPriceBean>: code 1 passes the inner data to the lambda, any other code toasts
 * the server message, and transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.VipPriceBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VipPriceCallback(private val callback: (VipPriceBean) -> Unit) : Callback<Code<VipPriceBean>> {

    override fun onFailure(call: Call<Code<VipPriceBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<VipPriceBean>>, response: Response<Code<VipPriceBean>>) {
        // A null body, as Retrofit yields for non-2xx statuses, produces neither callback nor
        // toast.
        response.body()?.also {
            if (it.code == 1) {
                callback.invoke(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
