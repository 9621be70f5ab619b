/*
 * Passes the whole CodeCommonList<TypesListBean> reply, code included, to the lambda without
 * checking it, so the caller decides what counts as success.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.CodeCommonList
import com.tellerel.core.http.bean.TypesListBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TypesByStatusCallback(private val callback: (CodeCommonList<TypesListBean>) -> Unit) : Callback<CodeCommonList<TypesListBean>> {

    override fun onFailure(call: Call<CodeCommonList<TypesListBean>>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<CodeCommonList<TypesListBean>>, response: Response<CodeCommonList<TypesListBean>>) {
        // A null body skips the lambda and shows nothing.
        response.body()?.let {
            callback(it)
        }
    }
}
