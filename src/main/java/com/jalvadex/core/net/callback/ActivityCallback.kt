/*
 * Unwraps a Code<HuoDongBean> reply and passes only its data to the lambda when code is 1.
 * Transport errors and other codes become toasts.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.HuoDongBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityCallback(private val callback: (HuoDongBean) -> Unit) : Callback<Code<HuoDongBean>> {

    override fun onFailure(call: Call<Code<HuoDongBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<HuoDongBean>>, response: Response<Code<HuoDongBean>>) {
        // Retrofit gives a null body for non-2xx replies, so those end here without a toast.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            } else {
                showToast(it.message)
            }
        }
    }
}
