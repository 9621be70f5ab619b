/*
 * A login popup slides up from the bottom of the current activity and offers password login and
 * phone verification-code login. It reports success through the constructor's listener. The init
 * block binds the views, switches which groups are visible and sets loginMode, which the login
 * button reads to choose a path. Requesting a code starts a coroutine countdown that posts
 * messages to countdownHandler, which locks the code button and phone input until the count
 * reaches zero. The code response also sets isRegisterMode and sessionId, which phone login later
 * sends.
 */
package com.jalvadex.core.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat

import com.elvonex.core.callback.BaseCallback
import com.elvonex.core.net2.LoginRequest
import com.elvonex.core.service.SmsService
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.tellerel.core.http.utils.APreference
import com.tellerel.core.http.utils.data.KyzhSpDatas
import com.jalvadex.core.R
import com.jalvadex.core.activity.BrowserActivity
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.disableEdit
import com.jalvadex.core.utils.enableEdit
import com.jalvadex.core.utils.launchActivity
import com.jalvadex.core.utils.showToast

import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_URL

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The listener receives "成功" only after a successful login in mode 1 or mode 2, just before the
 * popup dismisses itself.
 */
class GameDetailLoginPop(listener: (String) -> Unit) : BasePopupWindow(APreference.currentActivity()) {
    /**
     * Set from each code response, true when reg is 0. While true, the phone-login password row is
     * shown and phoneLogin receives true.
     */
    private var isRegisterMode = false
    /**
     * Stays empty until a code request succeeds, so a phone login attempted before requesting a
     * code sends an empty session id.
     */
    private var sessionId = ""

    // 0：初始界面 1：密码登录 2：验证码登录
    private var loginMode = 0
    /**
     * Kept so startCountdown can cancel a running countdown before starting a new one, leaving one
     * sender of countdown messages at a time.
     */
    private var countdownJob: Job? = null
    /**
     * Both views are fields rather than locals because countdownHandler reads them outside init;
     * both are assigned in init before any listener can fire.
     */
    private lateinit var getCodeView: TextView
    private lateinit var phoneInput: EditText

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the popup, so
     * handleMessage runs there and can touch the views when that is the main thread.
     */
    @SuppressLint("HandlerLeak")
    private val countdownHandler: Handler

