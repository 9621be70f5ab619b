/*
 * Builds a home screen that loads home sections when the view is created and again on
 * pull-to-refresh. Each non-empty section becomes one HomeBeans row, tagged with an adapter view
 * type, in the shared items list that HomeAdapter displays. initViews must run before loadHomeData
 * because the load callback uses adapter and binding. The search box calls SearchApi on the
 * keyboard search action, and the loading flag blocks a second search until the first one answers.
 */
package com.jalvadex.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.atools.util.ActivityHelper
import com.elvonex.core.beans.Game
import com.elvonex.core.requests.SearchApi
import com.elvonex.core.callback.BaseCallback
import com.elvonex.core.settings.AppSettings
import com.tellerel.core.http.bean.HomeBeans
import com.jalvadex.core.activity.GameDetailV4Activity
import com.jalvadex.core.activity.SearchArrActivity
import com.jalvadex.core.binding.FragmentHomeGameV4Binding
import com.jalvadex.core.home.HomeAdapter
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.launchActivity
import com.jalvadex.core.utils.showToast

class HomeGameV4Fragment : BaseFragment() {

    private lateinit var binding: FragmentHomeGameV4Binding
    private lateinit var adapter: HomeAdapter
    /**
     * Set only while a search request is in flight; both callbacks clear it, so a failed request
     * does not lock search.
     */
    private var loading = false

    /**
     * This is the same list instance the adapter receives, so the load callback edits it in place
     * and then notifies the adapter.
     */
    private val items = ArrayList<HomeBeans>()

    /**
     * 收起键盘
     */
    private fun hideKeyboard(v: View) {
        // Returns quietly when the fragment has no activity or the service is not an
        // InputMethodManager.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: return
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
        }
    }

    /** 加载首页数据 */
    private fun loadHomeData() {
        GameApi.loadHomeBeansDefault { homeBeans ->
            items.clear()

            // Each row copies one section into a fresh HomeBeans with only that field set, and the
            // add order fixes the screen order, slide first and genuine last; if only slide and
            // hot_list have entries, items ends up with two rows.
            if (!homeBeans.slide.isNullOrEmpty()) {
                items.add(HomeBeans(slide = homeBeans.slide, style = HomeAdapter.TYPE_SLIDE))
            }

            if (!homeBeans.huodong1?.list.isNullOrEmpty()) {
                items.add(HomeBeans(huodong1 = homeBeans.huodong1, style = HomeAdapter.TYPE_HIGHLIGHT_ACTIVITY))
            }

            if (!homeBeans.top?.list.isNullOrEmpty()) {
                items.add(HomeBeans(top = homeBeans.top, style = HomeAdapter.TYPE_TOP))
            }

            if (!homeBeans.huodong?.list.isNullOrEmpty()) {
                items.add(HomeBeans(huodong = homeBeans.huodong, style = HomeAdapter.TYPE_LIMITED_ACTIVITY))
            }

            if (!homeBeans.zhongbang_list?.list.isNullOrEmpty()) {
                items.add(HomeBeans(zhongbang_list = homeBeans.zhongbang_list, style = HomeAdapter.TYPE_ZHONGBANG))
            }

            if (!homeBeans.huazhi_list?.list.isNullOrEmpty()) {
                items.add(HomeBeans(huazhi_list = homeBeans.huazhi_list, style = HomeAdapter.TYPE_HUAZHI))
            }

            if (!homeBeans.hot_list?.list.isNullOrEmpty()) {
                items.add(HomeBeans(hot_list = homeBeans.hot_list, style = HomeAdapter.TYPE_HOT))
            }

            if (!homeBeans.xiaobian_list?.list.isNullOrEmpty()) {
                items.add(HomeBeans(xiaobian_list = homeBeans.xiaobian_list, style = HomeAdapter.TYPE_DISCOUNT))
            }

            if (!homeBeans.zhongbang_xinyou_list?.list.isNullOrEmpty()) {
                items.add(HomeBeans(zhongbang_xinyou_list = homeBeans.zhongbang_xinyou_list, style = HomeAdapter.TYPE_NEWPLAYER))
            }

            if (!homeBeans.renqi_list?.list.isNullOrEmpty()) {
                items.add(HomeBeans(renqi_list = homeBeans.renqi_list, style = HomeAdapter.TYPE_WELFARE))
            }

            if (!homeBeans.genuine_list?.list.isNullOrEmpty()) {
                items.add(HomeBeans(genuine_list = homeBeans.genuine_list, style = HomeAdapter.TYPE_GENUINE))
            }

            // A full notify is used because rows can appear or vanish at any position; the spinner
            // is stopped here for both the first load and refreshes.
            adapter.notifyDataSetChanged()
            binding.srlRoot.isRefreshing = false
        }
    }

    /** 设置搜索功能 */
    private fun setupSearch() {
        val editSearch = binding.mEdit

        editSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(view)
                val text = editSearch.text.toString().trim()
                // Blank or whitespace-only queries do nothing, and search presses made while a
                // request is pending are dropped.
                if (text.isNotEmpty() && !loading) {
                    loading = true
                    SearchApi().search(text, object : BaseCallback {
                        override fun success(bean: Any) {
                            loading = false
                            @Suppress("UNCHECKED_CAST")
                            val games = bean as? ArrayList<Game> ?: return
                            // Exactly one match stores its gid and opens the detail screen; zero
                            // or several matches open the search list with the query and fromPageH
                            // set to true.
                            if (games.size == 1) {
                                AppSettings.setGid(games[0].gid)
                                launchActivity(getActivity() ?: return, GameDetailV4Activity::class.java)
                            } else {
                                launchActivity(
                                    getActivity() ?: return,
                                    SearchArrActivity::class.java, arrayOf("text" to text, "fromPageH" to true)
                                )
                            }
                        }

                        override fun error(error: String) {
                            loading = false
                            showToast(error)
                        }
                    })
                }
            }
            // Returning true consumes every editor action, not only the search action.
            true
        }
    }

    /** 初始化视图 */
    private fun initViews() {
        // The view lifecycle is passed, so it ends when the view is destroyed rather than the
        // fragment.
        adapter = HomeAdapter(items, viewLifecycleOwner.lifecycle)
        binding.mTopRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.mTopRecycler.adapter = adapter

        binding.srlRoot.setOnRefreshListener {
            loadHomeData()
        }

        setupSearch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeGameV4Binding.inflate(inflater)
        ActivityHelper.setup(requireActivity())

        initViews()
        loadHomeData()

        return binding.root
    }
}
