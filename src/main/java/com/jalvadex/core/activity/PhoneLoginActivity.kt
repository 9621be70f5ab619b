/*
 * Runs a phone-number login screen. Tapping the get-code view asks GameApi to send an SMS code.
 * Its callback starts a one-minute countdown and stores the session id and registration flag.
 * Tapping the login button first checks the agreement checkbox, then hands the trimmed phone,
 * password and code, plus that stored state, to GameApi.loginUser. The countdown is a GlobalScope
 * coroutine that posts one Message per second to a Handler, and only the Handler touches the
 * views. The job is kept so onDestroy can cancel it.
 */
package com.jalvadex.core.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.elvonex.atools.util.ActivityHelper
import com.elvonex.atools.util.ViewHelper
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.R
import com.jalvadex.core.binding.ActivityPhoneloginBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.disableEdit
import com.jalvadex.core.utils.dipToPx
import com.jalvadex.core.utils.enableEdit
import com.jalvadex.core.utils.isNotLongScreen
import com.jalvadex.core.utils.launchActivity
import com.jalvadex.core.utils.showToast

import io.github.armcha.autolink.MODE_URL

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneLoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityPhoneloginBinding
    /**
     * Stays at its initial empty value until a sendLoginSms callback assigns it, so a login
     * attempted before requesting a code passes that initial value.
     */
    private var sessionId = ""
    /**
     * Set to true when the SMS callback reports reg == 0. It also decides whether group is shown.
     */
    private var isRegistered = false
    // Shows the remaining seconds on the get-code button; arg1 == 0 ends the countdown
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        // Only messages with what == 0 are handled; any other what value is ignored.
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                if (msg.arg1 == 0) {
                    binding.tvGetCode.text = "获取验证码"
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(this@PhoneLoginActivity,R.color.colorPrimary))
                    binding.tvGetCode.isClickable = true
                    binding.etPhone.enableEdit()
                    binding.ivDel.visibility = View.VISIBLE
                } else {
                    // For example, arg1 = 45 shows "45S" in grey, makes the button unclickable,
                    // locks the phone field and hides the delete icon until a message with arg1 =
                    // 0 arrives.
                    binding.tvGetCode.text = msg.arg1.toString() + "S"
                    binding.tvGetCode.setTextColor(Color.parseColor("#cccccc"))
                    binding.tvGetCode.isClickable = false
                    binding.etPhone.disableEdit()
                    binding.ivDel.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Keeps the countdown coroutine so onDestroy can cancel it. Each startCountdown call
     * overwrites it.
     */
    private var loginJob : Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneloginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityHelper.setStatusBarMode(this, true)
        initViews()
    }

    /**
     * Reads a manifest meta-data string. Only NameNotFoundException is caught and turned into an
     * empty result; a key missing from the bundle throws at the !! instead.
     */
    private fun readMetaDataValue(name: String): String {
        var value: String
        try {
            val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            value = appInfo.metaData.getString(name)!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            value = ""
        }
        return value
    }

    private fun initViews() {
        binding.run {
            // The logo's top margin is 58dp on screens that are not long. Otherwise it is 88dp
            // plus the status bar height.
            ViewHelper.setMargins(ivLogo, 0, if (isNotLongScreen(this@PhoneLoginActivity)) dipToPx(this@PhoneLoginActivity, 58) else dipToPx(this@PhoneLoginActivity, 88)+ ViewHelper.getStatusBarHeight(this@PhoneLoginActivity), 0, 0)
            btLogin.setOnClickListener {
                val phone = etPhone.text.toString().trim()
                val pass = etPassword.text.toString().trim()
                val smscode = etCode.text.toString().trim()
                // This gate runs before any network call, so nothing is sent unless the checkbox
                // is ticked.
                if(!binding.ischeckphon.isChecked){
                    "请同意用户协议和隐私政策".showToast()
                    return@setOnClickListener
                }
                GameApi.loginUser(phone,isRegistered,pass,sessionId ,smscode,""){
                    // Inside the loginUser callback, the android ID, the UMENG_CHANNEL meta-data,
                    // the package name and AppSettings.uid2 are sent through submitChannel.
                    val androidID =Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID)
                    val chan =readMetaDataValue("UMENG_CHANNEL")
                    val pkg =packageName
                    val uid= AppSettings.uid2
                    GameApi.submitChannel(chan,pkg,uid,androidID){
                    }
                    GameApi.registerDeviceOther("",packageName){
                    }
                    // finish() runs right after both requests are issued and does not wait for
                    // their empty callbacks.
                    finish()
                }
            }

            // The transformations swap each agreement URL in the text for its quoted label. Taps
            // then arrive with that label as transformedText.
            tvPact.addAutoLinkMode(MODE_URL)
            val pArr = arrayOf(
                ApiUrls.userAgreement() to "“用户协议”",
                ApiUrls.privacyPolicy() to "“隐私政策”"
            )
            tvPact.addUrlTransformations(*pArr)
            tvPact.setUrlModeColor(ContextCompat.getColor(this@PhoneLoginActivity, R.color.colorPrimary))
            tvPact.text = "登录即同意 ${ApiUrls.userAgreement()} 和 ${ApiUrls.privacyPolicy()}"
            // A link whose transformed text contains the user-agreement label opens that page; any
            // other link opens the privacy page.
            tvPact.onAutoLinkClick {
                if (it.transformedText.contains("用户协议")) {
                    launchActivity(BrowserActivity::class.java, AppConfig.titleKey() to "注册协议", AppConfig.urlKey() to "https://m.portal.example/sk_waw_agreement")
                } else {
                    launchActivity(BrowserActivity::class.java, AppConfig.titleKey() to "隐私政策", AppConfig.urlKey() to "https://m.portal.example/sk_waw_privacy")
                }
            }
            // Switches to LoginActivity with goReg = false and closes this screen.
            tvAccountLogin.setOnClickListener {
                launchActivity(LoginActivity::class.java, "goReg" to false)
                finish()
            }
            ivShowpass.setOnClickListener {
                togglePasswordVisibility()
            }
            ivDel.setOnClickListener {
                etPhone.setText("")
            }
            tvGetCode.setOnClickListener {
                // Hides the soft keyboard before the SMS request is made.
                val imm =getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.tvGetCode.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                // Unlike the login handler, this sends the phone text untrimmed.
                GameApi.sendLoginSms(etPhone.text.toString()){
                    startCountdown()
                    // These run only inside the callback. Until then, isRegistered, group
                    // visibility and sessionId keep their previous values.
                    isRegistered = reg == 0
                    group.visibility = if (isRegistered) View.VISIBLE else View.GONE
                    sessionId = sessionid
                }
            }
        }
    }

    private fun togglePasswordVisibility() {
        // Any transformation other than the HideReturns singleton counts as hidden, so the first
        // tap reveals the password and swaps in the show icon.
        if (binding.etPassword.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.ivShowpass.setImageDrawable(ContextCompat.getDrawable(this@PhoneLoginActivity,R.drawable.ic_login_showpassword))
        } else {
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.ivShowpass.setImageDrawable(ContextCompat.getDrawable(this@PhoneLoginActivity,R.drawable.ic_login_hidepassword))
        }
    }
    /**
     * Must be called after binding is set, because the handler writes to its views.
     */
    fun startCountdown(){
        loginJob = GlobalScope.launch {
            // Counts second from 59 down to 0, one message per second, so the button reads "59S"
            // first and resets on the 60th message (second = 0), about 59 seconds after the tap.
            for (i in 0..59) {
                val second = 59-i
                val msg = Message()
                msg.what = 0
                msg.arg1 = second
                handler.sendMessage(msg)
                delay(1000)
            }
            // The loop has already finished here, so this only ends the coroutine's own job.
            cancel()
        }
    }
    /**
     * Only delegates to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any further countdown messages from being posted after the
        // activity is gone.
        loginJob?.cancel()
    }
}
