package com.jalvadex.core.net.callback

import kotlinx.coroutines.CoroutineScope

/** The phone login request, as the block RxLifeScope launches. */
fun PhoneLoginTask(
    phone: String, password: String, sessionid: String, code: String, share: String, listener: () -> Unit
): suspend CoroutineScope.() -> Unit = { LoginSuspend.execute(phone, password, sessionid, code, share, listener) }

/** Registration also sends the located city and province. */
fun PhoneRegisterTask(
    phone: String, password: String, sessionid: String, code: String, share: String, listener: () -> Unit
): suspend CoroutineScope.() -> Unit = { LocatedLoginSuspend.execute(phone, password, sessionid, code, share, listener) }
