/*
 * Fills one banner page from a Slide: it loads the large image and the game icon, sets the name,
 * detail and type lines, and shows the slide's tags in a horizontal row through TagAdapter.
 */
package com.jalvadex.core.home

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.http.bean.Slide
import com.makeramen.roundedimageview.RoundedImageView
import com.jalvadex.core.R
import com.jalvadex.core.utils.loadImageInto
import com.zhpan.bannerview.BaseViewHolder

class BannerViewHolder( itemView: View) : BaseViewHolder<Slide>(itemView) {

    override fun bindData(data: Slide, position: Int, pageSize: Int) {
        val image: RoundedImageView = findView(R.id.image)
        val ivGameIcon: ImageView = findView(R.id.ivGameIcon)
        val tvGameName: TextView = findView(R.id.tvGameName)
        val tvGameType: TextView = findView(R.id.tvGameType)
        val tvDetail: TextView = findView(R.id.tvDetail)
        val recyclerview: RecyclerView = findView(R.id.bq)
        image.loadImageInto(data.image)
        ivGameIcon.loadImageInto(data.icon)
        tvGameName.text = data.game_name
        tvDetail.text = data.name
        // Point and type are joined by two spaces, so a point of 8.5 with type RPG reads "8.5
        // RPG".
        tvGameType.text = data.point.toString() + "  "+ data.type

        // A fresh layout manager and adapter are set on each bind, so a reused page never keeps an
        // earlier slide's tags.
        recyclerview.layoutManager = LinearLayoutManager(itemView.context,LinearLayoutManager.HORIZONTAL,false)
        val tagAdapter = TagAdapter(R.layout.bq_item, data.biaoqian)
        recyclerview.adapter = tagAdapter
    }
}
