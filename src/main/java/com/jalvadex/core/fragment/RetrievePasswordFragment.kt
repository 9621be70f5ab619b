/*
 * Runs a password-reset screen where the user picks phone or email, requests a verification code,
 * then submits the code and a new password twice. onViewCreated calls bindListeners, which calls
 * applyMode to wire both buttons for the chosen channel. When a code is sent, onCodeSent stores
 * the session id and starts a countdown that locks the get-code button. The id is then passed with
 * the form fields to SmsService.resetPassword. The shared callback also shows errors as toasts and
 * closes the host activity.
 */
package com.jalvadex.core.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvonex.core.requests.SmsService
import com.elvonex.core.listeners.BaseCallback
import com.tellerel.core.http.bean.UserCenterBean
import com.jalvadex.core.binding.RetrievePasswordBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.isLoggedIn
import com.jalvadex.core.utils.showToast
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RetrievePasswordFragment : BaseFragment(), BaseCallback {
    lateinit var binding: RetrievePasswordBinding
    /**
     * Stays empty until onCodeSent stores a String; every resetPassword call passes its current
     * value.
     */
    private var sessionId = ""
    /**
     * The countdown coroutine; applyMode checks isActive so a mode switch does not unlock the
     * button mid-countdown.
     */
    var job: Job? = null

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    binding.getButton.text = "获取验证码"
                    binding.getButton.isClickable = true
                    job?.cancel()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RetrievePasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Hides the chooser layout and rebinds both buttons. phoneMode decides which request sends the
     * code and which resetPassword argument slot receives the input text.
     */
    private fun applyMode(phoneMode: Boolean) {
        binding.beforeLayout.visibility = View.GONE
        binding.afterLayout.visibility = View.VISIBLE
        binding.getButton.setOnClickListener {
            if (phoneMode) {
                GameApi.sendLoginSms(binding.phoneInput.text.toString()) {
                    onCodeSent(sessionid)
                }
            } else {
                SmsService.sendSmsCode(binding.phoneInput.text.toString(), 1, this)
            }
        }
        // Setting the listener makes the button clickable again; a running countdown keeps it off.
        binding.getButton.isClickable = job?.isActive != true
        binding.commitButton.setOnClickListener {
            val phone = binding.phoneInput.text.toString()
            val code = binding.codeInput.text.toString()
            val pass = binding.passInput.text.toString()
            val passTrue = binding.passConfirmInput.text.toString()
            // An empty phone or email field returns silently, while the other checks show a toast.
            if (phone.isEmpty()) return@setOnClickListener
            if (code.isEmpty()) return@setOnClickListener showToast("验证码不能为空")
            if (pass.isEmpty()) return@setOnClickListener showToast("密码不能为空")
            if (passTrue.isEmpty()) return@setOnClickListener showToast("请确认密码")
            if (pass != passTrue) return@setOnClickListener showToast("密码不一致")
            // The input text goes in the first argument slot in phone mode and the second in email
            // mode.
            if (phoneMode) {
                SmsService.resetPassword(phone, null, code, sessionId, pass, this)
            } else {
                SmsService.resetPassword(null, phone, code, sessionId, pass, this)
            }
        }
    }

    private fun bindListeners() {
        // Phone mode is active from the start, before either layout is tapped.
        applyMode(true)
        binding.phoneLayout.setOnClickListener {
            applyMode(true)
        }
        binding.emailLayout.setOnClickListener {
            applyMode(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so it no longer updates the destroyed view's button.
        job?.cancel()
    }

    override fun onCodeSent(bean: Any) {
        if (bean is String) {
            sessionId = bean
            binding.getButton.isClickable = false
            // 60-second countdown before the code can be requested again
            job = GlobalScope.launch {
                // i=0 shows 59, i=58 shows 1 and i=59 gives second 0, which goes to the handler.
                // This takes about 59 seconds in total.
                for (i in 0 until 60) {
                    // Ends the loop once the fragment is detached, so requireActivity and binding
                    // are never reached.
                    if (!isAdded) return@launch
                    val second = 59 - i
                    if (second == 0) {
                        val message = Message()
                        message.what = 1
                        handler.sendMessage(message)
                    } else requireActivity().runOnUiThread {
                        if (isAdded) binding.getButton.text = "${second}秒后可重新获取"
                    }
                    delay(1000)
                }
            }
        }
    }

    override fun onError(error: String) {
        showToast(error)
    }

    override fun onClose() {
        // Finishes the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        // A logged-in user cannot edit the field, so the code goes to the phone bound to the
        // account.
        if (isLoggedIn()) {
            binding.phoneInput.isEnabled = false
            GameApi.loadUserCenter {
                if (user.phone.isEmpty() || user.phone == "未绑定") return@loadUserCenter showToast(
                    "请绑定手机号"
                )
                binding.phoneInput.setText(user.phone)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindListeners()
    }
}
