/*
 * Passes any non-null Code9 body to the lambda without checking its code; only a transport failure
 * shows a toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code9
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Code9Callback(private val callback: (code: Code9) -> Unit) : Callback<Code9> {
    override fun onFailure(call: Call<Code9>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code9>, response: Response<Code9>) {
        val codes = response.body()
        // A null body reaches neither the lambda nor a toast.
        if (codes != null) callback(codes)
    }
}
