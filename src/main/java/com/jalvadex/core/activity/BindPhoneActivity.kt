/*
 * Lets the user link either a phone number or an email address in two steps: request a code, then
 * submit it. onCreate picks the mode from the launching intent, and initViews wires both buttons
 * for that mode. The get-code button calls requestSmsCode, which stores the returned sessionId and
 * starts a one-minute countdown coroutine. The commit button passes that sessionId, the entered
 * address and the code to verifyAndBind. phone, sessionId and job are shared across these steps,
 * so a code can only be submitted after a request has succeeded and set sessionId.
 */
package com.jalvadex.core.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.atools.util.ActivityHelper
import com.elvonex.core.requests.SmsService
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.settings.AppConfig
import com.jalvadex.core.R
import com.jalvadex.core.binding.ActBindphonenumBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.isValidPhone
import com.jalvadex.core.utils.showLoadingDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.textAppearance

class BindPhoneActivity : AppCompatActivity() {
    lateinit var binding: ActBindphonenumBinding
    /**
     * Holds the trimmed input text as of the last get-code click, in both modes; the commit
     * handler reuses it rather than rereading the field.
     */
    private var phone = ""
    var job: Job? = null
    /**
     * Stays empty until a code request succeeds; the commit button refuses to submit while it is
     * empty.
     */
    var sessionId = ""
    /**
     * Selects the phone or email branch in every method below.
     */
    var phoneMode=true

    // Restores the "get code" button once the countdown has finished
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        // Message 1 is sent by the countdown when it reaches zero; handling it here on the main
        // thread restores the button label, makes the button clickable again and cancels the
        // coroutine.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                binding.get.text = "获取验证码"
                binding.get.isClickable = true
                job?.cancel()
            }
        }
    }

    /**
     * Both branches share one flow: the loading dialog is dismissed on either callback, a success
     * shows the returned text (cast to String) and closes the activity, and an error leaves it
     * open for another try.
     */
    private fun verifyAndBind(sessionId: String, phone: String, code: Int) {
        val dialog = showLoadingDialog()
        if(phoneMode){
            SmsService.bindPhone(
                phone,
                code,
                sessionId,
                object : BaseCallback {
                    override fun onSuccess(bean: Any) {
                        dialog.dismiss()
                        val toast = Toast.makeText(this@BindPhoneActivity, bean as String, Toast.LENGTH_SHORT)
                        toast.show()
                        this@BindPhoneActivity.finish()
                    }

                    override fun onError(error: String) {

                        val toast =
                            Toast.makeText(this@BindPhoneActivity, error, Toast.LENGTH_SHORT)
                        toast.show()
                        dialog.dismiss()
                    }

                })
        }else{
            SmsService.bindEmail(
                phone,
                code,
                sessionId,
                object : BaseCallback {
                    override fun onSuccess(bean: Any) {
                        dialog.dismiss()
                        val toast = Toast.makeText(this@BindPhoneActivity, bean as String, Toast.LENGTH_SHORT)
                        toast.show()
                        this@BindPhoneActivity.finish()
                    }

                    override fun onError(error: String) {

                        val toast =
                            Toast.makeText(this@BindPhoneActivity, error, Toast.LENGTH_SHORT)
                        toast.show()
                        dialog.dismiss()
                    }

                })
        }

    }

    /**
     * Only the success path disables the button and starts the countdown; in email mode a failure
     * shows a toast and leaves the button usable.
     */
    private fun requestSmsCode(phone: String) {
        val dialog = showLoadingDialog()
        if(phoneMode){
            GameApi.sendSmsCodeByType(phone, "6") {
                sessionId = this.sessionid
                dialog.dismiss()
                binding.get.isClickable = false
                // 60 second countdown before a new code may be requested
                job = GlobalScope.launch {
                    // Worked: i runs 0..59, so sec counts 59 down to 0; the label updates for 59
                    // through 1, and at i=59 (sec 0) the handler resets the button, about 59
                    // seconds after the request.
                    for (i in 0..59) {
                        val sec = 60 - 1 - i
                        if (sec == 0) {
                            val message = Message()
                            message.what = 1
                            handler.sendMessage(message)
                        } else {
                            // The coroutine runs off the main thread, so the view update is posted
                            // back to it.
                            runOnUiThread {
                                binding.get.text = "${sec}秒后可重新获取"
                            }
                        }
                        delay(1000)
                    }
                }
            }
        }else{
            SmsService.sendEmailCode(phone,object :BaseCallback{
                override fun onSuccess(bean: Any) {
                    // Email mode takes the session id from the callback's bean instead of a
                    // response field.
                    sessionId = bean as String
                    dialog.dismiss()
                    binding.get.isClickable = false
                    job = GlobalScope.launch {
                        for (i in 0..59) {
                            val sec = 60 - 1 - i
                            if (sec == 0) {
                                val message = Message()
                                message.what = 1
                                handler.sendMessage(message)
                            } else {
                                runOnUiThread {
                                    binding.get.text = "${sec}秒后可重新获取"
                                }
                            }
                            delay(1000)
                        }
                    }
                }

                override fun onError(error: String) {

                    val toast =
                        Toast.makeText(this@BindPhoneActivity, error, Toast.LENGTH_SHORT)
                    toast.show()
                    dialog.dismiss()
                }

            })
        }


    }

    private fun initViews() {
        if(phoneMode){
            binding.titleView.text = "关联手机"
            binding.phoneTip.text = "手机号码"
            binding.phone.hint = "请输入手机号码"
            binding.phone.textAppearance = R.style.isPhone
            binding.get.setOnClickListener {
                phone = binding.phone.text.toString().trim()
                // Only phone mode checks the format before requesting; email mode sends whatever
                // was typed.
                if (isValidPhone(phone)) {
                    requestSmsCode(phone)
                } else {
                    val toast = Toast.makeText(this, "错误的手机格式", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        }else{
            binding.titleView.text = "关联邮箱"
            binding.phoneTip.text = "邮箱号码"
            binding.phone.hint = "请输入邮箱号码"
            binding.phone.textAppearance = R.style.isEmail
            binding.get.setOnClickListener {
                phone = binding.phone.text.toString().trim()
                requestSmsCode(phone)
            }
        }
        binding.commitButton.setOnClickListener {
            // Submitting first stops any running countdown and re-enables the get-code button,
            // whatever the checks below decide.
            job?.cancel()
            binding.get.text = "获取验证码"
            binding.get.isClickable = true
            val code = binding.code.text.toString().trim()
            if (code.isNotEmpty()) {
                if (sessionId.isNotEmpty()) {
                    verifyAndBind(sessionId, phone, code.toInt())
                } else {
                    val toast = Toast.makeText(this, "请重新获取验证码", Toast.LENGTH_SHORT)
                    toast.show()
                }

            } else {
                val toast = Toast.makeText(this, "验证码不允许为空", Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.configure(this,true)
        binding = ActBindphonenumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // phoneMode is true only when the extra equals phoneModeValue(); any other value selects
        // email mode.
        phoneMode=intent.getStringExtra(AppConfig.extraKey())==AppConfig.phoneModeValue()
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates this activity's views after it is destroyed.
        job?.cancel()
    }
}
