/*
 * Robolectric tests that drive the account-safety screens the way a user would. A test sets the
 * login with login, opens a screen through open with its extras, types and clicks, then calls
 * settle before reading the latest toast or whether the screen is finishing. Verification codes
 * are read back from StandInServer.smsCode, so a test can enter either the issued code or one
 * picked to differ from it. Dialogs are reached through the top-level values unbindPhoneDialog,
 * joinAppDialog and differentAppDialog.
 */
package com.jalvadex.core.safety

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.AppTest
import com.jalvadex.core.R
import com.jalvadex.core.activity.BaseFragmentActivity
import com.jalvadex.core.activity.BindPhoneActivity
import com.jalvadex.core.activity.ModifPasswordActivity
import com.jalvadex.core.activity.SafetyActivity
import com.jalvadex.core.activity.UnBindCardActivity
import com.jalvadex.core.activity.VerifiedActivity
import com.jalvadex.core.dialog.differentAppDialog
import com.jalvadex.core.dialog.joinAppDialog
import com.jalvadex.core.dialog.unbindPhoneDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** J24–J31: the account safety list and the screens it opens, against the stand-in server. */
class SafetyJobsTest : AppTest() {
    private fun login(uid: String, user: String) {
        AppSettings.uid = uid
        AppSettings.username = user
    }

