/*
 * Binds each Game in a load-more list to a data-bound row. The icon is loaded with Glide, and the
 * tags go into a horizontal row through RankTagAdapter. A tap opens the detail screen, and a
 * discount badge appears only for a real discount.
 */
package com.jalvadex.core.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.R
import com.jalvadex.core.activity.GameDetailV4Activity
import com.jalvadex.core.binding.GameBorderItemBinding
import com.jalvadex.core.utils.launchActivity
import java.util.ArrayList

class GameListAdapter( layout: Int, beans: ArrayList<Game>) : BaseQuickAdapter<Game, BaseDataBindingHolder<GameBorderItemBinding>>(layout, beans),LoadMoreModule {


    override fun convert(holder: BaseDataBindingHolder<GameBorderItemBinding>, item: Game) {
        holder.dataBinding?.let { binding->
        binding.game = item
        Glide.with(context).load(item.icon).into(binding.imageView)
            binding.bq.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        val adapter = RankTagAdapter(R.layout.bq_item, item.biaoqian)
            binding.bq.adapter = adapter

        // The game id reaches the detail screen only through AppSettings, not as an intent extra,
        // so it is stored before the launch.
        holder.itemView.setOnClickListener {
                AppSettings.setGid(item.gid)
                context.launchActivity<GameDetailV4Activity>()
        }

            // "8折" shows the badge; an empty value or "10折" (full price) hides it, and the GONE
            // branch also clears a badge left on a recycled row.
            if ("10折" != item.zhekou && item.zhekou.isNotEmpty()) {
                binding.btDiscount.visibility = View.VISIBLE
                binding.btDiscount.text = item.zhekou
            } else {
                binding.btDiscount.visibility = View.GONE
            }
    }

}
}
