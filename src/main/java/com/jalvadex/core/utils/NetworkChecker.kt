/*
 * Shows toast warnings about connectivity without blocking the caller. A missing or unavailable
 * active network gets the "请检查网络连接" toast. When AppSettings.selectNetwork2 is set and the active
 * network is mobile, it warns about data use. Callers carry on either way because nothing is
 * returned.
 */
package com.jalvadex.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

import com.elvonex.core.settings.AppSettings

class NetworkChecker {
    fun checkNetwork(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        if (networkInfo != null) {
            if (!networkInfo.isAvailable) {
                Toast.makeText(context, "请检查网络连接", Toast.LENGTH_SHORT).show()
                return
            }

            if (AppSettings.selectNetwork2) {
                if (networkInfo.type != ConnectivityManager.TYPE_MOBILE) {
                    return
                }
                Toast.makeText(context, "您正处于移动网络,请注意流量消耗", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "请检查网络连接", Toast.LENGTH_SHORT).show()
        }
    }
}
