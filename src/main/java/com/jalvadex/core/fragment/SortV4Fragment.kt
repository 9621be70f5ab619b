/*
 * Shows a horizontal strip of game categories and a vertical, paged list of games for the chosen
 * category, with pull-to-refresh and a search box. Showing the view, tapping a category and
 * pulling to refresh all call fetchGames for page 1, which builds a fresh RightAdapter. Reaching
 * the end of the list calls loadMore, which appends the next page. Both loaders share page,
 * hasMore, requesting and generation: each page-1 request makes every earlier answer stale, and
 * requesting keeps loadMore from starting while any request is pending. Opening a game stores its
 * id with AppSettings.setGid before the detail screen starts.
 */
package com.jalvadex.core.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.requests.SearchRequest
import com.elvonex.core.settings.AppSettings
import com.tellerel.core.http.bean.GameLeftBeanItem
import com.tellerel.core.http.bean.RightData
import com.jalvadex.core.R
import com.jalvadex.core.activity.GameDetailV4Activity
import com.jalvadex.core.activity.SearchArrActivity
import com.jalvadex.core.binding.FragmentSortV4Binding
import com.jalvadex.core.binding.ItemHomeV4ChildBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.XLinearLayoutManager
import com.jalvadex.core.utils.cutSuffix
import com.jalvadex.core.utils.launchActivity
import com.jalvadex.core.utils.showToast

class SortV4Fragment : Fragment() {
    private lateinit var binding : FragmentSortV4Binding
    /**
     * Replaced with a new instance on every page-1 answer, and null until the first answer
     * arrives, so the ?. calls do nothing before that.
     */
    private var rightAdapter: RightAdapter? = null
    /**
     * Id of the chosen category, sent with every list request; 0 until a category is tapped.
     */
    private var type = 0
    /**
     * Set only while a search request runs, so another search key press is ignored until success
     * or error clears it.
     */
    private var loading = false
    /**
     * Set while any list request is in flight so loadMore does not send an overlapping request.
     * Every callback branch of a current answer must clear it, or paging stops for good.
     */
    private var requesting = false
    /** Bumped by each page-1 request; an answer sent before the latest one is dropped. */
    private var generation = 0
    /**
     * Last page that returned data; loadMore asks for page + 1.
     */
    private var page = 1
    /**
     * False once a request comes back empty; reload and a category tap set it back to true.
     */
    private var hasMore = true

