/*
 * Records whether result.data equals "1" in the shared KyzhSpDatas.FIRST_CHECK_OPEN flag, then
 * passes the TestBean to the lambda. Failed calls do nothing at all.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.http.bean.TestBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirstCheckCallback(private val callback: (TestBean) -> Unit) : Callback<TestBean> {
    override fun onFailure(call: Call<TestBean>, t: Throwable) {
    }

    override fun onResponse(call: Call<TestBean>, response: Response<TestBean>) {
        response.body()?.let {
            // Written before callback(it), so the lambda already reads the new flag. A null result
            // or data yields false.
            KyzhSpDatas.FIRST_CHECK_OPEN = it.result?.data == "1"
            callback(it)
        }
    }
}
