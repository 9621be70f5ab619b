/*
 * Passes the data list of any parsed CodeCommonList<GoodAccount> body to the lambda without
 * checking a code; transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.GoodAccount
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoodAccountListCallback(private val callback: (ArrayList<GoodAccount>) -> Unit) : Callback<CodeCommonList<GoodAccount>> {

    override fun onFailure(call: Call<CodeCommonList<GoodAccount>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(
        call: Call<CodeCommonList<GoodAccount>>,
        response: Response<CodeCommonList<GoodAccount>>
    ) {
        response.body()?.also {
            // No code check: an error body still reaches the lambda with whatever data it carries.
            callback.invoke(it.data)
        }
    }
}
