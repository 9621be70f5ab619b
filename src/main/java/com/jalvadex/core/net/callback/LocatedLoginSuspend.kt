/*
 * Posts a login form with location fields and suspends until the reply is parsed. Code 1 saves the
 * returned data as the user id; anything else toasts.
 */
package com.jalvadex.core.net.callback

import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.AppSettings
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.utils.showToast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object LocatedLoginSuspend {

    /**
     * No try/catch surrounds await, so network or parse failures reach the calling coroutine
     * rather than a toast.
     */
    suspend fun execute(phone: String, passwd: String, sessionid: String, verifyCode: String, invite: String, onSuccess: () -> Unit) {
        RxHttp.postForm(ApiUrls.baseUrl)
            .add("phone", phone)
            .add("passwd", passwd)
            .add("sessionid", sessionid)
            .add("code", verifyCode)
            .add("invite", invite)
            .add("member_id", AppSettings.sub2)
            .add("city", KyzhSpDatas.IPCITY)
            .add("prov", KyzhSpDatas.IPPROV)
            .toClass<Code<String>>().await().let {
            if (it.code == 1) {
                // The uid is saved before onSuccess, so that callback already sees the new uid.
                AppSettings.uid = it.data
                onSuccess.invoke()
            } else showToast(it.message)
        }
    }
}
