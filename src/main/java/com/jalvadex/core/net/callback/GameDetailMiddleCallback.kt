/*
 * Unwraps a Code<GameDetailMiddle> envelope, passing its data to the lambda for code 1 and
 * toasting the message for other codes.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.GameDetailMiddle
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailMiddleCallback(private val callback: (gameDetailMiddle: GameDetailMiddle) -> Unit) :
    Callback<Code<GameDetailMiddle>> {
    /**
     * Transport failures are swallowed here: there is no toast and no lambda call, so the caller
     * is not notified.
     */
    override fun onFailure(call: Call<Code<GameDetailMiddle>>, t: Throwable) {
    }

    override fun onResponse(call: Call<Code<GameDetailMiddle>>, response: Response<Code<GameDetailMiddle>>) {
        val code = response.body()
        // A null body is ignored without a toast.
        if (code != null) {
            if (code.code == 1) {
                callback(code.data)
            } else
                showToast(code.message)
        }
    }
}
