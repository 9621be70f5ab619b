/*
 * Passes each non-null SubscribeGameBean body to the lambda without checking a status code;
 * transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.SubscribeGameBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubscribeGameCallback(private val callback: (v: SubscribeGameBean) -> Unit) : Callback<SubscribeGameBean> {
    override fun onFailure(call: Call<SubscribeGameBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<SubscribeGameBean>, response: Response<SubscribeGameBean>) {
        // An absent body stops handling silently.
        val bean = response.body() ?: return
        callback(bean)
    }
}
