/*
 * One HuoDong entry holding only an image string that is empty by default.
 */
package com.tellerel.core.http.bean

data class HuoDongList(val image: String = "")
