/*
 * Passes each non-null banner reply, a ComHttpResult wrapping a CodeCommonList<HomeBannerBean>, to
 * the lambda unchanged. There is no code check, so the caller must decide success.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.http.bean.HomeBannerBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeBannerCallback(private val callback: (ComHttpResult<CodeCommonList<HomeBannerBean>>) -> Unit) : Callback<ComHttpResult<CodeCommonList<HomeBannerBean>>> {
    override fun onFailure(call: Call<ComHttpResult<CodeCommonList<HomeBannerBean>>>, t: Throwable) {
        // Only the throwable's message is shown, and the lambda is not called.
        showToast(t.message)
    }

    override fun onResponse(call: Call<ComHttpResult<CodeCommonList<HomeBannerBean>>>, response: Response<ComHttpResult<CodeCommonList<HomeBannerBean>>>) {
        // A null body ends here with no callback and no toast.
        response.body()?.let {
            callback(it)
        }
    }
}
