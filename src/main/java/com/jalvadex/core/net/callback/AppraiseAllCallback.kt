/*
 * Hands an AppraiseAllBean to the lambda only when its code is 1; other codes and transport
 * failures show a toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.AppraiseAllBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppraiseAllCallback(private val callback: (v: AppraiseAllBean) -> Unit) : Callback<AppraiseAllBean> {
    override fun onFailure(call: Call<AppraiseAllBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<AppraiseAllBean>, response: Response<AppraiseAllBean>) {
        // A null body, such as Retrofit gives on a non-2xx status, is dropped silently.
        val bean = response.body() ?: return
        if (bean.code == 1) {
            callback(bean)
        } else {
            showToast(bean.message)
        }
    }
}
