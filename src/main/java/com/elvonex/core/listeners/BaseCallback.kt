package com.elvonex.core.listeners

/** The answer of a request; each caller overrides the members its request reports. */
interface BaseCallback {
    fun onSuccess(bean: Any) {}
    fun onError(error: String) {}
    fun onComplete() {}
    fun success(bean: Any) {}
    fun success() {}
    fun error(error: String) {}
    fun onCodeSent(bean: Any) {}
    fun onClose() {}
    fun onSessionIdReceived(bean: Any) {}
    fun onFinish() {}
    fun onFinished() {}
    fun onSpecialCode() {}
    fun showSuccess(msg: String) {}
    fun showError(msg: String) {}
}
