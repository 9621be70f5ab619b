/*
 * Feeds Banner items to a zhpan banner view: each page inflates R.layout.review_imageview and is
 * wrapped in a BannerHolder, and onBind passes the item, its position and the page count to that
 * holder to draw.
 */
package com.jalvadex.core.home

import android.view.View
import android.view.ViewGroup
import com.elvonex.core.beans.Banner
import com.jalvadex.core.R

class BannerAdapter : com.zhpan.bannerview.BaseBannerAdapter<Banner, BannerHolder>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.review_imageview
    }
    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BannerHolder {
        return BannerHolder(itemView)
    }

    override fun onBind(
        holder: BannerHolder,
        data: Banner,
        position: Int,
        pageSize: Int
    ) {
        holder.bindData(data, position, pageSize)

    }
}
