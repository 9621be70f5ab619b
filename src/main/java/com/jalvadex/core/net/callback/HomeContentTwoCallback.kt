/*
 * Unwraps a Code<HomeContentTwoBean> reply. On code 1 just the data field goes to the lambda, and
 * any other code shows the server message as a toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeContentTwoBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeContentTwoCallback(private val callback: (HomeContentTwoBean) -> Unit) : Callback<Code<HomeContentTwoBean>> {
    /**
     * A failed call toasts the throwable's message without calling the lambda.
     */
    override fun onFailure(call: Call<Code<HomeContentTwoBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<HomeContentTwoBean>>, response: Response<Code<HomeContentTwoBean>>) {
        // A null body is ignored without a toast.
        response.body()?.let {
            when {
                it.code == 1 -> callback(it.data)
                else -> showToast(it.message)
            }
        }
    }
}