    init {
        // The content view must be set before the findViewById lookups below, which search it.
        setContentView(createPopupById(R.layout.game_detail_login_pop))
        // Outside taps are ignored, so only the back key or the back image closes the popup.
        setOutSideDismiss(false)
        setBackPressEnable(true)
        val mBackImg = findViewById<ImageView>(R.id.mBackImg)
        val mLoginBtn = findViewById<TextView>(R.id.mLoginBtn)
        val mCodeLoginTv = findViewById<TextView>(R.id.mCodeLoginTv)
        val mAccountLoginTv = findViewById<TextView>(R.id.mAccountLoginTv)
        getCodeView = findViewById<TextView>(R.id.tvGetCode)
        val mGroup1 = findViewById<Group>(R.id.mGroup1)
        val mGroup2 = findViewById<Group>(R.id.mGroup2)
        val mGroup3 = findViewById<LinearLayout>(R.id.mGroup3)
        val mXieYiLinear = findViewById<LinearLayout>(R.id.mXieYiLinear)
        val etPasswordLinear = findViewById<LinearLayout>(R.id.etPasswordLinear)
        val tvPact = findViewById<AutoLinkTextView>(R.id.tvPact)
        val etAccount = findViewById<EditText>(R.id.etAccount)
        val etPassword = findViewById<EditText>(R.id.etPassword)
        val etPasswordPhone = findViewById<EditText>(R.id.etPasswordPhone)
        val etCode = findViewById<EditText>(R.id.etCode)
        phoneInput = findViewById(R.id.etPhone)
        val ischeckbox = findViewById<CheckBox>(R.id.ischeckbox)

        // The popup opens in loginMode 0, with only the first group shown.
        mGroup1.visibility = View.VISIBLE
        // 1. 设置URL匹配模式
        tvPact.addAutoLinkMode(MODE_URL)

        // 2. 配置文本链接
        tvPact.addUrlTransformations(
            *arrayOf(
                ApiUrls.userAgreementUrl() to "“用户协议”",
                ApiUrls.privacyPolicyUrl() to "“隐私政策”"
            )
        )

        // 3. 可选配置
        context?.let { activity ->
            tvPact.setUrlModeColor(ContextCompat.getColor(activity, R.color.colorPrimary)) // 设置链接颜色
        }
        // The raw URLs in this text are what MODE_URL matches, and they are displayed as the
        // quoted labels above.
        tvPact.text = "登录即同意 ${ApiUrls.userAgreementUrl()} 和 ${ApiUrls.privacyPolicyUrl()}"

        // 4. 处理点击事件
        tvPact.onAutoLinkClick { link ->
            if (link.transformedText.contains("用户协议")) {
                // Any link whose label lacks "用户协议" falls to the else branch and opens the privacy
                // page.
                context?.launchActivity(
                    BrowserActivity::class.java,
                    AppConfig.titleKey() to "注册协议",
                    AppConfig.urlKey() to "https://m.portal.example/agreement",
                )
            } else {
                context?.launchActivity(
                    BrowserActivity::class.java,
                    AppConfig.titleKey() to "隐私政策",
                    AppConfig.urlKey() to "https://m.portal.example/privacy",
                )
            }
        }

        // Switches to mode 2 and reveals the account-login switch, so the user can move back to
        // password login.
        mCodeLoginTv.setOnClickListener {
            // 验证码登录
            mGroup1.visibility = View.GONE
            mGroup2.visibility = View.GONE
            mGroup3.visibility = View.VISIBLE
            mXieYiLinear.visibility = View.VISIBLE
            mAccountLoginTv.visibility = View.VISIBLE
            loginMode = 2
        }
        mAccountLoginTv.setOnClickListener {
            // 密码登录
            mAccountLoginTv.visibility = View.GONE
            mGroup1.visibility = View.GONE
            mGroup2.visibility = View.VISIBLE
            mGroup3.visibility = View.GONE
            // Password mode hides the registration password row; a later code response can show it
            // again.
            etPasswordLinear.visibility = View.GONE
            mXieYiLinear.visibility = View.VISIBLE
            loginMode = 1
        }

        // Besides closing the popup, this finishes the host activity, so backing out without
        // logging in also leaves that screen.
        mBackImg.setOnClickListener {
            dismiss()
            context.finish()
        }

        getCodeView.setOnClickListener {
            // 隐藏键盘
            val imm = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden before the request so the countdown text on the button stays
            // visible.
            imm.hideSoftInputFromWindow(getCodeView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            // 获取验证码逻辑
            LoginRequest.sendCode(phoneInput.text.toString()) {
                // 执行倒计时
                startCountdown()
                // reg and sessionid come from the callback's receiver. For example, reg 0 means
                // registration mode and shows the password row, while any other value hides it.
                isRegisterMode = reg == 0
                etPasswordLinear.visibility =
                    if (isRegisterMode) View.VISIBLE else View.GONE  // 显示或隐藏密码框
                // 保存下sessionId，点击登录时传递
                sessionId = sessionid
            }
        }

        mLoginBtn.setOnClickListener {
            // From mode 0, the first tap only switches to password mode and relabels the button; a
            // second tap performs the login.
            if (loginMode == 0) {
                mGroup1.visibility = View.GONE
                mGroup2.visibility = View.VISIBLE
                mXieYiLinear.visibility = View.VISIBLE
                mLoginBtn.text = "登录"
                loginMode = 1
                return@setOnClickListener
            }
            when (loginMode) {
                1 -> {
                    val account = etAccount.text.toString().trim()
                    val password = etPassword.text.toString().trim()
                    // The agreement check runs before the empty-field check, so an unchecked box
                    // shows the agreement toast even when both fields are empty.
                    if (!ischeckbox.isChecked) {
                        showToast("请同意用户协议和隐私政策")
                        return@setOnClickListener
                    }
                    if (account == "" || password == "") {
                        showToast("账号或密码为空")
                        return@setOnClickListener
                    }
                    // On success, the credentials are stored in AppSettings, a package query is
                    // fired, the listener is told, and then the popup closes.
                    SmsService.login(account, password, object : BaseCallback {
                        override fun error(error: String) {
                            error?.let { showToast(it) }
                        }

                        override fun success() {
                            AppSettings.username = account
                            AppSettings.password = password

                            // The query's result is ignored by the empty lambda and does not delay
                            // the listener call.
                            GameApi.queryPackage("", context.packageName) {}
                            listener("成功")
                            dismiss()
                        }
                    })


                }

                // This path checks only the agreement box; the trimmed phone, password and code go
                // to phoneLogin even when empty.
                2 -> {
                    val phone = phoneInput.text.toString().trim()
                    val password = etPasswordPhone.text.toString().trim()
                    val code = etCode.text.toString().trim()
                    if (!ischeckbox.isChecked) {
                        showToast("请同意用户协议和隐私政策")
                        return@setOnClickListener
                    }
                    LoginRequest.phoneLogin(
                        phone,
                        isRegisterMode,
                        password,
                        sessionId,
                        code,
                        ""
                    ) {
                        // The manifest channel is reported with the package name, uid2 and Android
                        // ID before the package query and the listener run.
                        val channel = readMetaData("UMENG_CHANNEL")
                        GameApi.reportChannel(
                            channel,
                            context.packageName,
                            AppSettings.uid2,
                            KyzhSpDatas.ANDROID_ID
                        ) {
                        }
                        GameApi.queryPackage("", context.packageName) {}
                        listener("成功")
                        dismiss()
                    }
                }
            }
        }

        // 初始化Handler，用于更新UI
        countdownHandler = object : Handler() {
            override fun handleMessage(msg: Message) {
                // Only what 0 is handled. A nonzero arg1, for example 42, shows "42S" in grey and
                // locks the button and phone input; 0 restores the label, the colour and editing.
                if (msg.what == 0) {
                    if (msg.arg1 != 0) {
                        // 更新验证码按钮文字和颜色
                        getCodeView.text = msg.arg1.toString() + "S"
                        getCodeView.setTextColor(Color.parseColor("#cccccc"))
                        getCodeView.isClickable = false
                        phoneInput.disableEdit()
                    } else {
                        // 倒计时结束后恢复按钮状态
                        getCodeView.text = "获取验证码"
                        getCodeView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        getCodeView.isClickable = true
                        phoneInput.enableEdit()
                    }
                }
            }
        }
    }

    /**
     * The popup slides in from the bottom; the dismiss animation below slides it back out the same
     * way.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    /**
     * Unlike the mode 1 button path, this has no agreement or empty check and does not call
     * listener on success.
     */
    private fun loginWithPassword(account: String, password: String) {
        SmsService.login(account, password, object : BaseCallback {
            override fun error(error: String) {
                error?.let { showToast(it) }
            }

            override fun success() {
                AppSettings.username = account
                AppSettings.password = password
                GameApi.queryPackage("", context.packageName) {}
                dismiss()
            }
        })
    }

    private fun readMetaData(metaKey: String): String {
        var channel = ""
        // If the package info lookup throws NameNotFoundException, the trace is printed and the
        // method returns "".
        try {
            val appInfo = context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
            channel = appInfo.metaData.getString(metaKey)!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return channel
    }

    // 倒计时方法，60秒倒计时
    fun startCountdown() {
        // Cancelling first stops an earlier countdown from interleaving its messages with the new
        // one.
        countdownJob?.cancel()
        countdownJob = GlobalScope.launch {
            // With i running from 0 to 59, remainingTime counts from 59 down to 0, one message per
            // second. So the button shows 59S immediately, 1S after about 58 seconds, and is
            // restored at about 59 seconds.
            for (i in 0..59) {
                val remainingTime = 60 - 1 - i
                val message = Message()
                message.what = 0 // 定义消息类型
                message.arg1 = remainingTime // 携带剩余时间
                // Messages are handed to the handler rather than touching the views from this
                // coroutine, which runs off the handler's thread.
                countdownHandler.sendMessage(message)
                delay(1000)
            }
            cancel()
        }
    }
}
