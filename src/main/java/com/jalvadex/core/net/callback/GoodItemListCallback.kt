/*
 * Turns a CodeCommonList of GoodItem into its data list for the lambda, ignoring any status field.
 * It follows the same flow as GameGoodItemsCallback.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.GoodItem
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoodItemListCallback(private val callback: (ArrayList<GoodItem>) -> Unit) :
    Callback<CodeCommonList<GoodItem>> {


    override fun onFailure(call: Call<CodeCommonList<GoodItem>>, t: Throwable) {
        // A network failure hands the lambda an empty list, then toasts the error.
        callback.invoke(arrayListOf())
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeCommonList<GoodItem>>, response: Response<CodeCommonList<GoodItem>>) {
        // Returns early on a null body, so the lambda is not called.
        val body = response.body() ?: return
        callback.invoke(body.data)
    }


}
