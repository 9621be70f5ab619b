/*
 * A screen that either changes the bound phone number or unbinds the current one, chosen by the
 * isPhone argument. setupViews sets the title, text and button labels for that mode and wires the
 * two buttons to sendVerifyCode and submitUnbind. In change mode, asking for a code checks the
 * typed number, requests an SMS and starts a one-second countdown that keeps the code button
 * disabled. The handler, onError and submitUnbind each cancel that countdown job and restore the
 * button. The sessionId kept from the code request or from onSessionIdReceived is sent with the
 * change request.
 */
package com.jalvadex.core.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvonex.atools.util.TimeUtils
import com.elvonex.core.callback.BaseCallback
import com.elvonex.core.service.SmsService
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.R
import com.jalvadex.core.binding.UnBindTwoBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.isValidPhone
import com.jalvadex.core.utils.showToast
import lib.common.util.thread.UiExecutor
import app.api.ApiClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UnBindTwoFragment() : BaseFragment(), BaseCallback {
    // Kept in the arguments, so the fragment the system rebuilds with no arguments (rotation,
    // process restore) gets them back.
    constructor(desc: String, isPhone: Boolean) : this() {
        arguments = Bundle().apply { putString("desc", desc); putBoolean("isPhone", isPhone) }
    }
    /**
     * Both getters read the arguments on every access, so they throw if the fragment has no
     * arguments; a missing desc reads as empty.
     */
    val desc get() = requireArguments().getString("desc").orEmpty()
    val isPhone get() = requireArguments().getBoolean("isPhone")
    private var job: Job? = null

    private var sessionId: String = ""

    /**
     * Only a String payload is stored; any other payload keeps the previous id.
     */
    override fun onSessionIdReceived(bean: Any) {
        (bean as? String)?.let { sessionId = it }
    }

    override fun onFinish() {
        requireActivity().finish()
    }

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Message 1 is posted by the countdown at its last step, so the button is restored on
            // the thread whose looper this handler uses.
            when (msg.what) {
                1 -> {
                    // countdown finished: restore the "get code" button
                    binding.getCodeText.text = "获取验证码"
                    binding.getCodeText.isClickable = true
                    job?.cancel()
                }
            }
        }
    }

    /**
     * Puts the code button back to its idle state, the same as a finished countdown, so the user
     * can ask for a new code.
     */
    override fun onError(error: String) {
        error.showToast()
        job?.cancel()
        binding.getCodeText.text = "获取验证码"
        binding.getCodeText.isClickable = true
    }

    lateinit var binding: UnBindTwoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = UnBindTwoBinding.inflateAttach(inflater, container, false)
        return binding.root
    }

    /**
     * Cancelling here stops the countdown from writing to a binding whose view has been destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        job?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        binding.titleView.setOnCloseClickListener {

            // The close button replaces this screen with UnBindFragment, passing the same desc and
            // true, and adds the change to the back stack so Back returns here.
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.frame,
                    UnBindFragment(desc,true),
                    null
                )
                ?.addToBackStack(null)
                ?.commit()

        }
    }
    private fun setupViews() {
        // Both modes use the same icon; only the title, description and button label differ.
        if (isPhone){
            binding.titleView.setText("更换手机号")
            binding.iconImage.setImageResource(R.drawable.b_qq)
            binding.phoneText.text="更换手机后，下次登录可使用新手机号登录。"
            binding.nextButton.text="提交"
        }else{
            binding.titleView.setText("解绑手机号")
            binding.iconImage.setImageResource(R.drawable.b_qq)
            binding.phoneText.text="绑定手机号: $desc"
            binding.nextButton.text="解绑"
        }
        binding.getCodeText.setOnClickListener {
            sendVerifyCode()
        }

        binding.nextButton.setOnClickListener {
            submitUnbind()
        }
    }
    private fun sendVerifyCode() {
        if (isPhone){
            val validPhone = isValidPhone(binding.phoneEdit.text.toString().trim())
            if (validPhone) {
                GameApi.sendLoginSms(binding.phoneEdit.text.toString().trim()) {
                    sessionId=sessionid
                }

                binding.getCodeText.isClickable = false
                // With i from 0 to 59, second runs from 59 down to 0: steps 59 to 1 update the
                // label on the UI thread, and step 0 posts message 1, so the button comes back
                // after about 59 seconds.
                job = GlobalScope.launch {
                    for (i in 0 until 60) {
                        val second = 59 - i
                        if (second == 0) {
                            val msg = Message()
                            msg.what = 1
                            handler.sendMessage(msg)
                        } else {
                            UiExecutor.runOnUi {
                                binding.getCodeText.text = "${second}秒后可重新获取"
                            }
                        }
                        delay( 1000)
                    }
                }
            } else {
                "错误的手机格式".showToast()
            }

        }else {
            // Unbind mode has no typed number, so the code goes to desc with type 1, and results
            // come back through this fragment's callback methods.
            SmsService.sendSmsCode(desc,1, this)
        }
    }

    private fun submitUnbind() {
        if (isPhone){
            // The same time value goes into both the request and the signature, so the two stay
            // consistent.
            var time= TimeUtils.currentTime()
            val salt="YOUR_SIGN_SALT"
            // request signature: md5 of uid, time and salt
            var sign= (ApiClient.md5(AppSettings.getUid2()+time+salt))
            var phone=binding.phoneEdit.text.toString().trim()
            GameApi.changeBoundPhone(phone,binding.codeEdit.text.toString(),sessionId,time,sign) {
                "更换成功!".showToast()
                // The fragment's context is cast to Activity, and that activity is closed only
                // after a successful change.
                val activity: Activity? = context as? Activity
                activity?.finish()
            }
        }
        // This reset runs in both modes as soon as the request is sent, not when it completes, so
        // the code button is enabled again on every submit.
        job?.cancel()
        binding.getCodeText.text = "获取验证码"
        binding.getCodeText.isClickable = true

    }
}
