package com.tellerel.core.http.bean

import com.chad.library.c.a.z.b

/**
 * itemType comes from the b interface and has no default, so every HomeBean must supply it.
 */
data class HomeBean(
        val game: ArrayList<GoodNav> = ArrayList(),
        private val itemType: Int,
) : b { override fun getItemType() = itemType }
