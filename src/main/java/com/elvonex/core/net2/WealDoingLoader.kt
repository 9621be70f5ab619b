/*
 * Fetches the weal-doing list sending only member_id, with no uid, timestamp or sign. Code 1 goes
 * to the callback, and any other code's message goes to a toast.
 */
package com.elvonex.core.net2

import com.elvonex.core.CoreUtils
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.settings.GlobalConsts
import com.elvonex.core.settings.SpConsts
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class WealDoingLoader(private val callback: (data: List<WealDoing>?) -> Unit) {

    suspend fun load() {
        // Exceptions from supply are not caught here, so they leave load() to its caller.
        val code = RxHttp.get(GlobalConsts.gateway.wealDoing())
            .add("member_id", SpConsts.sub)
            .toParser(WealDoingTypeToken()).supply()
        if (code.code == 1) {
            callback(code.data)
        } else {
            CoreUtils.showToast(code.message)
        }
    }
}
