/*
 * Lets the user change their password. setUp wires the back button and a submit button that checks
 * three trimmed fields locally, then hands them to SmsService.modifyPassword. That call's callback
 * either stores the new password in AppSettings and closes the screen, or shows the error.
 * onCreate also reads account extras from the launching intent. Only when a "packageName" extra is
 * present does it choose a dialog, based on the logged-in state and the stored username.
 */
package com.jalvadex.core.activity

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.elvonex.atools.util.ActivityHelper
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.requests.SmsService
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.binding.ActModifypasswordBinding
import com.jalvadex.core.dialog.showJoinAppDialog
import com.jalvadex.core.dialog.showDifferentAppDialog
import com.jalvadex.core.utils.isLoggedIn

class ModifPasswordActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setUp runs, since every click listener reads the views through
     * it.
     */
    lateinit var binding: ActModifypasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setFullScreen(this, true)
        binding = ActModifypasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow the binding assignment, or the lateinit binding would throw when setUp
        // touches it.
        setUp()
        val pkgName = intent.getStringExtra("packageName")
        val joinUserName = intent.getStringExtra("userName")
        val joinUserPwd = intent.getStringExtra("userPwd")
        val joinUserIcon = intent.getStringExtra("userIcon")
        val joinUserNickName = intent.getStringExtra("userNickName")

        // Without this extra, the remaining extras are ignored and the screen is a plain password
        // form. A missing individual extra reaches the dialogs as the text "null" through
        // toString().
        if (pkgName != null) {
            // 未登录
            if (!isLoggedIn()) {
                showJoinAppDialog(
                    this, joinUserName.toString(), joinUserNickName.toString(),
                    joinUserIcon.toString(), joinUserPwd.toString()
                ){ }
            } else {
                // 已登录
                if (AppSettings.username == joinUserName) {
                    val message = "一致${AppSettings.username}${AppConfig.info()}"
                } else {
                    showDifferentAppDialog(
                        this, joinUserName.toString(), joinUserNickName.toString(),
                        joinUserIcon.toString(), joinUserPwd.toString()
                    ){ }
                }
            }
        }
    }
    private fun setUp() {
        binding.mTitleLayout.tvTitle.text = "修改密码"
        binding.mTitleLayout.ivBack.setOnClickListener {
            this.finish()
        }
        binding.commitButton.setOnClickListener {
            val oldPwd = binding.oldPw.text.toString().trim()
            val newPwd = binding.newPw.text.toString().trim()
            val reNewPwd = binding.repw.text.toString().trim()
            // Checks run in order and stop at the first failure, each with its own toast. For
            // example, old "abc123" with new and repeat both "abc123" passes every length and
            // match check but fails the last one.
            if (oldPwd.length < 6) {
                Toast.makeText(this, "旧密码不能小于6位", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (newPwd.length < 6) {
                Toast.makeText(this, "新密码不能小于6位", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (reNewPwd.length < 6) {
                Toast.makeText(this, "重复密码不能小于6位", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (newPwd != reNewPwd) {
                Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (oldPwd == newPwd) {
                Toast.makeText(this, "新旧密码不能相同", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            SmsService.modifyPassword(oldPwd, newPwd, reNewPwd, object : BaseCallback {
                override fun onSuccess(result: Any) {
                    // The success result is cast to String, so any other type would throw
                    // ClassCastException here.
                    Toast.makeText(
                        this@ModifPasswordActivity, result as String, Toast.LENGTH_SHORT
                    ).show()
                    // The password is saved locally only after the server reports success.
                    AppSettings.setPassword(newPwd)
                    this@ModifPasswordActivity.finish()
                }

                // On error the screen stays open so the user can retry.
                override fun onError(error: String) {
                    Toast.makeText(this@ModifPasswordActivity, error, Toast.LENGTH_SHORT).show()
                }
            })
        }
    }
}
