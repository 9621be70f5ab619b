/*
 * Turns a Retrofit response for CategroyGameDetailBean into a plain lambda call. The body goes to
 * the lambda only when its code equals the string "1". Any other code toasts the body's msg, and a
 * network failure toasts the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.jalvadex.core.http.bean.CategroyGameDetailBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryGameDetailCallback(private val callback: (CategroyGameDetailBean) -> Unit) : Callback<CategroyGameDetailBean> {
    override fun onFailure(call: Call<CategroyGameDetailBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<CategroyGameDetailBean>, response: Response<CategroyGameDetailBean>) {
        val body = response.body()
        // A null body leads to no callback and no toast.
        if (body != null) {
            if (body.code == "1") {
                callback.invoke(body)
            } else {
                showToast(body.msg)
            }
        }
    }
}
