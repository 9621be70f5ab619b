/*
 * Hands every non-null GameTodayBean body to the lambda without inspecting it; a transport failure
 * toasts its message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.GameTodayBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameTodayCallback(private val callback: (v: GameTodayBean) -> Unit) : Callback<GameTodayBean> {
    override fun onFailure(call: Call<GameTodayBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<GameTodayBean>, response: Response<GameTodayBean>) {
        // A non-2xx status yields a null body, which ends here silently.
        val bean = response.body() ?: return
        callback(bean)
    }
}
