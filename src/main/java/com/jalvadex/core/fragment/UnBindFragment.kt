/*
 * Runs the SMS-code screen for a bound phone number, either to change the number or to unbind it,
 * as chosen by the isPhone argument. Tapping get-code sends a code to desc, stores the returned
 * session id and starts a coroutine countdown on the button. The next button submits the typed
 * code with that session id. In change mode, GameApi.checkBoundPhone's success callback opens
 * UnBindTwoFragment. Otherwise SmsService.unbindPhone replies through this fragment's BaseCallback
 * methods, and onFinish closes the activity.
 */
package com.jalvadex.core.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvonex.atools.util.TimeUtils
import com.elvonex.core.requests.SmsService
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.R
import com.jalvadex.core.binding.FragmentUnBindBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.showToast
import app.api.ApiClient
import app.util.UiThread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnBindFragment() : BaseFragment(), BaseCallback {
    // Kept in the arguments, so the fragment the system rebuilds with no arguments (rotation,
    // process restore) gets them back.
    constructor(desc: String, isPhone: Boolean) : this() {
        arguments = Bundle().apply { putString("desc", desc); putBoolean("isPhone", isPhone) }
    }
    /**
     * Both getters re-read the arguments on each access, so requireArguments throws if the no-arg
     * constructor was used without arguments being set.
     */
    val desc get() = requireArguments().getString("desc").orEmpty()
    val isPhone get() = requireArguments().getBoolean("isPhone")
    lateinit var binding: FragmentUnBindBinding
    /**
     * Starts empty and is filled by the send-code callback or onSessionIdReceived. Both submit
     * paths send it as it stands.
     */
    private var sessionId = ""

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    binding.tvGetCode.text = "获取验证码"
                    binding.tvGetCode.isClickable = true
                    countdownJob?.cancel()
                }
            }
        }
    }

    private fun sendSmsCode() {
        GameApi.sendLoginSms(desc) { sessionId = sessionid }
        // Disabled first, so taps during the countdown cannot launch a second countdown job.
        binding.tvGetCode.isClickable = false
        // 60-second countdown before the code can be requested again
        countdownJob = GlobalScope.launch {
            // Trace: i = 0 shows 59 and i = 58 shows 1. At i = 59, second is 0 and message 1 is
            // sent, so the button comes back about 59 seconds after the tap.
            for (i in 0 until 60) {
                val second = 59 - i
                if (second == 0) {
                    val message = Message()
                    message.what = 1
                    handler.sendMessage(message)
                } else {
                    // GlobalScope.launch runs on Dispatchers.Default, so view updates are posted
                    // to the UI thread.
                    UiThread.post {
                        binding.tvGetCode.text = "${second}秒后可重新获取"
                    }
                }
                delay(1000L)
            }
        }
    }

    private fun initViews() {
        if (isPhone) {
            binding.titleView.text = "更换手机号"
            binding.iconImage.setImageResource(R.drawable.b_qq) // 设置相应的icon
            binding.tvPhone.text = "更换手机后，下次登录可使用新手机号登录。\n当前绑定手机号: $desc"
            binding.btNext.text = "下一步"
        } else {
            binding.titleView.text = "解绑手机号"
            binding.iconImage.setImageResource(R.drawable.b_qq) // 设置相应的icon
            binding.tvPhone.text = "绑定手机号: $desc"
            binding.btNext.text = "解绑"
        }


        binding.tvGetCode.setOnClickListener {
            sendSmsCode()
        }

        binding.btNext.setOnClickListener {
            verifyAndUnbind()
        }
    }

    private fun verifyAndUnbind() {
        // Check the code, then go on to changing the phone or unbind it
        if (isPhone) {
            val time = TimeUtils.currentTime()
            // The same time value that is hashed into sign is sent beside it in the request.
            val sign = ApiClient.md5(AppSettings.uid2 + time + "YOUR_SIGN_SALT")
            GameApi.checkBoundPhone(
                desc,
                binding.etCode.text.toString(),
                sessionId,
                time,
                sign
            ) {
                val fragment =
                    UnBindTwoFragment(desc, true)
                // The safe calls mean nothing navigates if the fragment is detached. The back
                // stack entry lets Back return to this screen.
                activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.frame, fragment, null)
                    ?.addToBackStack(null)
                    ?.commit()
            }
        } else {
            SmsService.unbindPhone(desc, binding.etCode.text.toString(), sessionId, this)
        }
        // This reset runs as soon as the request is issued, before any reply arrives.
        countdownJob?.cancel()
        binding.tvGetCode.text = "获取验证码"
        binding.tvGetCode.isClickable = true
    }

    /**
     * A bean that is not a String leaves sessionId unchanged.
     */
    override fun onSessionIdReceived(bean: Any) {
        (bean as? String)?.let { sessionId = it }
    }

    override fun onError(error: String) {
       showToast(error)
        countdownJob?.cancel()
        binding.tvGetCode.text = "获取验证码"
        binding.tvGetCode.isClickable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUnBindBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    private var countdownJob: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown from touching binding after the view is gone.
        countdownJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onFinish() {
        // Finishes the whole activity, not just this fragment.
        requireActivity().finish()
    }
}
