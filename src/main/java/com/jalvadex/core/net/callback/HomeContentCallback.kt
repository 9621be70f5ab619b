/*
 * Unwraps a Code<HomeContentBean> reply. Code 1 passes only its data to the lambda, dropping the
 * code and message, while other codes toast the message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeContentBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeContentCallback(private val callback: (HomeContentBean) -> Unit) : Callback<Code<HomeContentBean>> {
    /**
     * A transport failure toasts the throwable's message and never calls the lambda.
     */
    override fun onFailure(call: Call<Code<HomeContentBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<HomeContentBean>>, response: Response<Code<HomeContentBean>>) {
        // A null body calls nothing.
        response.body()?.let {
            when {
                it.code == 1 -> callback(it.data)
                else -> showToast(it.message)
            }
        }
    }
}
