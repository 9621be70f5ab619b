/*
 * Binds each similar-game entry to a row: the name, passed through cutSuffix, goes into mName and
 * the icon is loaded with Glide into mIconImg.
 */
package com.jalvadex.core.home

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvadex.core.R
import com.jalvadex.core.http.bean.GameDetailXiangSiBean
import com.jalvadex.core.utils.cutSuffix

class SimilarGameAdapter(layoutResId: Int, data: MutableList<GameDetailXiangSiBean.DataBean>) :
    BaseQuickAdapter<GameDetailXiangSiBean.DataBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: GameDetailXiangSiBean.DataBean) {
        holder.setText(R.id.mName, item.name.cutSuffix())
        val iconImg = holder.getView<ImageView>(R.id.mIconImg)
        Glide.with(context).load(item.icon).into(iconImg)
    }

}
