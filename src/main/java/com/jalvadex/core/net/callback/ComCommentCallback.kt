package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code6
import com.tellerel.core.http.bean.ComCommentBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only code 1 reaches the callback with the full wrapper; other codes toast the message, and a
 * null body does nothing.
 */
class ComCommentCallback(private val callback: (Code6<ComCommentBean>) -> Unit) : Callback<Code6<ComCommentBean>> {
    override fun onFailure(call: Call<Code6<ComCommentBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code6<ComCommentBean>>, response: Response<Code6<ComCommentBean>>) {
        response.body()?.let {
            when {
                it.code == 1 -> callback(it)
                else -> showToast(it.message)
            }
        }
    }
}
