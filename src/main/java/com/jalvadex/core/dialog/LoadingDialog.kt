/*
 * Keeps a single loading dialog in a file-private field: showLoading replaces any visible one, and
 * LoadingDialog.dismissLoading hides it.
 */
package com.jalvadex.core.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.jalvadex.core.R

private var loadingDialog: AlertDialog?=null

/**
 * Any visible dialog is dismissed first, so repeated calls never stack. With the default
 * cancelable = false, back presses do not close it. In landscape, the fullscreen flag is added to
 * the activity's own window.
 */
fun Activity.showLoading(text:String = "加载中......", cancelable : Boolean = false){
    LoadingDialog.dismissLoading()
    loadingDialog = AlertDialog.Builder(this,R.style.kyzhLoadingDialog)
        .setView(createLoadingView(text)).
        setCancelable(cancelable).
        create()
    loadingDialog?.show()
    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}


object LoadingDialog {
fun dismissLoading(){
    // Does nothing unless a dialog is showing. The field keeps its old reference after dismissal.
    if (loadingDialog?.isShowing == true){
        loadingDialog?.dismiss()
    }
}
}

private fun Activity.createLoadingView(text:String = "加载中......"):View{
    val view = View.inflate(this, R.layout.kyzh_loading_view, null)
    val tv1 = view.findViewById<TextView>(R.id.tv1)
    tv1.text = text
    return view
}
