package com.elvonex.core.beans

/** [reg] 0: the number has no account yet, so the login registers it (with a password). */
data class SmsResult(val sessionid: String, val reg: Int)
