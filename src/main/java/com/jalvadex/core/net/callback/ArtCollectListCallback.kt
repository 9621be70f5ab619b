/*
 * Handles a Retrofit reply carrying an ArtCollectList. Code 1 hands the whole body to the lambda.
 * Any other code toasts the server message, and a transport failure toasts the throwable's
 * message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.ArtCollectList
import com.tellerel.core.http.bean.CodeBase
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArtCollectListCallback(private val callback: (ArtCollectList) -> Unit) :
    Callback<ArtCollectList> {
    override fun onFailure(call: Call<ArtCollectList>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<ArtCollectList>, response: Response<ArtCollectList>) {
        // A null body reaches neither branch, so no callback and no toast fire.
        response.body()?.let {
            when {
                it.code == 1 -> callback(it)
                else -> showToast(it.message)
            }
        }
    }


}
