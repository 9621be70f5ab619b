/*
 * Unwraps a CodeCommonList<GoodItem> to its data list for the lambda, ignoring the code field.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.GoodItem
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoodListCallback(private val callback: (ArrayList<GoodItem>) -> Unit) : Callback<CodeCommonList<GoodItem>> {
    override fun onFailure(call: Call<CodeCommonList<GoodItem>>, t: Throwable) {
        // The lambda runs with an empty list even on failure, before the toast is shown.
        callback(arrayListOf())
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeCommonList<GoodItem>>, response: Response<CodeCommonList<GoodItem>>) {

        // A null body skips the lambda entirely, unlike the failure path.
        response.body()?.let {
            callback(it.data)
        }
    }
}
