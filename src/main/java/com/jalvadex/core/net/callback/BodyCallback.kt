/*
 * Adapts a one-argument lambda to Retrofit's Callback for replies that have no shared code
 * envelope, so the caller gets the whole parsed object. Retrofit reports each enqueued call once,
 * through either onResponse or onFailure, and this class keeps no state between calls. Each alias
 * below names the callback for one bean type. ArtsAllCallback and ArtsListCallback are the same
 * type, and so are ServiceCallback and ServiceTwoCallback, because ServiceBean is an alias of
 * ServiceBeanTwo.
 */
package com.jalvadex.core.net.callback

import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.http.bean.AppraiseBean
import com.tellerel.core.http.bean.ArtsListResultData
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.http.bean.NoticerList
import com.tellerel.core.http.bean.ProvCityBean
import com.tellerel.core.http.bean.ServiceBean
import com.tellerel.core.http.bean.ServiceBeanTwo
import com.tellerel.core.http.bean.ServiceTimeBean
import com.tellerel.core.http.bean.ZhuanYouBean
import com.jalvadex.core.http.bean.GameDetailXiangSiBean
import com.jalvadex.core.http.bean.TestBean
import com.jalvadex.core.http.bean.WAWHomeGameListBean
import com.jalvadex.core.utils.showToast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands over every parsed body without a code check; failures toast and null bodies never call
 * back.
 */
class BodyCallback<T>(private val callback: (T) -> Unit) : Callback<T> {
    override fun onFailure(call: Call<T>, t: Throwable) {
        showToast(t.message)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // let passes the body straight in as the lambda's argument, whatever its fields hold, so
        // the caller decides what success means.
        response.body()?.let(callback)
    }
}

typealias ProvCityCallback = BodyCallback<ProvCityBean>
typealias AccountListCallback = BodyCallback<AccountListBean>
typealias AppraiseListCallback = BodyCallback<AppraiseBean>
typealias ArtsAllCallback = BodyCallback<ComHttpResult<ArtsListResultData>>
typealias ArtsListCallback = BodyCallback<ComHttpResult<ArtsListResultData>>
typealias GameDetailXiangSiCallback = BodyCallback<GameDetailXiangSiBean>
typealias NoticeListCallback = BodyCallback<NoticerList>
typealias ServiceTimeCallback = BodyCallback<ServiceTimeBean>
typealias ServiceCallback = BodyCallback<ServiceBean>
typealias ServiceTwoCallback = BodyCallback<ServiceBeanTwo>
typealias TestBeanCallback = BodyCallback<TestBean>
typealias WawHomeGameCallback = BodyCallback<WAWHomeGameListBean>
typealias ZhuanYouCallback = BodyCallback<ZhuanYouBean>
