/*
 * Adds nothing to LinearLayoutManager, and all three arguments pass unchanged to its constructor.
 */
package com.jalvadex.core.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class XLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
