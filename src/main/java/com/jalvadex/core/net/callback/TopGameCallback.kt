/*
 * Delivers any non-null TopGameBean body to the lambda unchecked; a transport failure toasts its
 * message instead.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.TopGameBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TopGameCallback(private val callback: (v: TopGameBean) -> Unit) : Callback<TopGameBean> {
    override fun onFailure(call: Call<TopGameBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<TopGameBean>, response: Response<TopGameBean>) {
        // No body means no callback and no toast.
        val bean = response.body() ?: return
        callback(bean)
    }
}
