/*
 * Unwraps a Code<ShareBean> reply. It passes data to the lambda when code is 1 and toasts the
 * server message for any other code.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.ShareBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareCallback(private val callback: (ShareBean) -> Unit) : Callback<Code<ShareBean>> {

    override fun onFailure(call: Call<Code<ShareBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<ShareBean>>, response: Response<Code<ShareBean>>) {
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
