/*
 * Searches games for the "text" intent extra and lists the results in a layout built with Anko
 * code. When exactly one game matches, it opens that game's detail screen and closes this one
 * instead. onCreate creates gameAdapter first, then calls createLayout, which reads the adapter
 * and assigns the root and recyclerView lateinits. Only after that does it call search. A
 * pull-to-refresh repeats the same query.
 */
package com.jalvadex.core.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvonex.core.beans.Game
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.requests.SearchApi
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.R
import com.jalvadex.core.home.GameListAdapter
import com.jalvadex.core.uis.TitleBar
import com.jalvadex.core.utils.launchActivity
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.toast
import org.jetbrains.anko.verticalLayout
import java.util.ArrayList

class SearchArrActivity : BaseActivity() {
    private var activityRef: SearchArrActivity? = null

    lateinit var recyclerView: RecyclerView
    lateinit var root: SwipeRefreshLayout

    private var gameAdapter: GameListAdapter? = null
    private val games = arrayListOf<Game>()

    /**
     * Must run before search or any use of root or recyclerView, because it is what assigns those
     * lateinit fields.
     */
    private fun createLayout(text: String) {
        verticalLayout {
            backgroundColor = Color.WHITE
            AppSettings.setStatusBarColor(Color.WHITE)
            val titleBar = TitleBar(text)
            titleBar.createView(this, this@SearchArrActivity)
            root = ankoView({ SwipeRefreshLayout(it) }, theme = 0) {
                recyclerView = ankoView({ RecyclerView(it) }, theme = 0) {
                    leftPadding = context.dip(10)
                    rightPadding = context.dip(10)
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    // The adapter is read once, here, so it has to be created before createLayout
                    // is called.
                    adapter = gameAdapter
                }
            }
        }
    }

    fun search(text: String) {
        root.isRefreshing = true
        SearchApi().search(text, object : BaseCallback {
            override fun onSuccess(bean: Any) {
                // The callback result is assumed to be a list of Game. A result of any other type
                // throws here.
                val arr = bean as ArrayList<Game>
                // A single match opens its detail page directly
                if (arr.size == 1) {
                    // The gid is stored in AppSettings before the launch. The spinner is not reset
                    // because this activity finishes.
                    AppSettings.setGid(arr[0].gid)
                    launchActivity(GameDetailV4Activity::class.java)
                    finish()
                } else {
                    // Zero results take this branch too. The list is cleared and shown empty, with
                    // no empty view set here.
                    games.clear()
                    games.addAll(arr)
                    gameAdapter?.notifyDataSetChanged()
                    root.isRefreshing = false
                }
            }

            override fun onError(error: String) {
                toast(error)
                // On error, games is not cleared, so results from an earlier search stay under the
                // empty view setting.
                gameAdapter?.setEmptyView(R.layout.empty)
                root.isRefreshing = false
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRef = this
        gameAdapter = GameListAdapter(R.layout.item_game_border, games)
        // A missing extra searches for an empty string.
        val text = intent.getStringExtra("text") ?: ""
        createLayout(text)
        root.isRefreshing = true

        search(text)

        root.setOnRefreshListener {
            search(text)
        }
    }
}
