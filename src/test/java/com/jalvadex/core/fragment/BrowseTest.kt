/*
 * Hosts the home and categories fragments alone in a plain AppCompatActivity and checks their
 * lists against StandInServer. It covers the home sections, search routing, the search results
 * screen, category paging and type switching. The tall 3000dp qualifier lets each recycler lay out
 * many rows at once, so rows can be reached by position. StandInServer.delay maps a request's
 * parameters to a wait in milliseconds, which lets tests make chosen answers arrive late and check
 * that stale ones are dropped.
 */
package com.jalvadex.core.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.AppTest
import com.jalvadex.core.R
import com.jalvadex.core.activity.GameDetailV4Activity
import com.jalvadex.core.activity.SearchArrActivity
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.RightData
import com.tellerel.core.http.utils.data.KyzhSpDatas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.util.concurrent.atomic.AtomicBoolean

@Config(qualifiers = "w400dp-h3000dp")
class BrowseTest : AppTest() {
    private fun host(f: Fragment): AppCompatActivity {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist on return.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        return a
    }

    /**
     * The cast reads the adapter's backing list and fails if the recycler has no BaseQuickAdapter.
     */
    private fun RecyclerView.data() = (adapter as BaseQuickAdapter<*, *>).data

    /**
     * Only laid-out rows have view holders; the !! throws for a row that is off screen.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * This consumes the intent, so a second call returns the next one or null.
     */
    private fun AppCompatActivity.opened(): Intent? = shadowOf(this).nextStartedActivity

    private fun AppCompatActivity.search(text: String) {
        val edit = findViewById<EditText>(R.id.mEdit)
        edit.setText(text)
        // Sends the search action straight to the edit text, as the keyboard's search key does.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun homeRowsFollowTheServersSections() {
        KyzhSpDatas.setDID("D42")
        val a = host(HomeGameV4Fragment())
        val list = a.findViewById<RecyclerView>(R.id.mTopRecycler)
        waitFor { list.data().isNotEmpty() && list.childCount > 2 }
        // Item types follow the server's sections in order; the row at position 2 is the one with
        // the heat label and a nested game list.
        assertEquals(listOf(0, 20, 7, 19, 5, 11, 17, 14, 18, 16, 13), list.data().map { (it as HomeBeans).itemType })
        val top = list.row(2)
        // The heat label shows the DID stored before the fragment was hosted.
        assertEquals("（热度：D42）", top.findViewById<TextView>(R.id.mReDu).text.toString())
        // Tapping the second game of the nested list stores its id, 2, in AppSettings.gid.
        top.findViewById<RecyclerView>(R.id.mRecycler).row(1).performClick()
        assertEquals(GameDetailV4Activity::class.java.name, a.opened()!!.component!!.className)
        assertEquals("2", AppSettings.gid)
    }

    @Test
    fun homeSearchOpensDetailOrListOrSaysNothingFound() {
        val a = host(HomeGameV4Fragment())
        // One hit opens the detail screen with that id, several hits open the result list with the
        // text, and none shows a toast.
        a.search("星海")
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(GameDetailV4Activity::class.java.name, a.opened()!!.component!!.className)
        assertEquals("1", AppSettings.gid)

        a.search("传说")
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val many = a.opened()!!
        assertEquals(SearchArrActivity::class.java.name, many.component!!.className)
        assertEquals("传说", many.getStringExtra("text"))

        // A blank query must start nothing; the final assertNull covers it together with the query
        // that finds no game.
        a.search("  ")
        a.search("无此游戏")
        waitFor { ShadowToast.getLatestToast() != null }
        assertEquals("没有找到“无此游戏”相关的游戏", ShadowToast.getTextOfLatestToast())
        assertNull(a.opened())
    }

    @Test
    fun answersArrivingAfterLeavingTheScreenOpenNothing() {
        for (f in listOf(HomeGameV4Fragment(), SortV4Fragment())) {
            val a = host(f)
            a.search("星海")
            // The fragment is removed before its answer arrives, and settle waits for every call
            // to end, so any late answer has already been handled when opened() is checked.
            a.supportFragmentManager.beginTransaction().remove(f).commitNow()
            settle()
            assertNull(a.opened())
        }
    }

