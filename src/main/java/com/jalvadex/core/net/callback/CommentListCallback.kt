/*
 * Unwraps a Code<CommentBean> envelope and passes only its data to the lambda when code is 1;
 * otherwise the envelope's message is toasted.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.CommentBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentListCallback(private val callback: (v: CommentBean) -> Unit) : Callback<Code<CommentBean>> {
    override fun onFailure(call: Call<Code<CommentBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<CommentBean>>, response: Response<Code<CommentBean>>) {
        val code = response.body() ?: return
        when {
            // code.data is passed as is, and the envelope's message is dropped on success.
            code.code == 1 -> callback(code.data)
            else -> showToast(code.message)
        }
    }
}
