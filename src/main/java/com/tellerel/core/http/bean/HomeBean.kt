/*
 * Pairs a GoodNav list with the item type that getItemType reports to multi-item adapters.
 */
package com.tellerel.core.http.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeBean(
        val game: ArrayList<GoodNav> = ArrayList(),
        private val itemType: Int,
) : MultiItemEntity { override fun getItemType() = itemType }
