/*
 * Lists MeNav entries, writing each item's name into the name view and its status into the state
 * view of the supplied row layout.
 */
package com.jalvadex.core.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.MeNav
import com.jalvadex.core.R

class MeNavAdapter(layout: Int, list: ArrayList<MeNav>)
    : BaseQuickAdapter<MeNav, BaseViewHolder>(layout, list) {
    override fun convert(helper: BaseViewHolder, item: MeNav) {
        helper.setText(R.id.name,item.name)
            .setText(R.id.state,item.status)
    }
}
