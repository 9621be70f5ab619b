/*
 * Passes a RecoverRuleBean body to the lambda only when its code is 1; other codes are ignored
 * without a toast, and transport failures toast the throwable's message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.RecoverRuleBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RecoverRuleCallback(private val callback: (RecoverRuleBean) -> Unit) : Callback<RecoverRuleBean> {

    override fun onFailure(call: Call<RecoverRuleBean>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<RecoverRuleBean>, response: Response<RecoverRuleBean>) {
        response.body()?.also {
            if (it.code == 1) {
                callback.invoke(it)
            }
        }
    }
}
