/*
 * Unwraps a Code<UpdateBean> reply for the lambda on code 1. showError only decides whether other
 * codes toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.UpdateBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateCallback(private val showError: Boolean, private val callback: (UpdateBean) -> Unit) : Callback<Code<UpdateBean>> {

    override fun onFailure(call: Call<Code<UpdateBean>>, t: Throwable) {
        // Transport failures toast whatever showError is.
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<UpdateBean>>, response: Response<Code<UpdateBean>>) {
        response.body()?.let {
            // When showError is true, a code other than 1 toasts the server message. When it is
            // false, that code is ignored silently.
            if (showError) {
                if (it.code == 1) {
                    callback(it.data)
                } else {
                    showToast(it.message)
                }
            } else if (it.code == 1) {
                callback(it.data)
            }
        }
    }
}
