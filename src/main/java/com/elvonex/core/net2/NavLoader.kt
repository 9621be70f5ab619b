/*
 * Builds a GET to the gateway's nav address with uid, a timestamp, a sign computed from uid, and
 * member_id. It parses the reply as Codes<Nav>, then either hands the list to the callback or
 * shows the server message as a toast.
 */
package com.elvonex.core.net2

import com.elvonex.core.CoreUtils
import com.elvonex.core.beans.Nav
import com.elvonex.core.settings.GlobalConsts
import com.elvonex.core.settings.SpConsts
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class NavLoader(private val callback: (data: List<Nav>?) -> Unit) {
    suspend fun load() {
        val code = RxHttp.get(GlobalConsts.gateway.nav())
            .add("uid", SpConsts.uid2)
            .add("t", CoreUtils.timestamp())
            .add("sign", CoreUtils.sign(SpConsts.uid2))
            .add("member_id", SpConsts.sub)
            .toParser(NavTypeToken()).supply()
        // Only code 1 counts as success. Data may be null and is passed on as is, so the callback
        // must handle null.
        if (code.code == 1) {
            callback(code.data)
        } else {
            CoreUtils.showToast(code.message)
        }
    }
}
