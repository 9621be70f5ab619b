/*
 * Makes an activity's window draw under a transparent status bar and chooses light or dark status
 * bar icons. Every entry point funnels into setStatusBar, and setup always asks for dark icons.
 */
package com.elvonex.atools.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Immersive status bar: the content is laid out under a transparent status bar; [darkIcons] asks
 * for dark status bar icons (for light pages).
 */
object ActivityHelper {
    val helper get() = this

    fun setStatusBar(activity: Activity, darkIcons: Boolean) {
        val window = activity.window
        // With decor fitting off, content extends under the status bar, so views near the top need
        // their own padding, for example through setViewPadding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        // true asks for dark icons, suited to a light page; false asks for light icons.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }

    fun applyImmersive(activity: Activity, darkIcons: Boolean) = setStatusBar(activity, darkIcons)
    fun configure(activity: Activity, darkIcons: Boolean) = setStatusBar(activity, darkIcons)
    fun setImmersive(activity: Activity, darkIcons: Boolean) = setStatusBar(activity, darkIcons)
    fun setLightStatusBar(activity: Activity, darkIcons: Boolean) = setStatusBar(activity, darkIcons)
    fun setFullScreen(activity: Activity, darkIcons: Boolean) = setStatusBar(activity, darkIcons)
    fun setStatusBarMode(activity: Activity, darkIcons: Boolean) = setStatusBar(activity, darkIcons)
    fun setup(activity: Activity) = setStatusBar(activity, true)

    /**
     * Passes straight through to StatusBarTools with the four padding values unchanged.
     */
    fun setViewPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) =
        StatusBarTools.setViewPadding(view, left, top, right, bottom)
}
