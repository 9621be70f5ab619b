/*
 * Feeds Slide items to the banner view: every page, whatever its view type, inflates the same
 * layout and is wrapped in a BannerViewHolder, and binding is handed straight to that holder's
 * bindData.
 */
package com.jalvadex.core.home

import android.view.View
import android.view.ViewGroup
import com.tellerel.core.http.bean.Slide
import com.jalvadex.core.R
import com.zhpan.bannerview.BaseBannerAdapter

class SlideBannerAdapter : BaseBannerAdapter<Slide, BannerViewHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_homev3_recom_banner_item
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BannerViewHolder {
        return BannerViewHolder(itemView)
    }

    override fun onBind(holder: BannerViewHolder, data: Slide, position: Int, pageSize: Int) {
        holder.bindData(data, position, pageSize)
    }
}
