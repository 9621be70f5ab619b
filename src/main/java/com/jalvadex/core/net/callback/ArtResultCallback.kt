/*
 * Forwards each non-null ComHttpResult<ArtResultData> body to the lambda without checking its
 * code, so the caller must judge success. A transport failure only toasts the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.ArtResultData
import com.tellerel.core.http.bean.ComHttpResult
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ArtResultCallback(private val callback: (ComHttpResult<ArtResultData>) -> Unit) : Callback<ComHttpResult<ArtResultData>> {
    override fun onFailure(call: Call<ComHttpResult<ArtResultData>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<ComHttpResult<ArtResultData>>, response: Response<ComHttpResult<ArtResultData>>) {
        // body() is null for a non-2xx response, so such replies end here silently.
        response.body()?.let {
            callback(it)
        }
    }
}
