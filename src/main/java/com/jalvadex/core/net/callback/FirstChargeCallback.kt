/*
 * Unwraps a CodeCommon<ShouChongData> reply and passes its data to the lambda when code is 1.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommon
import com.tellerel.core.http.bean.ShouChongData
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirstChargeCallback(private val callback: (ShouChongData) -> Unit) : Callback<CodeCommon<ShouChongData>> {

    override fun onFailure(call: Call<CodeCommon<ShouChongData>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeCommon<ShouChongData>>, response: Response<CodeCommon<ShouChongData>>) {
        // A null body shows nothing.
        response.body()?.let {
            if (it.code == 1) {
                callback(it.data)
            } else {
                // The server's message is not shown here; every other code gives the same fixed
                // toast.
                showToast("暂无数据")
            }
        }
    }
}
