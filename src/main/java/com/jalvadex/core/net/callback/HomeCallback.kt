/*
 * Unwraps a Code<HomeBeans> reply. It passes data to the lambda when code is 1 and toasts the
 * server message for any other code.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HomeBeans
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeCallback(private val callback: (HomeBeans) -> Unit) : Callback<Code<HomeBeans>> {

    override fun onFailure(call: Call<Code<HomeBeans>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<HomeBeans>>, response: Response<Code<HomeBeans>>) {
        // A null body, as Retrofit gives for non-2xx statuses, ends silently.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
