/*
 * Forwards a non-null CodeCommonList<UnPayBean> body to the lambda as it is, whatever its code, so
 * the caller decides success. A failed call toasts the throwable's message, and a null body is
 * ignored.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.UnPayBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnPayCallback(private val callback: (CodeCommonList<UnPayBean>) -> Unit) : Callback<CodeCommonList<UnPayBean>> {
    override fun onFailure(call: Call<CodeCommonList<UnPayBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeCommonList<UnPayBean>>, response: Response<CodeCommonList<UnPayBean>>) {
        response.body()?.let {
            callback(it)
        }
    }
}
