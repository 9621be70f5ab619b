/*
 * Delivers the data list of each parsed CodeCommonList<GoodNav> body to the lambda, regardless of
 * any status code; transport failures become a toast of the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.GoodNav
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GoodNavListCallback(private val callback: (ArrayList<GoodNav>) -> Unit) : Callback<CodeCommonList<GoodNav>> {

    override fun onFailure(call: Call<CodeCommonList<GoodNav>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(
        call: Call<CodeCommonList<GoodNav>>,
        response: Response<CodeCommonList<GoodNav>>
    ) {
        // Null bodies from non-2xx responses are dropped.
        response.body()?.also {
            callback.invoke(it.data)
        }
    }
}
