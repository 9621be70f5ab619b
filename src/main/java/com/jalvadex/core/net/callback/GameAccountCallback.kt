/*
 * Hands the raw GameAccountBean body to the lambda with no code check, leaving the success
 * decision to the caller.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.GameAccountBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameAccountCallback(private val callback: (GameAccountBean) -> Unit) : Callback<GameAccountBean> {

    override fun onFailure(call: Call<GameAccountBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<GameAccountBean>, response: Response<GameAccountBean>) {
        // A null body skips the lambda silently.
        response.body()?.let {
            callback(it)
        }
    }
}
