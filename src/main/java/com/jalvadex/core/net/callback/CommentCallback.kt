/*
 * Handles a comment reply by closing the shared loading dialog on every outcome. It then checks
 * the nested result.data.code rather than a top-level code.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3Data
import com.tellerel.core.http.bean.ComHttpResult
import com.jalvadex.core.dialog.LoadingDialog
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CommentCallback(private val callback: (ComHttpResult<Codes3Data>) -> Unit) : Callback<ComHttpResult<Codes3Data>> {

    override fun onFailure(call: Call<ComHttpResult<Codes3Data>>, t: Throwable) {
        LoadingDialog.dismissLoading()
        showToast(t.message)
    }

    override fun onResponse(call: Call<ComHttpResult<Codes3Data>>, response: Response<ComHttpResult<Codes3Data>>) {
        // The dialog is dismissed before the body is read, so a null body still closes it.
        LoadingDialog.dismissLoading()
        response.body()?.run {
            if (result?.data?.code == 1) {
                callback(this)
            } else {
                // A missing result or data counts as failure and falls back to a fixed message.
                showToast(result?.data?.message ?: "评价失败")
            }
        }
    }
}
