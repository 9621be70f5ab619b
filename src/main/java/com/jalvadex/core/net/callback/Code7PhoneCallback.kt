package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code7
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Calls back for any code, so the caller must check it.
 */
class Code7PhoneCallback(private val callback: (Code7) -> Unit) : Callback<Code7> {
    override fun onFailure(call: Call<Code7>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code7>, response: Response<Code7>) {
        response.body()?.let {
            callback(it)
        }
    }
}
