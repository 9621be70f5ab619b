/*
 * Gives each non-null Codes<TypesListBean> body to the lambda unchecked, so the caller judges its
 * code. A null body is ignored, and a failed call toasts the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes
import com.tellerel.core.http.bean.TypesListBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TypesListCallback(private val callback: (Codes<TypesListBean>) -> Unit) : Callback<Codes<TypesListBean>> {
    override fun onFailure(call: Call<Codes<TypesListBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes<TypesListBean>>, response: Response<Codes<TypesListBean>>) {
        response.body()?.let {
            callback(it)
        }
    }
}
