/*
 * Shows a dialog anchored to the bottom of the screen with an account's icon, nickname and phone,
 * and lets the user sign in with that phone and password. showDifferentAppDialog builds the
 * dialog, stores it in differentAppDialog, sizes its window and shows it. The button handlers from
 * createView reach the dialog only through that shared field. A successful login saves the
 * credentials to AppSettings, runs the caller's callback and then dismisses the dialog.
 */
package com.jalvadex.core.dialog

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elvonex.core.listeners.BaseCallback
import com.elvonex.core.requests.SmsService
import com.elvonex.core.settings.AppSettings
import com.jalvadex.core.R
import com.jalvadex.core.utils.loadImageInto
import com.jalvadex.core.utils.showToast
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Holds the dialog currently built by showDifferentAppDialog. Handlers use it because the view is
 * created before the dialog exists, and the dismiss listener clears it.
 */
var differentAppDialog: AlertDialog? = null

/**
 * Inflation uses the receiver context, while activity is the one finished on cancel. Close and
 * cancel both dismiss, but only cancel also ends the activity.
 */
private fun Context.createView(
    activity: Activity,
    phone: String,
    userNickName: String,
    userIcon: String,
    password: String,
    callback: () -> Unit
): View {
    val view = View.inflate(this, R.layout.different_join_app, null)
    val closeView = view.findViewById<ImageView>(R.id.ivClose)
    val userIconView = view.findViewById<CircleImageView>(R.id.userIcon)
    val userNameView = view.findViewById<TextView>(R.id.userName)
    val userPhoneView = view.findViewById<TextView>(R.id.userPhone)
    val signView = view.findViewById<TextView>(R.id.tvSign)
    val cancelView = view.findViewById<TextView>(R.id.cancel_btn)
    userIconView.loadImageInto(userIcon)
    userPhoneView.text = phone
    userNameView.text = userNickName
    signView.setOnClickListener {
        // On error only a toast appears and the dialog stays open, so the user can tap sign again.
        SmsService.service.login(phone, password, object : BaseCallback {
            override fun onError(error: String) {
                error.showToast()
            }
            override fun onFinished() {
                // Credentials are stored before callback() runs, so the callback already sees the
                // new account.
                AppSettings.username = phone
                AppSettings.password = password
                callback()
                differentAppDialog?.dismiss()
            }
        })
    }
    cancelView.setOnClickListener {
        differentAppDialog?.dismiss()
        activity.finish()
    }
    closeView.setOnClickListener { differentAppDialog?.dismiss() }
    return view
}

/**
 * userName is passed as createView's phone argument: it is displayed as the phone and used as the
 * login account.
 */
fun Context.showDifferentAppDialog(
    context: Activity,
    userName: String,
    userNickName: String,
    userIcon: String,
    userPassword: String,
    listener: () -> Unit
) {
    differentAppDialog = AlertDialog.Builder(this, R.style.appraisedialog)
        .setView(createView(context, userName, userNickName, userIcon, userPassword, listener)).create()
    // The identity check keeps a dialog that was replaced, and is dismissed late, from clearing
    // the reference to its newer replacement.
    differentAppDialog?.setOnDismissListener { if (differentAppDialog === it) differentAppDialog = null }
    val win = differentAppDialog?.window
    win?.setGravity(Gravity.BOTTOM)

    // Clearing the decor padding lets the MATCH_PARENT width set below actually reach the window
    // edges.
    win?.decorView?.setPadding(0, 0, 0, 0)

    val lp: WindowManager.LayoutParams? = win?.attributes
    lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
    lp?.height = WindowManager.LayoutParams.WRAP_CONTENT

    win?.setWindowAnimations(R.style.popwindowAnim)

    // The edited attributes are assigned back before show() so the width, height and bottom
    // gravity apply when the dialog first appears.
    win?.attributes = lp
    differentAppDialog?.show()
}
