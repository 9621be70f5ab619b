/*
 * Shows each tag string in a row and tints its background by the tag's position in the list.
 */
package com.jalvadex.core.home

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalvadex.core.R
import java.util.ArrayList

class TagAdapter( layout: Int, beans: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {


    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.bq1,item)
        // mutate() gives this view its own drawable state, so the tint does not recolour other
        // tags sharing that background; position 0 and 1 each get their own tint, and every later
        // tag a third.
        helper.getView<TextView>(R.id.bq1).background.mutate().setTint(when (helper.adapterPosition) {
            0 -> Color.parseColor("#FF2B45")
            1 -> Color.parseColor("#E3C894")
            else -> Color.parseColor("#225EFF")
        })

    }

}