    private fun fetchGames(type: Int, pageIndex: Int) {
        // Captures this request's generation. For example, if a tap sends generation 3 while
        // generation 2 is still loading, the answer for 2 is later dropped and cannot overwrite
        // category 3's list. A dropped answer leaves requesting set, and the newer request clears
        // it.
        val sent = ++generation
        requesting = true
        // 更新刷新布局状态
        binding.srlRoot.isRefreshing = pageIndex == 1

        GameApi.loadRightGames(type, pageIndex) {
            // Also dropped once the screen has gone, as requireContext() below would throw.
            if (sent != generation || !isAdded) return@loadRightGames
            // 处理数据为空的情况
            if (data.isEmpty()) {
                hasMore = false
                // An empty first page still installs a new, empty adapter, so the previous
                // category's games do not stay on screen; no load-more listener is attached to it.
                if (pageIndex == 1) {
                    // 首次加载空数据时显示空状态
                    rightAdapter = RightAdapter(R.layout.item_home_v4_child, ArrayList())
                    binding.mGameRecycler.layoutManager = LinearLayoutManager(requireContext())
                    binding.mGameRecycler.adapter = rightAdapter
                }
                // On a later page this tells the load-more footer that nothing follows.
                rightAdapter?.loadMoreModule?.loadMoreEnd()
                binding.srlRoot.isRefreshing = false
                requesting = false
                return@loadRightGames
            }

            // 更新页码
            page = pageIndex
            hasMore = true

            // A new adapter and layout manager for page 1 resets the list and its scroll position.
            // The load-more listener has to be attached to each new adapter.
            if (pageIndex == 1) {
                // 首次加载或刷新
                rightAdapter = RightAdapter(R.layout.item_home_v4_child, data)
                binding.mGameRecycler.layoutManager = LinearLayoutManager(requireContext())
                binding.mGameRecycler.adapter = rightAdapter
                rightAdapter?.loadMoreModule?.setOnLoadMoreListener {
                    loadMore()
                }
            } else {
                // 加载更多，添加到现有数据后
                rightAdapter?.addData(data)
                // Lets the footer accept the next load-more trigger.
                rightAdapter?.loadMoreModule?.loadMoreComplete()
            }

            binding.srlRoot.isRefreshing = false
            requesting = false
        }
    }
    private fun initSearch() {
        // Returns true for every action id, so the edit text consumes all editor actions, not only
        // search.
        binding.mEdit.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (inputMethodManager.isActive) {
                    inputMethodManager.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                }

                val query = binding.mEdit.text.toString().trim()
                // An empty or blank query only hides the keyboard.
                if (query.isNotEmpty()) {
                    // 搜索进行中时忽略
                    if (loading) return@setOnEditorActionListener true
                    loading = true

                    // 调用搜索API
                    SearchRequest().search(query, object : BaseCallback {
                        override fun success(bean: Any) {
                            loading = false

                            // 处理搜索结果
                            val gameList = bean as ArrayList<*>
                            // Exactly one hit opens its detail page directly; zero hits and
                            // several hits both go to SearchArrActivity with the query.
                            if (gameList.size == 1) {
                                // 只有一个结果，直接跳转到详情页
                                val game = gameList[0] as Game
                                // The detail screen gets the game id through AppSettings, not an
                                // intent extra, so it must be set before the launch.
                                AppSettings.setGid(game.gid)
                                activity?.launchActivity(GameDetailV4Activity::class.java)
                            } else {
                                // 否则跳转到搜索结果页
                                activity?.launchActivity(
                                    SearchArrActivity::class.java,
                                    "text" to query,
                                    "fromPageH" to true
                                )
                            }
                        }

                        override fun error(error: String) {
                            loading = false
                            error.showToast()
                        }
                    })
                }
            }
            true
        }
    }

    private fun initViews() {
        initRefresh()
        initSearch()
    }
    // 加载下一页
    private fun loadMore() {
        // Skipped after an empty page, or while any request is pending, including a page-1 fetch.
        if (!hasMore || requesting) return

        val nextPage = page + 1
        // Takes the current generation without bumping it, so a page-1 request sent in the
        // meantime makes this answer stale.
        val sent = generation
        requesting = true

        GameApi.loadRightGames(type, nextPage) {
            if (sent != generation) return@loadRightGames
            if (data.isNotEmpty()) {
                rightAdapter?.addData(data)
                // page advances only on a non-empty answer; an empty answer marks the end instead.
                page = nextPage
                rightAdapter?.loadMoreModule?.loadMoreComplete()
            } else {
                hasMore = false
                rightAdapter?.loadMoreModule?.loadMoreEnd()
            }
            requesting = false
        }
    }
    // 下拉刷新
    private fun reload() {
        // Reloads the current category from page 1, replacing the list.
        page = 1
        hasMore = true
        fetchGames(type, 1)
    }
    private fun initTitleList() {
            // Builds the category strip once the category list arrives; the answer is ignored if
            // the fragment is no longer attached.
            GameApi.loadLeftGames {
                if (!isAdded) return@loadLeftGames
                // Set up the left adapter for selecting game type
                val adapter = LeftAdapter(R.layout.frag_sort_item, this)
                binding.mTitleRecycler.layoutManager = XLinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                binding.mTitleRecycler.adapter = adapter

                // Handle item click
                adapter.setOnItemClickListener { _, _, position ->
                    type = this@loadLeftGames[position].id
                    adapter.setSelectedPosition(position)

                    // Reset pagination
                    page = 1
                    hasMore = true

                    // Fetch data based on selected type
                    fetchGames(type, 1)

                    // 确保点击时滚动到居中位置
                    binding.mTitleRecycler.post {
                        val layoutManager = binding.mTitleRecycler.layoutManager as XLinearLayoutManager
                        val itemView = layoutManager.findViewByPosition(position)
                        if (itemView != null) {
                            val recyclerWidth = binding.mTitleRecycler.width
                            val itemLeft = layoutManager.getDecoratedLeft(itemView)
                            val itemWidth = layoutManager.getDecoratedMeasuredWidth(itemView)

                            // 计算需要滚动的距离，使选中项居中
                            val targetLeft = itemLeft - (recyclerWidth / 2 - itemWidth / 2)
                            binding.mTitleRecycler.smoothScrollBy(targetLeft, 0)
                        } else {
                            // 找不到view时直接滚动到该位置
                            binding.mTitleRecycler.smoothScrollToPosition(position)
                        }
                    }
                }
            }
    }
    private fun initRefresh() {
        binding.srlRoot.setOnRefreshListener {
            reload()
        }
    }
    /**
     * Rows for the games list; LoadMoreModule supplies the loadMoreModule used for paging.
     */
    class RightAdapter(layoutResId: Int, data: ArrayList<RightData>) :
        BaseQuickAdapter<RightData, BaseDataBindingHolder<ItemHomeV4ChildBinding>>(layoutResId, data), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemHomeV4ChildBinding>, item: RightData) {
            holder.dataBinding?.let { binding ->
                binding.rightData = item

                // Set up the UI elements
                binding.mTitleTxt.text = item.name.cutSuffix()
                binding.mDescTxt.text = item.type
                binding.mPoint.text = item.point.toString()
                // The tag label is always made visible, but its text is set only when the item has
                // at least one tag.
                binding.mType1.visibility = View.VISIBLE

                // Load icon image
                Glide.with(context).load(item.icon).into(binding.iconImg)

                // Set up the type text (use first tag if available)
                if (item.biaoqian.isNotEmpty()) {
                    binding.mType1.text = item.biaoqian[0]
                }

                // Set up item click
                holder.itemView.setOnClickListener {
                    // A tap stores the row's id, then opens the detail screen.
                    AppSettings.setGid(item.id)
                    context.launchActivity(GameDetailV4Activity::class.java)
                }
            }
        }
    }
    class LeftAdapter(layoutResId: Int, data: MutableList<GameLeftBeanItem>) : BaseQuickAdapter<GameLeftBeanItem, BaseViewHolder>(layoutResId, data) {
        // Remember which position is selected
        private var selectedPosition = 0
        override fun convert(helper: BaseViewHolder, item: GameLeftBeanItem) {
            val textView = helper.getView<TextView>(R.id.text)
            val view = helper.getView<View>(R.id.view)
            textView.text = item.name

            // Selection is compared by adapter position, so it follows the position, not the item.
            val isSelected = helper.adapterPosition == selectedPosition
            textView.setTextColor(
                if (isSelected) Color.parseColor("#FFFFFF")
                else Color.parseColor("#000000")
            )
            textView.textSize = if (isSelected) 19.0f else 15.0f
            view.visibility = if (isSelected) View.VISIBLE else View.GONE
        }
        // Method to update the selected position
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
            // Rebinds every row, so both the previously selected row and the newly selected one
            // are redrawn.
            notifyDataSetChanged()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit and is set here, so every other method that touches it must run
        // after onCreateView.
        binding = FragmentSortV4Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set up first. The category strip and the first page of type 0 are then
        // requested without waiting for each other.
        initViews()
        initTitleList()
        // Fetch initial data
        fetchGames(type, 1)
    }

}
