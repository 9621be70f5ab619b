/*
 * Binds priceText by parsing money as a Float, using 0 for null or unparsable input; "12" shows as
 * "价格：12.0".
 */
package com.jalvadex.core.utils

import android.widget.TextView

import androidx.databinding.BindingAdapter

object PriceBindingAdapter {
    @BindingAdapter("priceText")
    @JvmStatic
    fun setPriceText(view: TextView, money: String?) {
        val priceValue = try {
            money?.toFloat() ?: 0f
        } catch (e: NumberFormatException) {
            0f
        }
        view.text = "价格：$priceValue"
    }
}
