/*
 * Runs the sign-in screen, which holds an account-and-password form and a phone-and-SMS-code form
 * in one layout, with one form shown at a time. onCreate inflates the binding and calls initViews,
 * which wires every click handler. Each login path ends by calling finish once its request reports
 * success. The SMS path keeps state: a code request stores the session id and register flag from
 * its result in fields that the later phone login submits. It also starts a coroutine countdown
 * that posts seconds to a main-thread Handler, which locks and relabels the get-code button.
 */
package com.jalvadex.core.activity

import android.annotation.SuppressLint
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
import com.elvonex.atools.util.StatusBarHelper
import com.elvonex.core.settings.ApiUrls
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.elvonex.core.requests.SmsService
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.net2.AccountApi
import com.jalvadex.core.R
import com.jalvadex.core.binding.ActivityLoginBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.dipToPx
import com.jalvadex.core.utils.launchActivity
import com.jalvadex.core.utils.showToast
import io.github.armcha.autolink.MODE_URL
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initViews. Every handler reaches its views through it, so no
     * view code may run before onCreate.
     */
    lateinit var binding: ActivityLoginBinding
    /**
     * Set from the code request's result and sent with the phone login; it stays false if no code
     * was requested.
     */
    private var isRegister = false
    /**
     * Kept so that onDestroy can cancel a countdown that is still running.
     */
    private var countdownJob: Job? = null
    /**
     * Filled from the code request's result; an empty string is sent if the user logs in by phone
     * without requesting a code first.
     */
    private var sessionId = ""
    /**
     * Sends the credentials through SmsService, and an error is shown as a toast while the screen
     * stays open. On success the entered credentials are saved to AppSettings, device registration
     * is fired off and the activity closes without waiting for that call's result.
     */
    private fun loginWithPassword(username: String, password: String) {
        SmsService.login(username, password, object : BaseCallback {
            override fun onError(error: String) = error.showToast()
            override fun onComplete() {
                AppSettings.username = username
                AppSettings.password = password
                GameApi.registerDeviceOther("", packageName) {}
                finish()
            }
        })
    }

    /**
     * Reads a string from this app's manifest meta-data; only a NameNotFoundException is mapped to
     * an empty string.
     */
    private fun readMetaData(metaKey: String): String {
        val resultData: String = try {
            val applicationInfo = packageManager
                .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            applicationInfo.metaData.getString(metaKey)!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
        return resultData
    }


    /**
     * Wires both login forms, the policy text and the get-code button; it is called once from
     * onCreate after setContentView.
     */
    private fun initViews() {
        // Prefills from username2 and password2, which are not the fields that loginWithPassword
        // writes.
        binding.icldLogin.etAccount.setText(AppSettings.username2)
        binding.icldLogin.etPassword.setText(AppSettings.password2)
        // Pushes the logo down with top padding equal to the status-bar height plus 88 dp.
        ActivityHelper.setViewPadding(binding.ivLogo, 0, StatusBarHelper.getStatusBarHeight(this) + dipToPx(88), 0, 0)
        binding.icldLogin.loginButton.setOnClickListener {
            val name = binding.icldLogin.etAccount.text.toString().trim()
            val pwd = binding.icldLogin.etPassword.text.toString().trim()
            // Checks run in order: the policy checkbox first, then both trimmed fields must be
            // non-empty, and only then is a request sent.
            if (!binding.ischeckbox.isChecked) {
                "请同意用户协议和隐私政策".showToast()
            } else if (name != "" && pwd != "") {
                loginWithPassword(name, pwd)
            } else {
                "账号或密码为空".showToast()
            }
        }
        // URL auto-linking with transformations lets the two policy URLs in the sentence below
        // appear as their bracketed titles.
        binding.tvPact.addAutoLinkMode(MODE_URL)
        val ds = arrayOf(
            ApiUrls.PROTOCOL to "《用户协议》",
            ApiUrls.PRIVACY to "《隐私政策》"
        )
        binding.tvPact.addUrlTransformations(*ds)
        binding.tvPact.setUrlModeColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.tvPact.setText("登录即同意 ${ApiUrls.PROTOCOL} 和 ${ApiUrls.PRIVACY}")
        // Chooses the page by the shown label. A link whose transformed text contains the
        // agreement title opens the agreement page in BrowserActivity, and any other link opens
        // the privacy page.
        binding.tvPact.onAutoLinkClick {
            if (it.transformedText.contains("用户协议")) {
                launchActivity<BrowserActivity>(
                    AppConfig.KEY_TITLE to "用户协议",
                    AppConfig.KEY_URL to "https://m.gamebox.example/agreement"
                )
            } else {
                launchActivity<BrowserActivity>(
                    AppConfig.KEY_TITLE to "隐私政策",
                    AppConfig.KEY_URL to "https://m.gamebox.example/privacy"
                )
            }
        }
        // Clears only the two input fields; the credentials saved in AppSettings are not touched.
        binding.icldLogin.clearImage.setOnClickListener {
            binding.icldLogin.etAccount.setText("")
            binding.icldLogin.etPassword.setText("")
        }
        binding.icldLogin.findPasswordText.setOnClickListener {
            launchActivity<BaseFragmentActivity>(AppConfig.KEY_TYPE to BaseFragmentActivity.TYPE_RETRIEVE_PASSWORD)
        }
        binding.backImg.setOnClickListener {
            finish()
        }

        // label3 in each form hides its own form, shows the other one and updates the title to
        // match.
        binding.icldLogin.label3.setOnClickListener {
            binding.icldPhLogin.root.visibility = View.VISIBLE
            binding.icldLogin.root.visibility = View.GONE
            binding.loginTitle.text = "手机号验证码登录"
        }
        binding.icldPhLogin.label3.setOnClickListener {
            binding.icldLogin.root.visibility = View.VISIBLE
            binding.icldPhLogin.root.visibility = View.GONE
            binding.loginTitle.text = "账号密码登录"
        }


        binding.icldPhLogin.loginButton.setOnClickListener {
            val phone = binding.icldPhLogin.etPhone.text.toString().trim()
            val pwd = binding.icldPhLogin.etPassword.text.toString().trim()
            val code = binding.icldPhLogin.etCode.text.toString().trim()
            // Only the checkbox is checked here. Phone, password and code are sent as typed,
            // together with isRegister and sessionId from the last code request.
            if (!binding.ischeckbox.isChecked) {
                "请同意用户协议和隐私政策".showToast()
            } else {
                AccountApi.submitPhoneLogin(
                    phone,
                    isRegister,
                    pwd,
                    sessionId, code, ""
                ) {
                    // Runs after a successful phone login. It reports the channel read from the
                    // UMENG_CHANNEL meta-data along with the uid and device id, registers the
                    // device and closes the screen without waiting for either call.
                    val androidId = Settings.System.getString(
                        this.contentResolver,
                        Settings.Secure.ANDROID_ID
                    )
                    //多渠道打包的渠道号
                    val channelNumber: String = readMetaData("UMENG_CHANNEL")
                    GameApi.submitChannel(
                        channelNumber,
                        packageName,
                        AppSettings.uid2,
                        androidId
                    ) {}
                    GameApi.registerDeviceOther("", packageName) {}
                    finish()
                }

            }
        }
        binding.icldPhLogin.showPasswordImage.setOnClickListener {
            togglePhonePassword()
        }
        binding.icldLogin.showPasswordImage.setOnClickListener {
            toggleLoginPassword()
        }
        binding.icldPhLogin.ivDel.setOnClickListener {
            binding.icldPhLogin.etPhone.setText("")
        }

        // Hides the keyboard, then requests a code for the typed phone number.
        binding.icldPhLogin.tvGetCode.setOnClickListener {
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.icldPhLogin.tvGetCode.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            GameApi.sendRegisterSmsCode(binding.icldPhLogin.etPhone.text.toString()) {
                // On success the countdown starts. reg equal to 0 sets isRegister, which shows the
                // extra group of fields in the phone form, and the returned session id is kept for
                // the login.
                startCountdown()
                isRegister = reg == 0
                binding.icldPhLogin.group.visibility = if (isRegister) View.VISIBLE else View.GONE
                sessionId = sessionid
            }
        }

    }

    /**
     * Decides by comparing against the shared HideReturnsTransformationMethod instance. A field
     * not showing plain text is switched to plain text with the show icon; otherwise it is masked
     * again with the hide icon.
     */
    private fun toggleLoginPassword() {
        if (binding.icldLogin.etPassword.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
            binding.icldLogin.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.icldLogin.showPasswordImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_login_showpassword
                )
            )
        } else {
            binding.icldLogin.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.icldLogin.showPasswordImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_login_hidepassword
                )
            )
        }
    }

    /**
     * Same toggle as toggleLoginPassword, applied to the phone form's password field and icon.
     */
    private fun togglePhonePassword() {
        if (binding.icldPhLogin.etPassword.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
            binding.icldPhLogin.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            binding.icldPhLogin.showPasswordImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_login_showpassword
                )
            )
        } else {
            binding.icldPhLogin.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.icldPhLogin.showPasswordImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_login_hidepassword
                )
            )
        }
    }

    /**
     * Created during construction on the main thread, so it handles messages on the main looper;
     * this lets the background countdown coroutine update views through it.
     */
    @SuppressLint("HandlerLeak")
    private val countdownHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only messages with what equal to 0 are handled. An arg1 of 0 ends the countdown: the
            // button gets back its label and primary colour, becomes clickable, and the delete
            // icon returns. Any other value shows the seconds left, greys and disables the button
            // and hides the phone delete icon.
            if (msg.what == 0) {
                if (msg.arg1 == 0) {
                    binding.icldPhLogin.tvGetCode.text = "获取验证码"
                    binding.icldPhLogin.tvGetCode.setTextColor(
                        ContextCompat.getColor(
                            this@LoginActivity,
                            R.color.colorPrimary
                        )
                    )
                    binding.icldPhLogin.tvGetCode.isClickable = true
                    binding.icldPhLogin.ivDel.visibility = View.VISIBLE
                } else {
                    binding.icldPhLogin.tvGetCode.text = "${msg.arg1}S"
                    binding.icldPhLogin.tvGetCode.setTextColor(Color.parseColor("#cccccc"))
                    binding.icldPhLogin.tvGetCode.isClickable = false
                    binding.icldPhLogin.ivDel.visibility = View.GONE
                }
            }
        }
    }

    // Posts the remaining seconds (59 down to 0) to countdownHandler once per second
    private fun startCountdown() {
        // The loop over i from 0 to 59 yields second = 59 - i. It posts 59 at once, then 58 one
        // second later, and reaches 0 after 59 seconds, which makes the button clickable again.
        countdownJob = GlobalScope.launch {
            for (i in 0..59) {
                val second = (60 - i) - 1
                countdownHandler.sendMessage(Message().apply {
                    what = 0
                    arg1 = second
                })
                delay(1000)
            }
            // Cancels its own job after the last message, once the loop has already finished.
            cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityHelper.setImmersive(this, true)
        initViews()
    }

    /**
     * Stops a running countdown so that it posts no further messages once the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownJob?.cancel()
    }
}
