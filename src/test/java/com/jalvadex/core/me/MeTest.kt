/*
 * Robolectric tests of the me tab and what it leads to: account fields, logout and account
 * cancellation, the unpaid-order list, the customer-service code and two web pages. Each test sets
 * the uid in AppSettings before building a screen, and builds a fresh tab after a change of user.
 * Started screens are checked through the intents Robolectric records. StandInServer is also
 * called over HTTP, to create orders and to check what it holds afterwards.
 */
package com.jalvadex.core.me

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.AppTest
import com.jalvadex.core.R
import com.jalvadex.core.activity.BrowserActivity
import com.jalvadex.core.activity.BuyAccActivity
import com.jalvadex.core.activity.H5FeedBackActivity
import com.jalvadex.core.activity.KfHsyActivity
import com.jalvadex.core.activity.LoginActivity
import com.jalvadex.core.activity.MyDealYkActivity
import com.jalvadex.core.activity.SafetyActivity
import com.jalvadex.core.binding.FragMeYhyddBinding
import com.jalvadex.core.fragment.MeYhyddFragment
import com.jalvadex.core.fragment.UnpaidOrderFragment
import com.tellerel.core.http.bean.UnPayBean
import com.tellerel.core.http.utils.data.KyzhSpDatas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.net.URL

