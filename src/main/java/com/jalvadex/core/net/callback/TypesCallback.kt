/*
 * Hands the whole Codes wrapper of TypesSmBean to the lambda and leaves any status check to the
 * caller. A network failure only toasts its message.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes
import com.tellerel.core.http.bean.TypesSmBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TypesCallback(private val callback: (Codes<TypesSmBean>) -> Unit) :
    Callback<Codes<TypesSmBean>> {

    override fun onFailure(call: Call<Codes<TypesSmBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes<TypesSmBean>>, response: Response<Codes<TypesSmBean>>) {
        val body = response.body()
        // A null body produces no callback.
        if (body != null) {
            callback.invoke(body)
        }
    }
}
