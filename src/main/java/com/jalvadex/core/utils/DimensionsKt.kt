/*
 * Extension functions that turn dp and sp values into pixels, using the display density of a
 * Context or Fragment. dip and sp truncate toward zero, while dip2px and px2dip add 0.5 first, so
 * positive values round to nearest. For example, at density 1.5, dip(15f) gives 22 but dip2px(15f)
 * gives 23. sp uses scaledDensity, which also includes the user's font scale.
 */
package com.jalvadex.core.utils

import android.content.Context

import androidx.fragment.app.Fragment

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

fun Fragment.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Fragment.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()


/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun Context.dipToPx(dpValue: Int): Int = dip2px(dpValue.toFloat())
@JvmName("dipToPxOf") fun dipToPx(context: Context, dpValue: Int): Int = context.dipToPx(dpValue)

fun Context.dip2px(dpValue: Float): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun Context.px2dip(pxValue: Float): Int {
    // Example: at density 2.0, 45px gives 22.5 + 0.5 = 23.0, which becomes 23.
    val scale = resources.displayMetrics.density
    return (pxValue / scale + 0.5f).toInt()
}

//sp 转 px
fun Context.sp(value:Float):Int = (value * resources.displayMetrics.scaledDensity).toInt()

//sp 转 px
fun Fragment.sp(value:Float):Int = (value * resources.displayMetrics.scaledDensity).toInt()

//sp 转 px
fun Context.sp(value:Int):Int = (value * resources.displayMetrics.scaledDensity).toInt()

//sp 转 px
fun Fragment.sp(value:Int):Int = (value * resources.displayMetrics.scaledDensity).toInt()
