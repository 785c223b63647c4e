/*
 * Shows a spinner-only dialog that the user cannot cancel. dismissDialog closes the last one
 * shown, and does nothing before startLoadingDialog has been called.
 */
package com.tormerio.selenavideocall.util

import android.app.Activity
import android.app.AlertDialog
import android.widget.ProgressBar

class LoadingDialog(private val activity: Activity) {
    private var dialog: AlertDialog? = null

    fun startLoadingDialog() {
        dialog = AlertDialog.Builder(activity).setView(ProgressBar(activity)).setCancelable(false).show()
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
