/*
 * Unwraps a Code<GameDetail> envelope and dismisses LoadingDialog on every response and failure;
 * code 1 passes the data to the lambda, and other codes toast the message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameDetail
import com.jalvadex.core.dialog.LoadingDialog
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailCallback(private val callback: (gameDetail: GameDetail) -> Unit) : Callback<Code<GameDetail>> {
    override fun onFailure(call: Call<Code<GameDetail>>, t: Throwable) {
        // Shows a fixed message rather than the throwable's own message.
        showToast("获取详情页数据失败")
        LoadingDialog.dismissLoading()
    }

    override fun onResponse(call: Call<Code<GameDetail>>, response: Response<Code<GameDetail>>) {
        // The dialog is dismissed before the body is checked, so a null body still closes it.
        LoadingDialog.dismissLoading()
        val code = response.body()
        if (code != null) {
            if (code.code == 1) {
                callback(code.data)
            } else
                showToast(code.message)
        }
    }
}
