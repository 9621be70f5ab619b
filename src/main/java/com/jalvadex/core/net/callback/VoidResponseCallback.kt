/*
 * Discards both the response and any failure of a Retrofit call that has a Void body.
 */
package com.jalvadex.core.net.callback

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoidResponseCallback : Callback<Void> {
    override fun onFailure(call: Call<Void>, t: Throwable) {}

    override fun onResponse(call: Call<Void>, response: Response<Void>) {}

}
