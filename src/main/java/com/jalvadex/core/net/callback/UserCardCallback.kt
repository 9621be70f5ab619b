/*
 * Passes the full Code<UserCardBean> body, not just its data, to the lambda only when the code is
 * 1. Other codes toast the server message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.UserCardBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserCardCallback(private val callback: (Code<UserCardBean>) -> Unit) : Callback<Code<UserCardBean>> {
    /**
     * A transport failure toasts the throwable's message and skips the lambda.
     */
    override fun onFailure(call: Call<Code<UserCardBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<UserCardBean>>, response: Response<Code<UserCardBean>>) {
        // A null body is dropped with no toast.
        response.body()?.let {
            when (it.code) {
                1 -> callback(it)
                else -> showToast(it.message)
            }
        }
    }
}
