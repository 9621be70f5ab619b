/*
 * Phone login entry points: sending the verification SMS and submitting the login. Both are
 * forwarded to GameApi.
 */
package com.elvonex.core.net2

import com.elvonex.core.beans.SmsResult
import com.jalvadex.core.net.callback.GameApi

object LoginRequest {
    /**
     * onSent runs with the SmsResult as its receiver, so it reads sessionid and reg directly.
     */
    fun sendCode(phone: String, onSent: SmsResult.() -> Unit) = GameApi.sendVerifySms(phone, onSent)

    fun phoneLogin(
        phone: String, isRegister: Boolean, password: String, sessionId: String, code: String, share: String, onSuccess: () -> Unit
    ) = GameApi.loginByPhone(phone, isRegister, password, sessionId, code, share, onSuccess)
}
