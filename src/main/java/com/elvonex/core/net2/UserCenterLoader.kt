/*
 * Fetches user-center data with the same signed query as the nav request. The parser is wrapped in
 * UserCenterSafeCall, so any failure other than cancellation becomes a code-0 result, and its
 * exception text is shown as a toast instead of being thrown.
 */
package com.elvonex.core.net2

import com.elvonex.core.CoreUtils
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.settings.GlobalConsts
import com.elvonex.core.settings.SpConsts
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

internal class UserCenterLoader(private val callback: (data: UserCenter) -> Unit) {

    suspend fun load() {
        val code = RxHttp.get(GlobalConsts.gateway.userCenter())
            .add("uid", SpConsts.uid2)
            .add("t", CoreUtils.timestamp())
            .add("sign", CoreUtils.sign(SpConsts.uid2))
            .add("member_id", SpConsts.sub)
            .toParser(UserCenterTypeToken()).let(::UserCenterSafeCall).supply()
        if (code.code == 1) {
            // On success a null data is dropped without notice, because the callback takes a
            // non-null UserCenter.
            code.data?.let(callback)
        } else {
            CoreUtils.showToast(code.message)
        }
    }
}
