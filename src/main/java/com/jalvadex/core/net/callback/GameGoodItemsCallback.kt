/*
 * Unwraps a CodeCommonList of GoodItem into its data list for the lambda, without checking any
 * status code.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.GoodItem
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameGoodItemsCallback(private val callback: (ArrayList<GoodItem>) -> Unit) :
    Callback<CodeCommonList<GoodItem>> {
    override fun onFailure(call: Call<CodeCommonList<GoodItem>>, t: Throwable) {
        // A network failure still reaches the lambda, as an empty list, before the error toast.
        callback.invoke(arrayListOf())
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeCommonList<GoodItem>>, response: Response<CodeCommonList<GoodItem>>) {
        val body = response.body()
        // A null body calls nothing and shows no toast.
        if (body != null) {
            callback.invoke(body.data)
        }
    }

}
