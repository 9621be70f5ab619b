package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code8
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Only code 1 reaches the callback; any other code toasts the server message, and the suffix is
 * never shown.
 */
class Code8MessageCallback(private val suffix:String, private val callback: (Code8) -> Unit) : Callback<Code8> {

    override fun onFailure(call: Call<Code8>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code8>, response: Response<Code8>) {
        response.body()?.let {
            if(it.code==1){
                callback(it)
            }else{
                showToast(it.message)
            }
        }
    }
}
