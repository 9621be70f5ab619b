/*
 * Forwards a Codes3 body to the lambda when its code is 1, and toasts the body's message for every
 * non-null body, whether it succeeded or not.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// 与Codes3Callback2唯一区别 成功后也toast
class Codes3AltCallback(private val callback: (v: Codes3) -> Unit) : Callback<Codes3> {
    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        val codes3 = response.body() ?: return
        if (codes3.code == 1) {
            // The lambda runs first, and the message is toasted afterwards in both branches.
            callback(codes3)
            showToast(codes3.message)
        } else {
            showToast(codes3.message)
        }
    }
}
