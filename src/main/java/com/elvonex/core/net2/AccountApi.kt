/*
 * Forwards a phone login or registration to GameApi.loginByPhone with every argument unchanged,
 * including onSuccess.
 */
package com.elvonex.core.net2

import com.jalvadex.core.net.callback.GameApi

object AccountApi {
    fun submitPhoneLogin(
        phone: String, isRegister: Boolean, password: String, sessionId: String, code: String, share: String, onSuccess: () -> Unit
    ) = GameApi.loginByPhone(phone, isRegister, password, sessionId, code, share, onSuccess)
}
