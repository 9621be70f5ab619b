/*
 * Closes the loading dialog whenever a Codes3 call ends, then forwards bodies with code 1 and
 * toasts the message for other codes or transport failures.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes3
import com.jalvadex.core.dialog.LoadingDialog
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CodesLoadingCallback(private val callback: (Codes3) -> Unit) : Callback<Codes3> {

    override fun onFailure(call: Call<Codes3>, t: Throwable) {
        LoadingDialog.dismissLoading()
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes3>, response: Response<Codes3>) {
        // Runs before the null check, so a null body still closes the dialog.
        LoadingDialog.dismissLoading()
        response.body()?.also {
            if (it.code == 1) {
                callback.invoke(it)
            } else {
                showToast(it.message)
            }
        }
    }
}
