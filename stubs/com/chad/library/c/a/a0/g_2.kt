// Stand-in for BRVAH's OnItemClickListener, under the short name the app uses.
package com.chad.library.c.a.a0

import android.view.View
import com.chad.library.c.a.f_2

fun interface g_2 {
    fun a(adapter: f_2<*, *>, view: View, position: Int)
}
