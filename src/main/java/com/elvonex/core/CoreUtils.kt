/*
 * Request helpers. md5 and AES come from ApiClient. sign hashes the uid with the time that
 * timestamp last returned, so call timestamp first, as SmsService does.
 */
package com.elvonex.core

import android.widget.Toast
import app.api.ApiClient
import com.elvonex.atools.util.time.TimeUtils

object CoreUtils {
    private const val SIGN_SALT = "YOUR_SIGN_SALT"

    /** The `t` last sent; [sign] signs with it. */
    private var time = 0L

    fun md5(s: String): String = ApiClient.md5(s)

    fun timestamp(): Long = TimeUtils.getTime().also { time = it }

    /**
     * Before any timestamp call has run, the hash uses a time of 0.
     */
    fun sign(uid: String): String = md5(uid + time + SIGN_SALT)

    fun encode(value: String): String = ApiClient.aesEncrypt(value)

    fun showToast(msg: String) = Toast.makeText(CoreApplication.context, msg, Toast.LENGTH_SHORT).show()
}