    @Test
    fun searchListShowsHitsBadgesAndEmptyView() {
        fun open(text: String) = Robolectric.buildActivity(SearchArrActivity::class.java,
            Intent().putExtra("text", text)).setup().get()
        val a = open("传说")
        waitFor { a.recyclerView.data().size == 2 && a.recyclerView.childCount == 2 }
        val badges = (0..1).map { a.recyclerView.row(it).findViewById<TextView>(R.id.btDiscount) }
        // Only the second hit carries a discount badge.
        assertEquals(listOf(View.GONE, View.VISIBLE), badges.map { it.visibility })
        assertEquals("6折", badges[1].text.toString())
        a.recyclerView.row(1).performClick()
        assertEquals(GameDetailV4Activity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("3", AppSettings.gid)

        val none = open("无此游戏")
        waitFor { !none.root.isRefreshing }
        assertEquals("没有找到“无此游戏”相关的游戏", ShadowToast.getTextOfLatestToast())
        // With no hits the list holds only its empty view.
        waitFor { none.recyclerView.childCount == 1 }
        assertEquals("暂无数据", none.recyclerView.getChildAt(0).findViewById<TextView>(R.id.empty_text).text.toString())
    }

    /** The categories tab hosted alone, with its type row and its game list. */
    private fun categories() = host(SortV4Fragment()).let {
        Triple(it, it.findViewById<RecyclerView>(R.id.mTitleRecycler), it.findViewById<RecyclerView>(R.id.mGameRecycler))
    }

    /** Taps the first type and checks that its four games, and only they, are listed. */
    private fun tapFirstType(titles: RecyclerView, games: RecyclerView) {
        titles.row(0).performClick()
        waitFor { games.data().size == 4 && games.childCount == 4 }
        assertEquals(listOf("1", "2", "3", "12"), games.data().map { (it as RightData).id })
    }

    @Test
    fun categoriesPageToTheEndAndSwitch() {
        val (a, titles, games) = categories()
        // The first load gives 12 games; the pause and the extra loop leave time for a further
        // page, and the count must still be 12.
        waitFor { titles.childCount == 5 && games.adapter != null && games.data().size == 12 }
        Thread.sleep(300)
        waitFor { true }
        assertEquals(12, games.data().size)
        assertEquals("仙侠问道", games.row(11).findViewById<TextView>(R.id.mTitleTxt).text.toString())

        tapFirstType(titles, games)
        val selected = titles.row(0).findViewById<TextView>(R.id.text)
        // textSize is in pixels, so dividing by scaledDensity turns it into the 19 sp of the
        // selected type.
        assertEquals(Color.WHITE, selected.currentTextColor)
        assertEquals(19f, selected.textSize / selected.resources.displayMetrics.scaledDensity, 0.01f)
        games.row(3).performClick()
        assertEquals(GameDetailV4Activity::class.java.name, a.opened()!!.component!!.className)
        assertEquals("12", AppSettings.gid)
    }

    @Test
    fun categoriesShowTheLastTypeTappedWhenAnEarlierAnswersLater() {
        val (_, titles, games) = categories()
        waitFor { titles.childCount == 5 && games.adapter != null && games.data().size == 12 }
        // Only answers for type 2 are held back 500 ms, so the tap on row 1 is meant to answer
        // after the later tap on row 0, and tapFirstType checks that only the first type's games
        // remain.
        StandInServer.delay = { if (it["type"] == "2") 500L else 0L }
        titles.row(1).performClick()
        // runUntil, not waitFor, so the held call is still in flight when row 0 is tapped.
        runUntil { titles.findViewHolderForAdapterPosition(0) != null }
        tapFirstType(titles, games)
    }

    @Test
    fun categoriesDropTheNextPageOfATypeLeftWhileItLoads() {
        val asked = AtomicBoolean()
        // Set before categories(), so the first load sees it: only page 2 of type 0 is held back.
        // The lambda runs on the server's thread, hence the AtomicBoolean. The tap then leaves the
        // type while that page loads.
        StandInServer.delay = { if (it["type"] == "0" && it["p"] == "2") { asked.set(true); 500L } else 0L }
        val (_, titles, games) = categories()
        runUntil { asked.get() && titles.childCount == 5 }
        tapFirstType(titles, games)
    }
}
