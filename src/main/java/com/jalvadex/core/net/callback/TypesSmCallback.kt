/*
 * Passes a non-null Codes<TypesSmBean> body straight to the lambda with no code test. Null bodies
 * end silently, while transport failures show the throwable's message as a toast.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.Codes
import com.tellerel.core.http.bean.TypesSmBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TypesSmCallback(private val callback: (Codes<TypesSmBean>) -> Unit) : Callback<Codes<TypesSmBean>> {
    override fun onFailure(call: Call<Codes<TypesSmBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<Codes<TypesSmBean>>, response: Response<Codes<TypesSmBean>>) {
        response.body()?.let {
            callback(it)
        }
    }
}
