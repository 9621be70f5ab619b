/*
 * Color, padding and status bar height helpers. The height is read from the platform's own
 * dimension resource, found by its name.
 */
package com.elvonex.atools.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.ColorUtils

object StatusBarTools {
    /**
     * Luminance runs from 0.0 to 1.0, so white (1.0) counts as light and black (0.0) does not.
     */
    fun isLightColor(color: Int): Boolean = ColorUtils.calculateLuminance(color) >= 0.5

    fun setViewPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) =
        view.setPadding(left, top, right, bottom)

    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier gives 0 when no such resource exists, so the height falls back to 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
