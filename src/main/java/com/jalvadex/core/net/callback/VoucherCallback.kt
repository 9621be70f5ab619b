/*
 * Unwraps a Code<VoucherBean> so the lambda receives only the VoucherBean data, and only when the
 * code is 1. Other codes show the server message as a toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.VoucherBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoucherCallback(private val callback: (VoucherBean) -> Unit) : Callback<Code<VoucherBean>> {
    /**
     * A network failure toasts the throwable's message and never reaches the lambda.
     */
    override fun onFailure(call: Call<Code<VoucherBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<VoucherBean>>, response: Response<Code<VoucherBean>>) {
        val body = response.body()
        // A null body is ignored.
        if (body != null) {
            if (body.code == 1) {
                callback.invoke(body.data)
            } else {
                showToast(body.message)
            }
        }
    }
}
