/*
 * Shows a bottom, full-width sheet offering two actions for a phone number. Both actions open
 * BaseFragmentActivity with the same phone extra and differ only in the type they pass,
 * TYPE_UNBIND or TYPE_UNBIND_SILENT. Neither action dismisses the sheet; only the close icon does.
 * No dismiss listener is set, so unbindPhoneDialog keeps the last built dialog after it closes.
 */
package com.jalvadex.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.settings.AppConfig
import com.jalvadex.core.R
import com.jalvadex.core.activity.BaseFragmentActivity
import com.jalvadex.core.utils.launchActivity

var unbindPhoneDialog: AlertDialog? = null

/**
 * Views are inflated with the receiver, while activities are launched from hostContext.
 */
private fun Context.createView(hostContext: Context, phone: String): View {
    val view = View.inflate(this, R.layout.dialog_unbindphone, null)
    val closeView = view.findViewById<ImageView>(R.id.ivClose)
    val unBindView = view.findViewById<TextView>(R.id.unBindPhone)
    val changeView = view.findViewById<TextView>(R.id.changeBindPhone)
    unBindView.setOnClickListener{
        hostContext.launchActivity<BaseFragmentActivity>(
            AppConfig.instance.typeKey() to BaseFragmentActivity.TYPE_UNBIND,
            AppConfig.instance.phoneKey() to phone
        )
    }
    changeView.setOnClickListener {
        hostContext.launchActivity<BaseFragmentActivity>(
            AppConfig.instance.typeKey() to BaseFragmentActivity.TYPE_UNBIND_SILENT,
            AppConfig.instance.phoneKey() to phone
        )
    }
    closeView.setOnClickListener { unbindPhoneDialog?.dismiss() }
    return view
}

/**
 * The receiver builds and styles the dialog, and context is the one used to launch the chosen
 * activity. Gravity, padding and size are applied to the window before show(), so the sheet first
 * appears at the bottom at full width.
 */
fun Context.unBindPhoneDialog(context: Context, phone: String) {
    unbindPhoneDialog = AlertDialog.Builder(this, R.style.videodiscussdialog).setView(createView(context, phone)).create()
    val win = unbindPhoneDialog?.window
    win?.setGravity(Gravity.BOTTOM)
    win?.decorView?.setPadding(0, 0, 0, 0)
    val lp: WindowManager.LayoutParams? = win?.attributes
    lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
    lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
    win?.attributes = lp
    unbindPhoneDialog?.show()
}
