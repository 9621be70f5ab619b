/*
 * Passes a bare ArrayList<String> body to the lambda, with no status wrapper and no code check.
 */
package com.jalvadex.core.net.callback

import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StringListCallback(private val callback: (ArrayList<String>) -> Unit) : Callback<ArrayList<String>> {

    override fun onFailure(call: Call<ArrayList<String>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<ArrayList<String>>, response: Response<ArrayList<String>>) {
        // A null body skips the lambda; only transport failures toast.
        response.body()?.let {
            callback(it)
        }
    }
}
