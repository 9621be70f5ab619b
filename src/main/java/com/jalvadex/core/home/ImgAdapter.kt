/*
 * Shows Img items as pictures: each row finds the mImg ImageView in the supplied layout and loads
 * the item's imageurl into it, so the layout must contain that id.
 */
package com.jalvadex.core.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.http.bean.Img
import com.jalvadex.core.R
import com.jalvadex.core.utils.loadImageInto

class ImgAdapter(layout: Int, list: MutableList<Img>) :
    BaseQuickAdapter<Img, BaseViewHolder>(layout, list) {
    override fun convert(holder: BaseViewHolder, item: Img) {
        val mImg = holder.getView<ImageView>(R.id.mImg)
        mImg.loadImageInto(item.imageurl)
    }
}
