/*
 * Unwraps a Code<ExerciseNewBean> envelope, giving the lambda its data only for code 1 and
 * toasting the message for any other code.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.ExerciseNewBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExerciseNewCallback(private val callback: (v: ExerciseNewBean) -> Unit) : Callback<Code<ExerciseNewBean>> {
    override fun onFailure(call: Call<Code<ExerciseNewBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Code<ExerciseNewBean>>, response: Response<Code<ExerciseNewBean>>) {
        // With no body, neither the lambda nor a toast runs, so the caller gets no signal.
        val code = response.body() ?: return
        if (code.code == 1) {
            callback(code.data)
        } else {
            showToast(code.message)
        }
    }
}
