/*
 * Unwraps a Code<NewsTaskBean> envelope: code 1 sends its data to the lambda, and any other code
 * or a transport failure shows a toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.NewsTaskBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsTaskCallback(private val callback: (v: NewsTaskBean) -> Unit) : Callback<Code<NewsTaskBean>> {
    override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<NewsTaskBean>>, response: Response<Code<NewsTaskBean>>) {
        // A missing body stops here with no toast and no callback.
        val code = response.body() ?: return
        if (code.code == 1) {
            callback(code.data)
        } else {
            showToast(code.message)
        }
    }
}
