/*
 * Drives the launch screen, the agreement dialog and the main screen's tabs through the AppTest
 * base, with one fresh StandInServer per test. A plain launch stops at the launch screen, as the
 * first test shows. The others reach private steps such as initAndLoad and setupNavigation through
 * the reflective call helper. StandInServer's knobs (channel, provMisses) are set before launch,
 * so the first requests already see them.
 */
package com.jalvadex.core.activity

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvadex.core.AppTest
import com.jalvadex.core.R
import com.jalvadex.core.dialog.showPactView
import com.tellerel.core.http.utils.data.KyzhSpDatas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** J0–J2: start-up chain, first-launch agreement, main tabs (begun behind NetGate). */
class StartUpTest : AppTest() {
    /**
     * getDeclaredMethod finds only a no-argument method declared on the runtime class itself, not
     * one inherited from a base class.
     */
    private fun Any.call(name: String) = javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)

    private fun launch() = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    @Test
    fun launchShowsTheLaunchScreenAndTheRefusedGateStopsThere() {
        val launch = launch()
        settle()
        // The launch text is the app_name of the library's R class, not of the app's own.
        assertEquals(launch.getString(dramevik.lingkeshouyou.main.R.string.app_name), launch.binding.imgsGoDetail.text)
        assertTrue(launch.binding.imgs.isShown)
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(launch.isFinishing)
        assertNull(shadowOf(launch).nextStartedActivity)
        // An empty DID shows that no start-up answer was stored.
        assertEquals("", KyzhSpDatas.DID)
    }

    @Test
    fun startUpChainStoresTheServersAnswersAndOpensMain() {
        StandInServer.channel = "1"
        // Each province lookup takes one from provMisses while it is above zero and finds no
        // province. At 1, the first lookup misses, a retry finds one, and the counter ends at 0.
        StandInServer.provMisses = 1
        val launch = launch()
        launch.call("initAndLoad")
        waitFor { launch.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component?.className)
        assertEquals(0, StandInServer.provMisses)
        assertEquals("广东", KyzhSpDatas.IPPROV)
        assertEquals("oppo", KyzhSpDatas.CHANNEL)
        assertEquals("1", KyzhSpDatas.DID)
        assertTrue(KyzhSpDatas.BUYOR)
    }

    @Test
    fun startUpGoesOnWithoutAProvinceAfterThreeLookupsFindNone() {
        StandInServer.provMisses = Int.MAX_VALUE
        val launch = launch()
        launch.call("initAndLoad")
        waitFor { launch.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(launch).nextStartedActivity.component?.className)
        // Three lookups each took one miss, so the app stops after three tries and stores an empty
        // province.
        assertEquals(Int.MAX_VALUE - 3, StandInServer.provMisses)
        assertEquals("", KyzhSpDatas.IPPROV)
    }

    @Test
    fun agreementAgreeGoesOnAndIsRememberedExitCloses() {
        val launch = launch()
        var goneOn = 0
        launch.showPactView { goneOn++ }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val content = dialog.findViewById<TextView>(R.id.tvContent)
        (content.text as Spanned).getSpans(0, content.length(), ClickableSpan::class.java).forEach { it.onClick(content) }
        // nextStartedActivity removes what it returns, so this sequence empties the queue.
        val opened = generateSequence { shadowOf(launch).nextStartedActivity }.toList()
        assertEquals(setOf("注册协议", "隐私政策"), opened.map { it.getStringExtra(AppConfig.titleKey()) }.toSet())
        assertTrue(opened.all { it.component?.className == BrowserActivity::class.java.name })
        dialog.findViewById<TextView>(R.id.tv3).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(AppSettings.surePact)
        assertEquals(1, goneOn)
        // Once surePact is true, showPactView calls the callback at once and shows no new dialog,
        // so the latest dialog is still the first one.
        launch.showPactView { goneOn++ }
        assertEquals(2, goneOn)
        assertEquals(dialog, ShadowDialog.getLatestDialog())

        // surePact is reset so the second activity shows the dialog again; tv2 finishes the
        // activity without calling the callback or setting surePact.
        AppSettings.surePact = false
        val other = launch()
        other.showPactView { goneOn++ }
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv2).performClick()
        assertTrue(other.isFinishing)
        assertEquals(2, goneOn)
        assertFalse(AppSettings.surePact)
    }

    @Test
    fun tabsSwitchAndBackGoesHomeThenExitsOnASecondPressWithin1500ms() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.call("setupNavigation")
        val nav = main.findViewById<BottomNavigationView>(R.id.navigation)
        fun shown(): List<String> {
            // Fragment transactions are committed later on the main looper, so it is idled before
            // isHidden is read.
            shadowOf(Looper.getMainLooper()).idle()
            return listOf("home_game_v4_fragment", "sort_v4_fragment", "me_yhydd_fragment")
                .filter { main.supportFragmentManager.findFragmentByTag(it)?.isHidden == false }
        }
        assertEquals(listOf("home_game_v4_fragment"), shown())
        nav.findViewById<View>(R.id.function).performClick()
        assertEquals(listOf("sort_v4_fragment"), shown())
        assertEquals(R.id.function, nav.selectedItemId)
        nav.findViewById<View>(R.id.me).performClick()
        assertEquals(listOf("me_yhydd_fragment"), shown())
        main.onBackPressed()
        assertEquals(listOf("home_game_v4_fragment"), shown())
        // Back from another tab shows the home fragment while the navigation reports R.id.sort as
        // selected.
        assertEquals(R.id.sort, nav.selectedItemId)

        // Sleeping past 1500 ms keeps the next press from pairing with the earlier tab-returning
        // press, so it only shows the toast, and the press right after it finishes the activity.
        Thread.sleep(1600)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
