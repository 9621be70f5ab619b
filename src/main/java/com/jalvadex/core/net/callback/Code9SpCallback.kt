/*
 * Forwards any non-null Code9 body to the lambda unchecked, then stores its data through
 * KyzhSpDatas.setDID; transport failures only toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code9
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Code9SpCallback(private val callback: (code: Code9) -> Unit) :
    Callback<Code9> {

    override fun onResponse(call: Call<Code9>, response: Response<Code9>) {
        val code = response.body()
        if (code != null) {
            callback(code)
            // Runs after the lambda, so if the lambda throws, nothing is stored.
            KyzhSpDatas.setDID(code.data)
        }
    }

    override fun onFailure(call: Call<Code9>, t: Throwable) {
        showToast(t.message)
    }
}
