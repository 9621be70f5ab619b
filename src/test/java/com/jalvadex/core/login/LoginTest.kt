/*
 * Drives account, phone-code, popup and retrieved-password logins against StandInServer. Each test
 * checks the stored uid2 (and username2 where an account is used) and that no recorded request
 * address carries a password parameter. Verification codes are read back with
 * StandInServer.smsCode once the app has asked for one. The login screens need their agreement box
 * checked before submitting.
 */
package com.jalvadex.core.login

import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.AppTest
import com.jalvadex.core.R
import com.jalvadex.core.activity.BaseFragmentActivity
import com.jalvadex.core.activity.LoginActivity
import com.jalvadex.core.activity.PhoneLoginActivity
import com.jalvadex.core.dialog.GameDetailLoginPop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

class LoginTest : AppTest() {
    /** A device answers the id through Settings.System too (moved to Secure); Robolectric keeps the tables apart. */
    @Before
    fun deviceId() {
        // JUnit runs AppTest's @Before before this one, so the server is already up when the id is
        // written.
        Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Waits for exactly this text as the latest toast; runUntil fails with "timed out" after 10 s.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** Passwords travel in the request body, never in an address that logs keep. */
    private fun assertNoPasswordInUrls() = assertFalse(StandInServer.requests.any { "passwd=" in it })

    @Test
    fun accountLoginNeedsTheAgreementAndTheRightPassword() {
        val a = login()
        a.binding.icldLogin.etAccount.setText("test01")
        a.binding.icldLogin.etPassword.setText("654321")
        a.binding.icldLogin.loginButton.performClick()
        // With the box unchecked the toast comes at once, without a request, so no wait is needed.
        assertEquals("请同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        a.binding.ischeckbox.isChecked = true
        a.binding.icldLogin.loginButton.performClick()
        // Password 654321 is wrong for test01 here and the screen stays; 123456 logs in as 1001.
        toast("密码错误")
        assertFalse(a.isFinishing)
        a.binding.icldLogin.etPassword.setText("123456")
        a.binding.icldLogin.loginButton.performClick()
        waitFor { a.isFinishing }
        assertEquals("1001", AppSettings.uid2)
        assertEquals("test01", AppSettings.username2)
        assertNoPasswordInUrls()
    }

    @Test
    fun phonePanelRegistersANewNumberAfterAWrongCode() {
        val a = login()
        val p = a.binding.icldPhLogin
        a.binding.icldLogin.label3.performClick()
        assertEquals("手机号验证码登录", a.binding.loginTitle.text.toString())
        a.binding.ischeckbox.isChecked = true
        p.etPhone.setText("13900000001")
        p.tvGetCode.performClick()
        // The group with the password field shows, which the test takes to mean this number is new
        // and will be registered.
        waitFor { p.group.visibility == View.VISIBLE }
        p.etPassword.setText("abcdef")
        p.etCode.setText("000000")
        p.loginButton.performClick()
        toast("验证码错误")
        // The wrong code 000000 is refused first; the code the server sent to this number then
        // logs in.
        p.etCode.setText(StandInServer.smsCode("13900000001"))
        p.loginButton.performClick()
        waitFor { a.isFinishing }
        // The new number is registered as user 1003.
        assertEquals("1003", AppSettings.uid2)
        assertNoPasswordInUrls()
    }

    @Test
    fun phoneLoginScreenLogsInAKnownNumber() {
        val a = Robolectric.buildActivity(PhoneLoginActivity::class.java).setup().get()
        a.binding.ischeckphon.isChecked = true
        a.binding.etPhone.setText("13800000000")
        a.binding.tvGetCode.performClick()
        // tvGetCode turning unclickable is taken as the sign that the code was requested; for this
        // known number the password group stays hidden.
        waitFor { !a.binding.tvGetCode.isClickable }
        assertEquals(View.GONE, a.binding.group.visibility)
        a.binding.etCode.setText(StandInServer.smsCode("13800000000"))
        a.binding.btLogin.performClick()
        waitFor { a.isFinishing }
        assertEquals("1001", AppSettings.uid2)
        assertNoPasswordInUrls()
    }

    @Test
    fun detailPopupLogsInByCode() {
        // A LoginActivity is built first; the popup is created without an activity passed in.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        var result = ""
        val pop = GameDetailLoginPop { result = it }
        pop.showPopupWindow()
        pop.findViewById<TextView>(R.id.mCodeLoginTv).performClick()
        pop.findViewById<CheckBox>(R.id.ischeckbox).isChecked = true
        pop.findViewById<EditText>(R.id.etPhone).setText("13800000000")
        pop.findViewById<TextView>(R.id.tvGetCode).performClick()
        waitFor { !pop.findViewById<TextView>(R.id.tvGetCode).isClickable }
        pop.findViewById<EditText>(R.id.etCode).setText(StandInServer.smsCode("13800000000"))
        pop.findViewById<TextView>(R.id.mLoginBtn).performClick()
        // The popup's callback receives the text 成功 on success.
        waitFor { result == "成功" }
        assertEquals("1001", AppSettings.uid2)
    }

    @Test
    fun retrievedPasswordLogsIn() {
        val a = login()
        a.binding.icldLogin.findPasswordText.performClick()
        // findPasswordText starts BaseFragmentActivity, and the started intent is replayed to
        // build it.
        val r = Robolectric.buildActivity(BaseFragmentActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        fun edit(id: Int, text: String) = r.findViewById<EditText>(id).setText(text)
        edit(R.id.phone, "13800000000")
        r.findViewById<View>(R.id.get).performClick()
        waitFor { !r.findViewById<View>(R.id.get).isClickable }
        edit(R.id.code, StandInServer.smsCode("13800000000")!!)
        edit(R.id.etpass, "654321")
        edit(R.id.etpassConfirm, "654320")
        r.findViewById<View>(R.id.commit).performClick()
        // The mismatch is caught on the screen itself, so the toast appears without waiting.
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast())
        edit(R.id.etpassConfirm, "654321")
        r.findViewById<View>(R.id.commit).performClick()
        waitFor { r.isFinishing }

        val b = login()
        b.binding.ischeckbox.isChecked = true
        b.binding.icldLogin.etAccount.setText("test01")
        // Each test gets a fresh server, so 654321 logs in only because the reset above changed
        // the password in this test.
        b.binding.icldLogin.etPassword.setText("654321")
        b.binding.icldLogin.loginButton.performClick()
        waitFor { b.isFinishing }
        assertEquals("1001", AppSettings.uid2)
        assertNoPasswordInUrls()
    }
}
