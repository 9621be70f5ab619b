/*
 * Reads ANDROID_ID through CoreApplication.context, which onCreate must already have set. A null
 * result becomes an empty string.
 */
package com.elvonex.atools.util.device

import android.provider.Settings
import com.elvonex.core.CoreApplication

object DeviceIdTools {
    fun deviceId(): String =
        Settings.Secure.getString(CoreApplication.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
