/*
 * Treats a screen as not long when width divided by height is at least 9/16. 1080x1920 gives
 * 0.5625, so true; 1080x2340 gives about 0.46, so false. In landscape the ratio exceeds 1, so it
 * returns true.
 */
package com.jalvadex.core.utils

import android.app.Activity
import android.util.DisplayMetrics

fun Activity.isNotLongScreenDevice(): Boolean {
    val displayMetrics: DisplayMetrics = resources.displayMetrics
    val windowWidth = displayMetrics.widthPixels
    val windowHeight = displayMetrics.heightPixels

    val windowScale = (windowWidth.toFloat() / windowHeight)
    val standardScale = 9 / 16f
    return windowScale >= standardScale
}

fun isNotLongScreen(activity: Activity) = activity.isNotLongScreenDevice()
