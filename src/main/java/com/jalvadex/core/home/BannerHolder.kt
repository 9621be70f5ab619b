/*
 * Draws one Banner page by finding the RoundedImageView with id image in the inflated page and
 * loading data.image into it; position and pageSize are not used.
 */
package com.jalvadex.core.home

import android.view.View
import com.elvonex.core.beans.Banner
import com.makeramen.roundedimageview.RoundedImageView
import com.jalvadex.core.R
import com.jalvadex.core.utils.loadImageInto

class BannerHolder(view: View) : com.zhpan.bannerview.BaseViewHolder<Banner>(view) {
    override fun bindData(
        data: Banner,
        position: Int,
        pageSize: Int
    ) {
        val view = findView<RoundedImageView>(R.id.image)
        view.loadImageInto(data.image)

    }
}
