/*
 * Account requests built on ApiClient. Each call enqueues a request and hands the reply to
 * DataReply or MessageReply, which route refusals and failures to the callback's error members.
 * Signed calls take a timestamp first and then sign AppSettings.uid2, because sign hashes the time
 * that timestamp just stored. Reversing the two would pair a fresh t with a hash of the earlier
 * time.
 */
package com.elvonex.core.requests

import app.api.ApiClient
import app.api.ApiPaths
import com.elvonex.core.CoreUtils
import com.elvonex.core.beans.Safety
import com.elvonex.core.beans.SmsResult
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.settings.AppSettings

/** The account requests of the login, safety and password screens. */
object SmsService {
    /**
     * Returns the object itself, for callers that reach the requests through service.
     */
    val service get() = this

    /** Account + password login; the answer's data is the uid that marks the user logged in. */
    fun login(username: String, password: String, callback: BaseCallback) {
        ApiClient.createApi().login(ApiPaths.loginPath, username, password).enqueue(DataReply<String>(callback) {
            // The uid is stored before any callback runs, so screens reacting to success already
            // see the login.
            AppSettings.uid = it
            callback.onComplete()
            callback.success()
            callback.onFinished()
        })
    }

    fun getSafety(callback: BaseCallback) {
        // Sends AppSettings.uid2 as the account whose safety entries are fetched.
        ApiClient.createApi().getSafety(ApiPaths.safetyPath, AppSettings.uid2).enqueue(DataReply<Safety>(callback) {
            callback.success(it)
            callback.onSuccess(it)
        })
    }

    fun modifyPassword(old: String, new: String, repeat: String, callback: BaseCallback) {
        val t = CoreUtils.timestamp()
        // t goes out together with the signature computed from it, and the server's message
        // reaches onSuccess.
        ApiClient.createApi()
            .modifyPassword(ApiPaths.modifyPasswordPath, AppSettings.uid2, t, CoreUtils.sign(AppSettings.uid2), old, new, repeat)
            .enqueue(MessageReply(callback) { callback.onSuccess(it) })
    }

    /** Sends a code to an e-mail address; the session id pairs it with the later request. */
    fun sendSmsCode(account: String, type: Int, callback: BaseCallback) {
        // The numeric type is sent as its decimal string, so 3 becomes "3".
        ApiClient.createApi().sendVerifyCode(ApiPaths.emailCodePath, account, type.toString())
            .enqueue(DataReply<SmsResult>(callback) {
                // Both callbacks receive only the session id, not the whole SmsResult.
                callback.onCodeSent(it.sessionid)
                callback.onSessionIdReceived(it.sessionid)
            })
    }

    fun sendEmailCode(email: String, callback: BaseCallback) {
        // Sends the same request as sendSmsCode with the type fixed to "6"; only onSuccess
        // receives the session id.
        ApiClient.createApi().sendVerifyCode(ApiPaths.emailCodePath, email, "6")
            .enqueue(DataReply<SmsResult>(callback) { callback.onSuccess(it.sessionid) })
    }

    /** Sets a new password for the account bound to [phone] or [email] (the other is null). */
    fun resetPassword(phone: String?, email: String?, code: String, sessionId: String, password: String, callback: BaseCallback) {
        // Success only calls onClose; the server message is not passed on.
        ApiClient.createApi().findPassword(ApiPaths.findPasswordPath, phone, email, code, sessionId, password)
            .enqueue(MessageReply(callback) { callback.onClose() })
    }

    /**
     * The code is sent as text. bindPhone, bindEmail and unbindPhone differ only in path and in
     * which callback member reports success.
     */
    fun bindPhone(phone: String, code: Int, sessionId: String, callback: BaseCallback) =
        signed(ApiPaths.bindPhonePath, phone, code.toString(), sessionId, callback) { callback.onSuccess(it) }

    fun bindEmail(email: String, code: Int, sessionId: String, callback: BaseCallback) =
        signed(ApiPaths.bindEmailPath, email, code.toString(), sessionId, callback) { callback.onSuccess(it) }

    fun unbindPhone(phone: String, code: String, sessionId: String, callback: BaseCallback) =
        signed(ApiPaths.unbindPath, phone, code, sessionId, callback) { callback.onFinish() }

    /**
     * All three share the bindPhone endpoint method, with path choosing the action. uid2, t and
     * the signature are added here.
     */
    private fun signed(path: String, account: String, code: String, sessionId: String, callback: BaseCallback, ok: (String) -> Unit) {
        val t = CoreUtils.timestamp()
        ApiClient.createApi().bindPhone(path, account, code, sessionId, AppSettings.uid2, t, CoreUtils.sign(AppSettings.uid2))
            .enqueue(MessageReply(callback, ok))
    }
}
