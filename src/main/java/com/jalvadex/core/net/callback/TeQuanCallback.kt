/*
 * Hands every parsed TeQuanBean body to the lambda without any code check, leaving success and
 * error handling to the caller; transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.TeQuanBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeQuanCallback(private val callback: (TeQuanBean) -> Unit) : Callback<TeQuanBean> {

    override fun onFailure(call: Call<TeQuanBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<TeQuanBean>, response: Response<TeQuanBean>) {
        response.body()?.also {
            callback.invoke(it)
        }
    }
}
