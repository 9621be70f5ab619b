/*
 * Passes any non-null TryGameBean body straight to the lambda, with no code check, and reports
 * transport failures by toasting the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.TryGameBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TryGameCallback(private val callback: (TryGameBean) -> Unit) : Callback<TryGameBean> {

    override fun onFailure(call: Call<TryGameBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<TryGameBean>, response: Response<TryGameBean>) {
        response.body()?.also {
            callback.invoke(it)
        }
    }
}
