/*
 * Hands each non-null Code<RecoverSmallListItem> body to the lambda whatever its code, so the
 * caller checks success. A transport failure toasts the throwable's message instead.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.RecoverSmallListItem
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverSmallListItemCallback(private val callback: (Code<RecoverSmallListItem>) -> Unit) : Callback<Code<RecoverSmallListItem>> {
    override fun onFailure(call: Call<Code<RecoverSmallListItem>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<RecoverSmallListItem>>, response: Response<Code<RecoverSmallListItem>>) {
        // A null body reaches neither the lambda nor a toast.
        response.body()?.let {
            callback(it)
        }
    }
}
