/*
 * Shows the home feed as a multi-type list where each HomeBeans row is one section. The init block
 * maps each item type to a row layout, and convert dispatches on itemType to a bind helper. Slide
 * rows fill a BannerViewPager. Every other row sets a title, gives its inner mRecycler a
 * LinearLayoutManager once, and hands the section's list to a ChildAdapter with a per-type binder.
 * Tapping a child or a banner page stores the game id through AppSettings.setGid and then launches
 * GameDetailV4Activity, so the id is set before the launch.
 */
package com.jalvadex.core.home

import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.settings.AppSettings
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HuaZhiList
import com.tellerel.core.http.bean.HuoDongList
import com.tellerel.core.http.bean.Slide
import com.tellerel.core.http.bean.TopList
import com.tellerel.core.http.bean.ZhongBangList
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.R
import com.jalvadex.core.activity.GameDetailV4Activity
import com.jalvadex.core.utils.cutSuffix
import com.jalvadex.core.utils.launchActivity
import com.jalvadex.core.utils.loadImageInto
import com.zhpan.bannerview.BannerViewPager

class HomeAdapter(data: MutableList<HomeBeans>, private val lifecycle: Lifecycle)
    : BaseMultiItemQuickAdapter<HomeBeans, BaseViewHolder>(data) {
    /**
     * Item type codes that HomeBeans.itemType is matched against. The codes are not contiguous and
     * several share one layout, so the layout alone does not tell sections apart; convert binds
     * nothing for a value outside this set.
     */
    companion object{
        const val TYPE_SLIDE = 0
        const val TYPE_TOP = 7
        const val TYPE_DISCOUNT = 14
        const val TYPE_WELFARE = 16
        const val TYPE_ZHONGBANG = 5
        const val TYPE_GENUINE = 13
        const val TYPE_HUAZHI = 11
        const val TYPE_NEWPLAYER = 18
        const val TYPE_HOT = 17
        const val TYPE_LIMITED_ACTIVITY = 19
        const val TYPE_HIGHLIGHT_ACTIVITY = 20
    }

    init {
        // 轮播图布局
        addItemType(
            TYPE_SLIDE,
            R.layout.item_home_v4_slide
        )

        // 精品、折扣、福利推荐共用布局
        val titleListLayout = R.layout.item_home_v4_title_list
        addItemType(
            TYPE_TOP,
            titleListLayout
        )
        addItemType(
            TYPE_DISCOUNT,
            titleListLayout
        )
        addItemType(
            TYPE_WELFARE,
            titleListLayout
        )

        // 重磅推荐、正版授权共用布局
        val gridListLayout = R.layout.item_home_v4_grid_list
        addItemType(
            TYPE_ZHONGBANG,
            gridListLayout
        )
        addItemType(
            TYPE_GENUINE,
            gridListLayout
        )

        // 画质优选、新游首发共用布局
        val imgListLayout = R.layout.item_home_v4_img_list
        addItemType(
            TYPE_HUAZHI,
            imgListLayout
        )
        addItemType(
            TYPE_NEWPLAYER,
            imgListLayout
        )

        // 热门榜单布局
        addItemType(
            TYPE_HOT,
            R.layout.item_home_v4_rank_list
        )

        // 活动布局
        val activityLayout = R.layout.item_home_v4_huodong_list
        addItemType(
            TYPE_LIMITED_ACTIVITY,
            activityLayout
        )
        addItemType(
            TYPE_HIGHLIGHT_ACTIVITY,
            activityLayout
        )
    }
    /**
     * Attaches a ChildAdapter to the row's mRecycler. The tag keeps the list reference, and the
     * identity test rebuilds only when there is no adapter yet or the holder now shows a different
     * list instance; binding the same row again with the same list keeps the existing adapter.
     */
    private fun setupChildRecycler(
        helper: BaseViewHolder,
        layoutRes: Int,
        data: List<Any>,
        bind: (BaseViewHolder, Any) -> Unit
    ) {
        helper.getView<RecyclerView>(R.id.mRecycler).apply {
            // 同一份数据已绑定过时不重建子适配器
            if (adapter == null || tag !== data) {
                tag = data
                // Turned off so the inner list does not dispatch nested scrolling to the outer
                // scrolling parent.
                isNestedScrollingEnabled = false
                // ChildAdapter copies data into its own mutable list, so later edits to the source
                // list show up only after a different list instance is bound.
                adapter = ChildAdapter(
                    layoutRes,
                    data,
                    bind
                )
            }
        }
    }

    /**
     * Binds the 重磅推荐 and 正版授权 rows: the title, then icon-and-name children drawn by
     * ZhongBangIconBinder.
     */
    private fun bindZhongBangSection(
        helper: BaseViewHolder,
        title: String,
        span: Int,
        data: List<Any>
    ) {
        helper.setText(R.id.mTitle, title)
        setupLayoutManager(helper)
        setupChildRecycler(
            helper,
            R.layout.item_home_v4_child,
            data,
            ZhongBangIconBinder::bind
        )
    }

    /**
     * Binds both activity rows, which share one layout; children show only an image, and a null
     * huodong or huodong1 gives an empty list.
     */
    private fun bindHuoDongSection(
        helper: BaseViewHolder,
        item: HomeBeans,
        title: String,
        span: Int
    ) {
        helper.setText(R.id.mTitle, title)
        setupLayoutManager(helper)
        // 限时活动使用huodong字段，精彩活动使用huodong1字段
        val dataList = if (item.itemType == TYPE_LIMITED_ACTIVITY) {
            item.huodong?.list ?: emptyList()
        } else {
            item.huodong1?.list ?: emptyList()
        }
        setupChildRecycler(
            helper,
            R.layout.item_home_v4_child,
            dataList,
            HuoDongIconBinder::bind
        )
    }

    /**
     * Draws a child only when the item is a ZhongBangList; any other item is skipped.
     */
    private object ZhongBangIconBinder {
        fun bind(holder: BaseViewHolder, item: Any) {
            (item as? ZhongBangList)?.let {
                holder.getView<ImageView>(R.id.mIconImg).loadImageInto(it.icon)
                holder.setText(R.id.mTitleTxt, it.name.cutSuffix())
            }
        }
    }

    private object HuoDongIconBinder { // 单例对象类似 Java static 内部类
        fun bind(holder: BaseViewHolder, item: Any) {
            (item as? HuoDongList)?.let {
                holder.getView<ImageView>(R.id.mIconImg).loadImageInto(it.image)
            }
        }
    }
    /**
     * Shared by both branches of bindPlainSection to set the icon and the name.
     */
    private fun bindIconTitle(helper: BaseViewHolder, icon: String, name: String) {
        helper.getView<ImageView>(R.id.mIconImg).loadImageInto(icon)
        helper.setText(R.id.mTitleTxt, name)
    }

    /**
     * Binds 画质优选 and 新游首发. The lambda picks fields by element type: HuaZhiList supplies image and
     * ZhongBangList supplies icon, each with name and type; other types draw nothing.
     */
    private fun bindXinYouSection(
        helper: BaseViewHolder,
        title: String,
        data: List<Any>
    ) {
        helper.setText(R.id.mTitle, title)
        setupLayoutManager(helper)
        setupChildRecycler(helper, R.layout.item_home_v4_child, data) { holder, item ->
            when (item) {
                is HuaZhiList -> bindIconTitleDesc(holder, item.image, item.name.cutSuffix(), item.type)
                is ZhongBangList -> bindIconTitleDesc(holder, item.icon, item.name.cutSuffix(), item.type)
            }
        }
    }

    private fun bindIconTitleDesc(holder: BaseViewHolder, img: String, name: String, type: String) {
        holder.getView<ImageView>(R.id.mIconImg).loadImageInto(img)
        holder.setText(R.id.mTitleTxt, name)
        holder.setText(R.id.mDescTxt, type)
    }

    /**
     * Detail form of the ZhongBang binder, used by the hot list, which adds the type text and the
     * point value as a string.
     */
    private object ZhongBangDetailBinder {
        fun bind(holder: BaseViewHolder, item: Any) {
            (item as? ZhongBangList)?.let {
                holder.getView<ImageView>(R.id.mIconImg).loadImageInto(it.icon)
                holder.setText(R.id.mTitleTxt, it.name.cutSuffix())
                holder.setText(R.id.mDescTxt, it.type)
                holder.setText(R.id.mPoint, it.point.toString())
            }
        }
    }

    /**
     * The hot row uses a fixed title, and a null hot_list yields an empty child list.
     */
    private fun bindHotSection(helper: BaseViewHolder, item: HomeBeans) {
        helper.setText(R.id.mTitle, "热门")
        setupLayoutManager(helper)
        setupChildRecycler(
            helper,
            R.layout.item_home_v4_child,
            item.hot_list?.list ?: emptyList(),
            ZhongBangDetailBinder::bind
        )
    }

    /**
     * Configures and starts the banner on every bind, calling create with item.slide or an empty
     * list when it is null, and hands the adapter's lifecycle to the banner.
     */
    private fun bindBannerSection(helper: BaseViewHolder, item: HomeBeans) {
        val banner = helper.getView<BannerViewPager<Slide>>(R.id.mBanner)
        banner
            .setLifecycleRegistry(lifecycle)
            .setOnPageClickListener { position ->
                // 取轮播图当前页的数据
                val currentData = banner.data.getOrNull(position)
                currentData?.let { openSlideDetail(it) }
            }
            .setAdapter(SlideBannerAdapter())
            .setInterval(5000)
            .setPageMargin(com.zhpan.bannerview.utils.BannerUtils.dp2px(10f))
            .setRevealWidth(com.zhpan.bannerview.utils.BannerUtils.dp2px(10f))
            .setPageStyle(8)
            .create(item.slide ?: emptyList())
    }

    /**
     * Binds the 精品游戏推荐, 折扣推荐 and 福利推荐 rows; TopList and ZhongBangList children both show icon,
     * name, type and point.
     */
    private fun bindPlainSection(
        helper: BaseViewHolder,
        title: String,
        showMore: Boolean,
        data: List<Any>
    ) {
        helper.setText(R.id.mTitle, title)
        // The heat label is set only when the title equals this literal, so this test must change
        // together with the title that convert passes for TYPE_TOP.
        if (title=="精品游戏推荐"){
            helper.setText(R.id.mReDu, "（热度：${KyzhSpDatas.DID}）")
        }

        setupLayoutManager(helper)
        setupChildRecycler(helper, R.layout.item_home_v4_child, data) { holder, item ->
            when (item) {
                is TopList -> {
                    bindIconTitle(holder, item.icon, item.name.cutSuffix())
                    holder.setText(R.id.mDescTxt, item.type)
                    holder.setText(R.id.mPoint, item.point.toString())
                }

                is ZhongBangList -> {
                    bindIconTitle(holder, item.icon, item.name.cutSuffix())
                    holder.setText(R.id.mDescTxt, item.type)
                    holder.setText(R.id.mPoint, item.point.toString())
                }
            }
        }
    }


    /**
     * Sets a layout manager only when the recycler has none, so a recycled row keeps its manager
     * instead of getting a new one on each bind.
     */
    private fun setupLayoutManager(helper: BaseViewHolder) {
        helper.getView<RecyclerView>(R.id.mRecycler).apply {
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(this@HomeAdapter.context)
            }
        }
    }

    /**
     * Takes the game id from the child's type. A HuoDongList, or any other type, returns early, so
     * tapping an activity child opens nothing.
     */
    private fun openItemDetail(item: Any) {
        val gid = when (item) {
            is TopList -> item.id
            is ZhongBangList -> item.id
            is HuaZhiList -> item.id
            else -> return
        }
        AppSettings.setGid(gid)
        context.launchActivity(GameDetailV4Activity::class.java)
    }

    /**
     * Same flow as openItemDetail, but the id comes from Slide.gid.
     */
    private fun openSlideDetail(slide: Slide) {
        AppSettings.setGid(slide.gid)
        context.launchActivity(GameDetailV4Activity::class.java)
    }

    /**
     * Rows that share a layout differ only in title and source list. For example, TYPE_DISCOUNT
     * binds xiaobian_list under 折扣推荐, while TYPE_WELFARE binds renqi_list under 福利推荐. Each null
     * list is replaced by an empty one.
     */
    override fun convert(helper: BaseViewHolder, item: HomeBeans) {
        when (item.itemType) {
            TYPE_SLIDE -> bindBannerSection(helper, item)
            TYPE_HOT -> bindHotSection(helper, item)

            TYPE_ZHONGBANG -> bindZhongBangSection(
                helper,
                "重磅推荐",
                2,
                item.zhongbang_list?.list ?: emptyList()
            )

            TYPE_GENUINE -> bindZhongBangSection(
                helper,
                "正版授权",
                3,
                item.genuine_list?.list ?: emptyList()
            )

            TYPE_HUAZHI -> bindXinYouSection(
                helper,
                "画质优选",
                item.huazhi_list?.list ?: emptyList()
            )

            TYPE_NEWPLAYER -> bindXinYouSection(
                helper,
                "新游首发",
                item.zhongbang_xinyou_list?.list ?: emptyList()
            )

            TYPE_TOP -> bindPlainSection(
                helper,
                "精品游戏推荐",
                false,
                item.top?.list ?: emptyList()
            )

            TYPE_DISCOUNT -> bindPlainSection(
                helper,
                "折扣推荐",
                true,
                item.xiaobian_list?.list ?: emptyList()
            )

            TYPE_WELFARE -> bindPlainSection(
                helper,
                "福利推荐",
                false,
                item.renqi_list?.list ?: emptyList()
            )

            TYPE_LIMITED_ACTIVITY -> bindHuoDongSection(helper, item, "限时活动", 2)
            TYPE_HIGHLIGHT_ACTIVITY -> bindHuoDongSection(helper, item, "精彩活动", 1)
        }
    }

    /**
     * Being inner, this adapter reaches openItemDetail and the outer context. Each bind draws the
     * child through the lambda, then sets a click listener that replaces the one left from the
     * child's previous item.
     */
    private inner class ChildAdapter(
        layoutRes: Int,
        data: List<Any>,
        private val bind: (BaseViewHolder, Any) -> Unit
    ) : BaseQuickAdapter<Any, BaseViewHolder>(layoutRes, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            bind(holder, item)
            holder.itemView.setOnClickListener { openItemDetail(item) }
        }
    }
}
