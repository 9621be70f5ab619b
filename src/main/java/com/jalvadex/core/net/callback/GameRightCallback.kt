/*
 * Passes any non-null GameRightBean body straight to the lambda with no code check; only transport
 * failures toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.GameRightBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameRightCallback(private val callback: (v: GameRightBean) -> Unit) : Callback<GameRightBean> {
    override fun onFailure(call: Call<GameRightBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<GameRightBean>, response: Response<GameRightBean>) {
        // A null body is dropped silently.
        val bean = response.body() ?: return
        callback(bean)
    }
}
