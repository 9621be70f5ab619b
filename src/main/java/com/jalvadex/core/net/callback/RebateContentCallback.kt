/*
 * Passes the inner RebateContentBean to the lambda on code 1; other codes toast the server message
 * and transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RebateContentBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RebateContentCallback(private val callback: (RebateContentBean) -> Unit) : Callback<Code<RebateContentBean>> {

    override fun onFailure(call: Call<Code<RebateContentBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<RebateContentBean>>, response: Response<Code<RebateContentBean>>) {
        response.body()?.also {
            // The lambda never sees the wrapper, so it cannot read code or message.
            if (it.code == 1) {
                callback.invoke(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
