/*
 * Holds one selectable item, unselected by default, with opaque default colors packed into ints by
 * Color.rgb.
 */
package com.tellerel.core.http.bean

import android.graphics.Color

data class GameLeftBeanItem(
    var id: Int,
    var selected: Boolean = false,
    var name: String,
    var bgcolor: Int = Color.rgb(247, 247, 247),
    var color: Int = Color.rgb(83, 186, 193)
)
