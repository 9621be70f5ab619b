package com.elvonex.core.net2

import com.elvonex.core.CoreUtils
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.settings.GlobalConsts
import com.elvonex.core.settings.SpConsts
import k.j.j.w

internal class UserCenterLoader(private val callback: (data: UserCenter) -> Unit) {

    suspend fun load() {
        // Signs with uid2, so the signature must be computed from the same uid that is sent.
        val code = w.D(GlobalConsts.gateway.userCenter())
            .K0("uid", SpConsts.uid2)
            .K0("t", CoreUtils.timestamp())
            .K0("sign", CoreUtils.sign(SpConsts.uid2))
            .K0("member_id", SpConsts.sub)
            .let { k.f_2.Z(it, UserCenterTypeToken()) }.let(::UserCenterSafeCall).supply()
        // Only code 1 counts as success; a success with null data calls back nothing.
        if (code.code == 1) {
            code.data?.let(callback)
        } else {
            CoreUtils.showToast(code.message)
        }
    }
}
