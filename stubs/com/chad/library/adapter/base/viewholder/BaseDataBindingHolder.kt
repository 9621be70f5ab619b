// Stand-in for BRVAH's BaseDataBindingHolder: the item view's data binding (a() is its short name).
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD? = DataBindingUtil.bind(view)

    fun a(): BD? = dataBinding
}
