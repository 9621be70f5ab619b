/*
 * Dismisses the dialog on any button; the cancel button of the first account-cancellation prompt
 * uses it.
 */
package com.jalvadex.core.fragment

import android.content.DialogInterface

internal object CancelLogoutListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
