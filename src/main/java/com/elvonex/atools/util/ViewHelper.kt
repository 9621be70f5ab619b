/*
 * Sets view margins and reads the status bar height through StatusBarTools.
 */
package com.elvonex.atools.util

import android.content.Context
import android.view.View
import android.view.ViewGroup

object ViewHelper {
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(left, top, right, bottom)
            // Assigning the params back makes the view lay out again with the new margins.
            view.layoutParams = it
        }
    }

    fun getStatusBarHeight(context: Context): Int = StatusBarTools.getStatusBarHeight(context)
}
