package com.elvonex.core.net2

import com.elvonex.core.CoreUtils
import com.elvonex.core.beans.WealDoing
import com.elvonex.core.settings.GlobalConsts
import com.elvonex.core.settings.SpConsts
import k.j.j.w

internal class WealDoingLoader(private val callback: (data: List<WealDoing>?) -> Unit) {

    suspend fun load() {
        // Sends only member_id, with no uid, timestamp or signature, and failures are not caught
        // here.
        val code = w.D(GlobalConsts.gateway.wealDoing())
            .K0("member_id", SpConsts.sub)
            .let { k.f_2.Z(it, WealDoingTypeToken()) }.supply()
        if (code.code == 1) {
            callback(code.data)
        } else {
            CoreUtils.showToast(code.message)
        }
    }
}