class MeTest : AppTest() {
    /**
     * Hosts MeYhyddFragment in a FragmentActivity that has already been through setup. commitNow
     * adds the fragment synchronously, so its view exists on the next line, and the non-null
     * assertion fails if that view was not bound through data binding.
     */
    private fun meTab(): Pair<FragmentActivity, FragMeYhyddBinding> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val me = MeYhyddFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, me).commitNow()
        return host to DataBindingUtil.getBinding<FragMeYhyddBinding>(me.requireView())!!
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /**
     * Collects the text of every TextView in a tree, depth-first, with buttons and edit fields
     * included. It finds a line in a list row whichever view shows it.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun meTabShowsTheUserOnlyWhenLoggedIn() {
        AppSettings.setUid("")
        var (host, b) = meTab()
        assertLoggedOut(host, b)

        AppSettings.setUid("1001")
        meTab().let { host = it.first; b = it.second }
        // Only the account line is waited for. The name, phone and verification lines are asserted
        // straight after it, so they must be filled by then.
        waitFor { b.adminName.text.toString() == "账号：test01" }
        assertEquals("测试玩家", b.userNameText.text.toString())
        assertEquals("手机：13800000000", b.userPhone.text.toString())
        assertEquals("实名认证：未认证", b.userVerify.text.toString())
        b.accountSafety.performClick()
        // nextStartedActivity takes each recorded intent off Robolectric's queue, so this is the
        // intent of this click. It is SafetyActivity when logged in, where the logged-out tab
        // gives LoginActivity.
        assertEquals(SafetyActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        b.idActivityLoginModelPassword.performClick()
        // The switch is compared after the click, not with a fixed value, so the test holds
        // whatever state the switch starts in.
        assertEquals(b.idActivityLoginModelPassword.isChecked, KyzhSpDatas.DINGXIANG_NEW)
    }

    /** The me tab shows no user, and 账号安全 opens the login screen. */
    private fun assertLoggedOut(host: FragmentActivity, b: FragMeYhyddBinding) {
        // The listener is waited for too, since a click before it is set starts nothing and the
        // intent read below would be null.
        waitFor { b.adminName.text.toString() == "账号：" && b.accountSafety.hasOnClickListeners() }
        assertEquals(listOf("", "手机：", "实名认证："), listOf(b.userNameText, b.userPhone, b.userVerify).map { it.text.toString() })
        b.accountSafety.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutAndCancelAccountClearTheUser() {
        AppSettings.setUid("1001")
        var (host, b) = meTab()
        waitFor { b.adminName.text.toString() == "账号：test01" }
        // Logout acts on the tab already shown, and the same binding is checked below, so the tab
        // must clear itself without being rebuilt.
        b.logout.performClick()
        assertEquals("", AppSettings.uid2)
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast())
        assertLoggedOut(host, b)

        AppSettings.setUid("1001")
        meTab().let { host = it.first; b = it.second }
        waitFor { b.adminName.text.toString() == "账号：test01" }
        b.cancelAccount.performClick()
        // Cancellation asks twice. After each dialog is confirmed, the main looper is idled so
        // that the second dialog exists before the next pass looks it up.
        repeat(2) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        waitFor { ShadowToast.getTextOfLatestToast() == "注销成功" }
        assertEquals("", AppSettings.uid2)
        assertLoggedOut(host, b)
        // The server's login endpoint is asked directly afterwards and must still answer code 0
        // for the same name and password.
        assertTrue(URL("${StandInServer.base}?ct=app&ac=login&username=test01&passwd=123456").readText().contains("\"code\":0"))
    }

    /**
     * Moves the pager to item 1, then looks for the UnpaidOrderFragment among the activity's
     * fragments. The also block keeps its view in v, while the condition only checks that it
     * exists.
     */
    private fun unpaidTab(): Pair<MyDealYkActivity, View> {
        val deal = Robolectric.buildActivity(MyDealYkActivity::class.java).setup().get()
        deal.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        lateinit var v: View
        waitFor { deal.supportFragmentManager.fragments.filterIsInstance<UnpaidOrderFragment>().firstOrNull()?.view?.also { v = it } != null }
        return deal to v
    }

    @Test
    fun unpaidOrdersListRowsOrTheEmptyImageAndCancelRemovesARow() {
        AppSettings.setUid("1001")
        var (deal, v) = unpaidTab()
        waitFor { v.findViewById<ImageView>(R.id.mListNull).visibility == View.VISIBLE }
        assertEquals(View.GONE, v.findViewById<View>(R.id.rvList).visibility)

        URL("${StandInServer.base}discovering/pay?uid=1001&gid=101&money=6&shouyouid=1").readText()
        unpaidTab().let { deal = it.first; v = it.second }
        val list = v.findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.childCount == 1 }
        val row = list.getChildAt(0)
        // Money 6 is shown as 6.0 after the price label, and the same 6.0 is passed on as the
        // price extra.
        assertTrue(texts(row).contains("价格：6.0"))
        row.performClick()
        val buy = shadowOf(deal).nextStartedActivity
        assertEquals(BuyAccActivity::class.java.name, buy.component!!.className)
        assertEquals("6.0", buy.getStringExtra("price"))

        // quxiaoTv opens an AppCompat AlertDialog, which is why it is reached through ShadowDialog
        // and a cast, not through ShadowAlertDialog.
        row.findViewById<View>(R.id.quxiaoTv).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { list.adapter!!.itemCount == 0 }
        // An empty server list shows that the cancel reached the server, not just the adapter.
        assertTrue(URL("${StandInServer.base}discovering/pay_order?uid=1001").readText().contains("\"data\":[]"))
    }

    @Test
    fun unpaidOrderWithoutImagesOpensThePurchaseScreen() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(list)
        list.adapter = UnpaidOrderFragment.UnpaidOrderAdapter(R.layout.item_unpay,
            arrayListOf(UnPayBean("", "", "", id = "1", name = "星海远征", money = "6")))
        // Runs a layout pass by hand, so the RecyclerView has created its first row before it is
        // clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        val buy = shadowOf(host).nextStartedActivity
        assertEquals(BuyAccActivity::class.java.name, buy.component!!.className)
        assertEquals("", buy.getStringExtra("img"))
    }

    @Test
    fun customerServiceCopiesTheCodeOfTheChannel() {
        // BUYOR is global. Each pass sets it and then builds a new KfHsyActivity, and mVX shows
        // only when the flag is true. The loop leaves BUYOR false.
        for ((buyor, code) in listOf(true to "100000001", false to "100000002")) {
            KyzhSpDatas.BUYOR = buyor
            val kf = Robolectric.buildActivity(KfHsyActivity::class.java).setup().get()
            kf.findViewById<View>(R.id.tvCopy).performClick()
            val clip = (kf.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
            assertEquals(code, clip.getItemAt(0).text)
            assertEquals(code, text(kf.window.decorView, R.id.mCode))
            assertEquals(if (buyor) View.VISIBLE else View.GONE, kf.findViewById<View>(R.id.mVX).visibility)
        }
    }

    @Test
    fun feedbackAndPolicyPagesLoadTheirUrlWithTheirTitle() {
        AppSettings.setUid("1001")
        val feedback = Robolectric.buildActivity(H5FeedBackActivity::class.java).setup().get()
        assertEquals("${StandInServer.base}api/app/v3/?ct=app&ac=feedback&token=1001",
            shadowOf(feedback.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("意见反馈", text(feedback.window.decorView, R.id.tvTitle))

        val (host, b) = meTab()
        b.privacyPolicy.performClick()
        val intent: Intent = shadowOf(host).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(BrowserActivity::class.java, intent).setup().get()
        assertEquals("https://m.app.example/sk_lksyfl_privacy",
            shadowOf(page.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("隐私政策", text(page.window.decorView, R.id.tvTitle))
    }
}