    /** Waits until every request sent so far has been answered and its listener has run. */

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Int values go in as Int extras and anything else as its string. Type keys such as 10 and 11
     * therefore arrive as ints, and the join extras arrive as strings.
     */
    private fun <T : Activity> open(c: Class<T>, vararg extras: Pair<String, Any>): T {
        val i = Intent(RuntimeEnvironment.getApplication(), c)
        extras.forEach { (k, v) -> if (v is Int) i.putExtra(k, v) else i.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(c, i).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity

    @Test
    fun j24SafetyListOpensTheScreenOfEachEntry() {
        open(SafetyActivity::class.java)
        settle()
        // Without a login, the list screen shows the 请先登录 (log in first) toast.
        assertEquals("请先登录", toast())

        login("1001", "test01")
        val a = open(SafetyActivity::class.java)
        settle()
        val list = a.binding.recyclerView
        // Runs a layout pass by hand so that findViewHolderForAdapterPosition finds holders for
        // rows 0 to 3.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("未认证", row(0).findViewById<TextView>(R.id.state).text)
        row(0).performClick()
        assertEquals(VerifiedActivity::class.java.name, started(a).component!!.className)
        row(1).performClick()
        assertEquals(ModifPasswordActivity::class.java.name, started(a).component!!.className)
        row(3).performClick()
        val email = Robolectric.buildActivity(BindPhoneActivity::class.java, started(a)).setup().get()
        assertEquals("关联邮箱", email.binding.titleView.text)

        // Row 2, the phone entry, opens a dialog instead of a screen. Its two buttons are clicked
        // in turn on the same dialog.
        row(2).performClick()
        val dialog = unbindPhoneDialog!!
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.unBindPhone)!!.performClick()
        // Unbinding and changing the number open the same BaseFragmentActivity class. Here they
        // are told apart by the button: 解绑 (unbind) against 下一步 (next).
        val unbind = Robolectric.buildActivity(BaseFragmentActivity::class.java, started(a)).setup().get()
        assertEquals("绑定手机号: 13800000000", unbind.text(R.id.tvPhone))
        assertEquals("解绑", unbind.text(R.id.btNext))
        dialog.findViewById<View>(R.id.changeBindPhone)!!.performClick()
        val change = Robolectric.buildActivity(BaseFragmentActivity::class.java, started(a)).setup().get()
        assertEquals("下一步", change.text(R.id.btNext))
    }

    @Test
    fun j25RealNameNeedsANameThenVerifies() {
        login("1001", "test01")
        val a = open(VerifiedActivity::class.java)
        a.type(R.id.number, "11010119950101002X")
        a.click(R.id.commit)
        // The empty name is rejected before any request, since the toast is read with no settle in
        // between.
        assertEquals("名字不能为空", toast())
        a.type(R.id.name, "李四")
        a.click(R.id.commit)
        settle()
        assertEquals("认证成功", toast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun j26IdCardIsShownMaskedAndUnbound() {
        login("1002", "test02")
        val a = open(UnBindCardActivity::class.java)
        settle()
        // In the masked forms, the name keeps its first character. The 18-character ID keeps its
        // first 4 and last 4 characters, with 10 stars between them.
        assertEquals("真实姓名（张*）", a.binding.realName1.text.toString())
        assertEquals("身份证号（1101**********123X）", a.binding.cardNumber1.text.toString())
        a.binding.unCommitButton.performClick()
        assertEquals("姓名/身份证不能为空", toast())
        a.binding.name.setText("张三")
        a.binding.number.setText("11010119900307123X")
        a.binding.unCommitButton.performClick()
        settle()
        assertEquals("解绑成功", toast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun j27PasswordChangeChecksLengthThenStoresTheNewOne() {
        login("1001", "test01")
        val a = open(ModifPasswordActivity::class.java)
        a.binding.oldPw.setText("123456")
        a.binding.newPw.setText("12345")
        a.binding.repw.setText("12345")
        a.binding.commitButton.performClick()
        // A new password of 5 characters is refused, while 6 characters, as in 654321 next, is
        // accepted.
        assertEquals("新密码不能小于6位", toast())
        a.binding.newPw.setText("654321")
        a.binding.repw.setText("654321")
        a.binding.commitButton.performClick()
        settle()
        assertEquals("修改成功", toast())
        assertEquals("654321", AppSettings.password)
        assertTrue(a.isFinishing)
        // The new password is kept in AppSettings, and no request that StandInServer recorded
        // holds a passwd= parameter.
        assertFalse(StandInServer.requests.any { "passwd=" in it })
    }

    @Test
    fun j28BindPhoneAndEmailWithTheirCodes() {
        login("1002", "test02")
        val a = open(BindPhoneActivity::class.java, AppConfig.typeKey to AppConfig.bindPhoneKey)
        assertEquals("关联手机", a.binding.titleView.text)
        a.binding.phone.setText("13900000000")
        a.binding.get.performClick()
        settle()
        val code = StandInServer.smsCode("13900000000")!!
        // The wrong code is chosen to differ from the issued one: 222222 if that is 111111, and
        // 111111 otherwise. The mismatch therefore holds for any issued code.
        a.binding.code.setText(if (code == "111111") "222222" else "111111")
        a.binding.commitButton.performClick()
        settle()
        assertEquals("验证码错误", toast())
        a.binding.code.setText(code)
        a.binding.commitButton.performClick()
        settle()
        assertEquals("绑定成功", toast())
        assertTrue(a.isFinishing)

        val e = open(BindPhoneActivity::class.java, AppConfig.typeKey to AppConfig.bindEmailKey)
        // The email flow reuses the phone field for the address, and its code is looked up by that
        // address.
        e.binding.phone.setText("new@example.com")
        e.binding.get.performClick()
        settle()
        e.binding.code.setText(StandInServer.smsCode("new@example.com"))
        e.binding.commitButton.performClick()
        settle()
        assertTrue(e.isFinishing)
    }

    @Test
    fun j29ChangePhoneChecksTheOldNumberThenBindsTheNewOne() {
        login("1001", "test01")
        // Type 10 with the current number starts the change-phone flow. It takes a code for the
        // old number first, then the new number and its own code.
        val a = open(BaseFragmentActivity::class.java, AppConfig.instance.typeKey() to 10, AppConfig.instance.phoneKey() to "13800000000")
        a.click(R.id.tvGetCode)
        settle()
        a.type(R.id.etCode, StandInServer.smsCode("13800000000")!!)
        a.click(R.id.btNext)
        settle()
        a.type(R.id.etPhone, "1390000")
        a.click(R.id.tvGetCode)
        // A 7-digit number is refused before any code is requested, since there is no settle
        // before the toast.
        assertEquals("错误的手机格式", toast())
        a.type(R.id.etPhone, "13900000000")
        a.click(R.id.tvGetCode)
        settle()
        a.type(R.id.etCode, StandInServer.smsCode("13900000000")!!)
        a.click(R.id.btNext)
        settle()
        assertEquals("更换成功!", toast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun j29ChangePhoneStepsKeepTheirNumberWhenRebuilt() {
        login("1001", "test01")
        val c = Robolectric.buildActivity(BaseFragmentActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            BaseFragmentActivity::class.java).putExtra(AppConfig.instance.typeKey(), 10).putExtra(AppConfig.instance.phoneKey(), "13800000000")).setup()
        c.recreate()
        // After recreate there is still one fragment, not a second copy of the step. The first
        // step still shows the number from the extras.
        assertEquals(1, c.get().supportFragmentManager.fragments.size)
        assertEquals("更换手机后，下次登录可使用新手机号登录。\n当前绑定手机号: 13800000000", c.get().text(R.id.tvPhone))
        c.get().click(R.id.tvGetCode)
        settle()
        c.get().type(R.id.etCode, StandInServer.smsCode("13800000000")!!)
        c.get().click(R.id.btNext)
        settle()
        c.recreate()
        // A second recreate, made after the old number's code was accepted, keeps the second step,
        // whose button reads 提交 (submit).
        assertEquals("提交", c.get().text(R.id.btNext))
    }

    @Test
    fun j30UnbindEmailNeedsTheRightCode() {
        login("1002", "test02")
        val a = open(BaseFragmentActivity::class.java, AppConfig.typeKey to 11, AppConfig.emailKey to "test02@example.com")
        a.click(R.id.tvGetCode)
        settle()
        val code = StandInServer.smsCode("test02@example.com")!!
        a.type(R.id.etCode, if (code == "111111") "222222" else "111111")
        a.click(R.id.btNext)
        settle()
        assertEquals("验证码错误", toast())
        // After the wrong code a new one is requested, and smsCode is read again because the
        // second request may issue a different code.
        a.click(R.id.tvGetCode)
        settle()
        a.type(R.id.etCode, StandInServer.smsCode("test02@example.com")!!)
        a.click(R.id.btNext)
        settle()
        assertTrue(a.isFinishing)
    }

    @Test
    fun j31JoinFromAnotherAppLogsInOrOffersTheSwitch() {
        // Starts the join flow from another package. open turns each of these extras into a
        // string.
        fun join(user: String, pwd: String) = open(ModifPasswordActivity::class.java, "packageName" to "other.app",
            "userName" to user, "userPwd" to pwd, "userIcon" to "", "userNickName" to "nick")
        join("test01", "654321")
        joinAppDialog!!.findViewById<View>(R.id.tvSign)!!.performClick()
        settle()
        assertEquals("密码错误", toast())
        assertEquals("", AppSettings.uid)

        join("test01", "123456")
        val dialog = joinAppDialog!!
        dialog.findViewById<View>(R.id.tvSign)!!.performClick()
        settle()
        assertEquals("1001", AppSettings.uid)
        assertFalse(dialog.isShowing)

        join("test01", "123456")
        // Joining again as the user who is already logged in shows no new dialog, because the
        // latest dialog is still the old joinAppDialog.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        join("test02", "123456")
        assertTrue(differentAppDialog!!.isShowing)
        // Joining as a different user while logged in gives differentAppDialog, which shows the
        // incoming user name in its userPhone view.
        assertEquals("test02", differentAppDialog!!.findViewById<TextView>(R.id.userPhone)!!.text.toString())
    }
}
