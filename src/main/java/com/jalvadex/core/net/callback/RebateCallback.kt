/*
 * Unwraps Code<RebateBean> responses: code 1 sends data to the lambda, every other code toasts the
 * server message, and a transport failure toasts the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RebateBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RebateCallback(private val callback: (RebateBean) -> Unit) : Callback<Code<RebateBean>> {

    override fun onFailure(call: Call<Code<RebateBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<RebateBean>>, response: Response<Code<RebateBean>>) {
        // Nothing happens when the body is null, as for non-2xx statuses.
        response.body()?.also {
            if (it.code == 1) {
                callback.invoke(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
