/*
 * Lets the user unbind their identity card. It loads the currently bound name and ID number into
 * two labels. When the button is pressed, it sends the entered name and number to
 * GameApi.unbindIdCard and closes the screen after success.
 */
package com.jalvadex.core.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.atools.util.ActivityHelper
import com.jalvadex.core.binding.ActUnbindcardBinding
import com.jalvadex.core.net.callback.GameApi
import com.jalvadex.core.utils.showToast

class UnBindCardActivity : AppCompatActivity() {

    lateinit var binding: ActUnbindcardBinding

    /**
     * 初始化监听器
     */
    private fun setupListeners() {
        // The lambda reads data from its receiver scope and fills the labels when the load
        // delivers.
        GameApi.loadUserCard {
            binding.realName1.text = "真实姓名（${data.name}）"
            binding.cardNumber1.text = "身份证号（${data.idcard}）"
        }
        binding.unCommitButton.setOnClickListener {
            // Either field being empty stops the request. Text made only of spaces still passes
            // this check.
            if (binding.name.length() == 0 || binding.number.length() == 0) {
                showToast("姓名/身份证不能为空")
                return@setOnClickListener
            }
            GameApi.unbindIdCard(binding.name.text.toString(), binding.number.text.toString()) {
                showToast("解绑成功")
                // finish runs only inside the success lambda, so on failure the user stays on this
                // screen.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setStatusBar(this, true)

        binding = ActUnbindcardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must follow setContentView, because setupListeners uses binding.
        setupListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
