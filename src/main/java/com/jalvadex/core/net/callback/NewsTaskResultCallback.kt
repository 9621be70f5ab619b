/*
 * Treats code 1 as success for Code<NewsTaskBean>, handing only the unwrapped data to the lambda;
 * any other code, or a transport failure, is reported by toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.NewsTaskBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsTaskResultCallback(private val callback: (NewsTaskBean) -> Unit) : Callback<Code<NewsTaskBean>> {

    override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<NewsTaskBean>>, response: Response<Code<NewsTaskBean>>) {
        response.body()?.also {
            // Example: code 0 with message m skips the lambda and shows m.
            if (it.code == 1) {
                callback.invoke(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
