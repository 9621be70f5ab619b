/*
 * Delivers a CodeCommonList<ComCommentBean> body to the lambda when its code is 1, and otherwise
 * toasts the server message. Transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.ComCommentBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ComCommentCallback(private val callback: (CodeCommonList<ComCommentBean>) -> Unit) : Callback<CodeCommonList<ComCommentBean>> {
    override fun onFailure(call: Call<CodeCommonList<ComCommentBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeCommonList<ComCommentBean>>, response: Response<CodeCommonList<ComCommentBean>>) {
        // A null body, such as from a non-2xx response, gives the caller no signal at all.
        response.body()?.let {
            when {
                it.code == 1 -> callback(it)
                else -> showToast(it.message)
            }
        }
    }
}
