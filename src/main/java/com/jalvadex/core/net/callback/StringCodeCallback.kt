/*
 * Routes a Code<String> reply to BaseCallback by its code. Code 1 goes to onSuccess with the
 * message, 2 goes to onSpecialCode, and any other code goes to onError.
 */
package com.jalvadex.core.net.callback

import com.elvonex.core.beans.Code
import com.elvonex.core.listeners.BaseCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*通用  返回的数据  只有一个msg字符串*/
class StringCodeCallback(private val callback: BaseCallback) : Callback<Code<String>> {
    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
        // A transport failure passes the throwable's toString, not just its message, to onError.
        callback.onError(t.toString())
    }


    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        // On a null body this reports a fixed error text. The let below then skips, so onError
        // runs once.
        if (response.body() == null) callback.onError("账号发布,请检查网络是否正常")
        response.body()?.let {
            when (it.code) {
                1 -> {
                    callback.onSuccess(it.message)
                }
                2 -> {
                    callback.onSpecialCode()
                }
                else -> {
                    callback.onError(it.message)
                }
            }
        }
    }
}
