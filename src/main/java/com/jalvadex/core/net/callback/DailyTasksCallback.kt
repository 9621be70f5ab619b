/*
 * Unwraps Code<NewsTaskBean>: on code 1 the inner data goes to the lambda, otherwise the server
 * message is toasted; transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.NewsTaskBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyTasksCallback(private val callback: (NewsTaskBean) -> Unit) : Callback<Code<NewsTaskBean>> {

    override fun onFailure(call: Call<Code<NewsTaskBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<NewsTaskBean>>, response: Response<Code<NewsTaskBean>>) {
        // A null body, which Retrofit returns for non-2xx statuses, triggers nothing.
        response.body()?.also {
            if (it.code == 1) {
                callback.invoke(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
