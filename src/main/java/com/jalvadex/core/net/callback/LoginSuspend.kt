package com.jalvadex.core.net.callback

import com.elvonex.core.beans.Code
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.utils.showToast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object LoginSuspend {
    /**
     * Posts the login form to the base URL, along with the stored member id, and suspends until
     * the reply is parsed.
     */
    suspend fun execute(phone: String, passwd: String, sessionid: String, verifyCode: String, invite: String, onSuccess: () -> Unit) {
        RxHttp.postForm(ApiUrls.baseUrl)
            .add("phone", phone)
            .add("passwd", passwd)
            .add("sessionid", sessionid)
            .add("code", verifyCode)
            .add("invite", invite)
            .add("member_id", AppSettings.sub2)
            .toClass<Code<String>>().await().let { 
            // Only code 1 counts as success. Any other code shows the server's message and
            // onSuccess never runs.
            if (it.code == 1){
                // A null data field keeps the previous uid, yet onSuccess still runs.
                it.data?.let { data ->
                    AppSettings.uid = data
                }
                onSuccess.invoke()
            }else showToast(it.message)
        }
    }
}
