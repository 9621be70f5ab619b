package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code6
import com.tellerel.core.http.bean.UnPayBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passes the whole body through without checking its code; failures toast and null bodies never
 * call back.
 */
class UnPayCallback(private val callback: (Code6<UnPayBean>) -> Unit) : Callback<Code6<UnPayBean>> {
    override fun onFailure(call: Call<Code6<UnPayBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code6<UnPayBean>>, response: Response<Code6<UnPayBean>>) {
        response.body()?.let {
            callback(it)
        }
    }
}
