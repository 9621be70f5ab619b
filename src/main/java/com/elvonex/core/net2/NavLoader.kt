package com.elvonex.core.net2

import com.elvonex.core.CoreUtils
import com.elvonex.core.beans.Nav
import com.elvonex.core.settings.GlobalConsts
import com.elvonex.core.settings.SpConsts
import k.j.j.w

internal class NavLoader(private val callback: (data: List<Nav>?) -> Unit) {
    suspend fun load() {
        // Unlike the user-center request, no safe-call wrapper here, so request failures propagate
        // to the caller.
        val code = w.D(GlobalConsts.gateway.nav())
            .K0("uid", SpConsts.uid2)
            .K0("t", CoreUtils.timestamp())
            .K0("sign", CoreUtils.sign(SpConsts.uid2))
            .K0("member_id", SpConsts.sub)
            .let { k.f_2.Z(it, NavTypeToken()) }.supply()
        // On success the list is passed even when null, so the callback must handle null.
        if (code.code == 1) {
            callback(code.data)
        } else {
            CoreUtils.showToast(code.message)
        }
    }
}
