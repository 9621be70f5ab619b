/*
 * Shows the registration-agreement and privacy consent dialog until the user agrees, with the
 * result stored in AppSettings.surePact. It is not cancelable, so the user must tap exit, which
 * finishes the activity, or agree, which sets the flag and runs the optional callback. Two URLs in
 * the text are shown as titled links that open BrowserActivity.
 */
package com.jalvadex.core.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.elvonex.core.settings.AppConfig
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.R
import com.jalvadex.core.activity.BrowserActivity
import com.jalvadex.core.utils.launchActivity
import io.github.armcha.autolink.AutoLinkTextView
import io.github.armcha.autolink.MODE_URL

var pactDialog: AlertDialog? = null

private fun createPactView(hostActivity: Activity, callback: (() -> Unit)? = null): View {
    val view = View.inflate(hostActivity, R.layout.dialog_pact, null)
    val contentView = view.findViewById<AutoLinkTextView>(R.id.tvContent)
    val exitView = view.findViewById<TextView>(R.id.tv2)
    val agreeView = view.findViewById<TextView>(R.id.tv3)
    contentView.addAutoLinkMode(MODE_URL)
    //自定义链接
    contentView.addUrlTransformations("https://www.google.com" to "《注册协议》", "https://www.baidu.com" to "《隐私政策》")
    contentView.setUrlModeColor(ContextCompat.getColor(hostActivity,R.color.colorPrimary))
    contentView.text = "请你务必审慎阅读、充分理解“注册协议”和“隐私政策”各条款，包括但不限于：为你提供游戏资讯、游戏账号等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n你可阅读 https://www.google.com 和 https://www.baidu.com 了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
    contentView.onAutoLinkClick {
        // Any link other than the registration title opens the privacy page.
        if (it.transformedText == "《注册协议》"){
            hostActivity.launchActivity<BrowserActivity>(
                AppConfig.instance.titleKey() to "注册协议",
                AppConfig.instance.urlKey() to "https://m.site.example/agreement"
            )
        }else{
            hostActivity.launchActivity<BrowserActivity>(
                AppConfig.instance.titleKey() to "隐私政策",
                AppConfig.instance.urlKey() to "https://m.site.example/privacy"
            )
        }
    }
    exitView.setOnClickListener {
        pactDialog?.dismiss()
        hostActivity.finish()
    }
    agreeView.setOnClickListener {
        // The flag is set before the callback, so later calls to showPactView skip the dialog and
        // run the callback directly.
        pactDialog?.dismiss()
        AppSettings.surePact = true
        if (callback != null){
            callback()
        }
    }
    return view
}

fun Activity.showPactView(callback: (() -> Unit)? = null) {
    // Once agreed, no dialog is built and the callback runs immediately.
    if (!AppSettings.surePact) {
        pactDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).
        setView(createPactView(this,callback)).
        setCancelable(false).create()
        pactDialog?.show()
    }else{
        if (callback != null){
            callback()
        }
    }
}
