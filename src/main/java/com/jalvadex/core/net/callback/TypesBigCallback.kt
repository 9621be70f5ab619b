/*
 * Hands the whole Codes<TypesBigBean> body to the lambda without checking its code. Null bodies
 * are dropped silently, and transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes
import com.tellerel.core.http.bean.TypesBigBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TypesBigCallback(private val callback: (Codes<TypesBigBean>) -> Unit) : Callback<Codes<TypesBigBean>> {
    override fun onFailure(call: Call<Codes<TypesBigBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes<TypesBigBean>>, response: Response<Codes<TypesBigBean>>) {
        response.body()?.let {
            callback(it)
        }
    }
}
