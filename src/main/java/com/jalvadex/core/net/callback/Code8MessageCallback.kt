/*
 * Handles a CodeBase reply. Code 1 hands the body to the lambda, any other code toasts the server
 * message, and a failed call toasts the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeBase
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Code8MessageCallback(private val suffix:String, private val callback: (CodeBase) -> Unit) : Callback<CodeBase> {

    override fun onFailure(call: Call<CodeBase>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeBase>, response: Response<CodeBase>) {
        // A null body calls neither the lambda nor the toast.
        response.body()?.let {
            if(it.code==1){
                callback(it)
            }else{
                showToast(it.message)
            }
        }
    }
}
