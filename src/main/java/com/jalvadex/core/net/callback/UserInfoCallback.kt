/*
 * Routes a Code<UserInfo> response into a BaseCallback. Code 1 calls onSuccess and any other code
 * calls onError, each with the server message rather than the UserInfo data.
 */
package com.jalvadex.core.net.callback

import com.elvonex.core.beans.UserInfo
import com.elvonex.core.listeners.BaseCallback
import com.tellerel.core.http.bean.Code
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserInfoCallback(private val callback: BaseCallback) : Callback<Code<UserInfo>> {


    override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
        // A throwable with a null message reports nothing to the listener.
        t.message?.let { callback.onError(it) }
    }

    override fun onResponse(call: Call<Code<UserInfo>>, response: Response<Code<UserInfo>>) {
        val body = response.body()
        // A null body reaches neither onSuccess nor onError.
        if (body != null) {
            if (body.code == 1) {
                callback.onSuccess(body.message)
            } else {
                callback.onError(body.message)
            }
        }
    }


}
