package com.tellerel.core.http.bean

/** An entry of the detail media; viewtype 2 is the video. */
data class Img(val imageurl: String = "", val image1: String? = null, val viewtype: Int = 0)
