/*
 * Delivers the body as GameAccountCallback does, and also closes the shared loading dialog on both
 * the success and failure paths.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.GameAccountBean
import com.jalvadex.core.dialog.LoadingDialog
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAccountDialogCallback(private val callback: (GameAccountBean) -> Unit) : Callback<GameAccountBean> {

    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        LoadingDialog.dismissLoading()
        showToast(t.message)
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        // The dialog is closed first, so a null body, which skips the lambda, still hides it.
        LoadingDialog.dismissLoading()
        response.body()?.let {
            callback(it)
        }
    }
}
