/*
 * Opens the game detail screen for the id put in AppSettings.gid and waits until the answers fill
 * the title, the description line and the screenshot strip. The tests then drive the screenshot
 * viewer, the video volume, the rent flow and the download-install-open flow. Login state (uid,
 * BUYOR) is set in settings before the clicks that depend on it. Installing is played by
 * registering the downloaded archive with the shadow package manager.
 */
package com.jalvadex.core.detail

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.webkit.WebView
import com.elvonex.core.net.ServerUrls
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.AppTest
import com.jalvadex.core.R
import com.jalvadex.core.activity.BuyAccActivity
import com.jalvadex.core.activity.GameDetailV4Activity
import com.jalvadex.core.activity.LoginActivity
import com.jalvadex.core.activity.VerifiedActivity
import com.jalvadex.core.home.ImgAdapter
import com.lzy.okserver.OkDownload
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.zhpan.bannerview.BannerViewPager
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class GameDetailTest : AppTest() {
    /**
     * Returns only the activity; page keeps the controller for tests that pause and resume the
     * screen.
     */
    private fun detail(gid: String = "12") = page(gid).get()

    private fun page(gid: String = "12"): ActivityController<GameDetailV4Activity> {
        // The id is stored before the activity is built, so the screen asks for this game.
        AppSettings.gid = gid
        val page = Robolectric.buildActivity(GameDetailV4Activity::class.java).setup()
        val a = page.get()
        // All three must be filled before returning, so no test reads a half-loaded page.
        waitFor { a.binding.mTitleTxt.text.isNotEmpty() && a.binding.mDesc1.text.isNotEmpty() && a.binding.mImgRecycler.adapter != null }
        return page
    }

    @Test
    fun detailShowsTheServersGameAndTheClickedScreenshot() {
        val b = detail().binding
        assertEquals("仙侠问道", b.mTitleTxt.text.toString())
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertTrue(b.mDescTxt.text.isNotEmpty())
        assertTrue(b.mFuLiTv.text.isNotEmpty() && b.mJieShaoTv.text.isNotEmpty())
        assertEquals("游戏账号租用，时租5元起", b.mDesc1.text.toString())
        val strip = b.mImgRecycler
        // All three items of the strip are .png image urls.
        assertEquals(3, (strip.adapter as ImgAdapter).data.count { it.imageurl!!.endsWith(".png") })
        assertEquals(3, strip.adapter!!.itemCount)
        // Measuring and laying out by hand gives the recycler a size, so it creates view holders;
        // otherwise findViewHolderForAdapterPosition returns null.
        strip.measure(0, 0); strip.layout(0, 0, 2000, 600)
        strip.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val banner = ShadowDialog.getLatestDialog().findViewById<BannerViewPager<*>>(R.id.banner)
        // A click on the second screenshot opens the viewer on that same position, 1.
        assertEquals(1, banner.currentItem)
    }

    @Test
    fun videoVolumeIconStaysOpenAfterFullscreenWithSoundOn() {
        val player = detail().binding.videoPlayer
        waitFor { player.mediaInterface != null }
        val volume = player.findViewById<ImageView>(R.id.volume)
        volume.performClick()
        // Two clicks enter and then leave fullscreen, after sound was turned on, and the volume
        // icon must still show open.
        repeat(2) { player.findViewById<View>(R.id.fullscreen).performClick() }
        assertEquals(R.drawable.ic_volume_open, shadowOf(volume.drawable).createdFromResId)
    }

    @Test
    fun detailWithNoImagesStillShowsItsTextsAndDownloadButton() {
        val b = detail("11").binding
        assertEquals("暗影突击", b.mTitleTxt.text.toString())
        // Game 11 has no images: the strip still gets an adapter, with zero items.
        assertEquals(0, b.mImgRecycler.adapter!!.itemCount)
        assertTrue(b.mFuLiTv.text.isNotEmpty() && b.mJieShaoTv.text.isNotEmpty())
        assertEquals("380M", b.download1.text.toString())
        assertTrue(b.download1.hasOnClickListeners())
    }

    @Test
    fun rentNeedsLoginRealNameAndAPlan() {
        val a = detail()
        val b = a.binding
        // Without a uid the click opens login; uid 1001 leads to real-name verification; 1002
        // passes both and is only told to choose a plan.
        b.zuHaoGoText.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        AppSettings.uid = "1001"
        b.zuHaoGoText.performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(VerifiedActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        AppSettings.uid = "1002"
        b.zuHaoGoText.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请选择套餐" }

        b.mSelectTv.performClick()
        // The plan list is the application's latest popup window; choosing mLinear2 sets the label
        // and the price 30 passed on below.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.mLinear2).performClick()
        assertEquals("时租：10h 30元", b.mSelectTv.text.toString())
        b.zuHaoGoText.performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        val buy = shadowOf(a).nextStartedActivity
        assertEquals(BuyAccActivity::class.java.name, buy.component!!.className)
        assertEquals("仙侠问道", buy.getStringExtra("titles"))
        assertEquals("30", buy.getStringExtra("price"))
        assertEquals("100", buy.getStringExtra("gId"))
        assertTrue(buy.getStringExtra("img")!!.startsWith(ServerUrls.baseUrl))

        val pay = Robolectric.buildActivity(BuyAccActivity::class.java, buy).setup().get()
        val page = shadowOf(pay.findViewById<WebView>(R.id.webview_test)).lastLoadedUrl
        assertEquals("${ServerUrls.baseUrl}?ct=appfl&ac=user_h5p_1y&user_id=1002==&money=30&game_id=100", page)
    }

    @Test
    fun downloadInstallAndOpenTheServersApk() {
        KyzhSpDatas.BUYOR = true
        AppSettings.uid = "1002"
        val page = page()
        val a = page.get()
        a.binding.download.performClick()
        // Waits for the ACTION_VIEW install intent itself, not just for any started activity.
        waitFor { shadowOf(a).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val install = shadowOf(a).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("dramevik.lingkeshouyou.lksyfl.fileProvider", install.data!!.authority)
        val aurl = ServerUrls.baseUrl + "files/apk/12.apk"
        // The task is looked up by its url, and the saved file is named after the game's title.
        val file = File(OkDownload.getTask(aurl)!!.progress.filePath!!)
        assertEquals("仙侠问道（官方版）", file.name)
        // The saved file must match, byte for byte, the server's answer fetched again directly.
        assertArrayEquals(URL("$aurl?bbb=222").readBytes(), file.readBytes())

        // The installer is the host's part: the test plays it by registering the downloaded package.
        val pm = a.packageManager
        val apk = pm.getPackageArchiveInfo(file.path, PackageManager.GET_ACTIVITIES)!!
        assertEquals("standin.game12", apk.packageName)
        val launcher = ComponentName(apk.packageName, apk.activities!![0].name)
        shadowOf(pm).addActivityIfNotPresent(launcher)
        shadowOf(pm).addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // Pausing and resuming makes the screen check again for the installed package, after which
        // download is hidden and download1 opens the game's launcher activity.
        page.pause().resume()
        assertEquals(View.GONE, a.binding.download.visibility)
        a.binding.download1.performClick()
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(launcher, shadowOf(a).nextStartedActivity.component)
        // A new detail screen for the same game sees the package installed on its own: download
        // hidden, download1 text empty.
        val again = detail()
        waitFor { again.binding.download.visibility == View.GONE && again.binding.download1.text.isEmpty() }
        again.binding.download1.performClick()
        waitFor { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(launcher, shadowOf(again).nextStartedActivity.component)
    }
}
