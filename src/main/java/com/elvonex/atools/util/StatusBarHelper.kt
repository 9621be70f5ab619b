/*
 * Delegates to StatusBarTools and returns the same status bar height in pixels.
 */
package com.elvonex.atools.util

import android.content.Context

object StatusBarHelper {
    fun getStatusBarHeight(context: Context): Int = StatusBarTools.getStatusBarHeight(context)
}
