// Stand-in for BRVAH's BaseQuickAdapter (the served 3.0.14 has other member names): the adapter of
// f_2, binding each item through convert.
package com.chad.library.adapter.base

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.c.a.f_2

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(layoutResId: Int = 0, data: MutableList<T>? = null) :
    f_2<T, VH>(layoutResId, data) {
    final override fun I(holder: VH, item: T) = convert(holder, item)

    protected abstract fun convert(holder: VH, item: T)
}
