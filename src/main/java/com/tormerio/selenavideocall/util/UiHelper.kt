/*
 * Shows short toasts, and snackbars with fixed texts. It is constructor-injected, so Hilt can
 * supply it to @Inject fields such as ChatActivity's.
 */
package com.tormerio.selenavideocall.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class UiHelper @Inject constructor(private val application: Application) {
    fun showToastShortCustom(context: Context, text: String) =
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    fun showSnackBarShortNoData(activity: Activity) = snack(activity, "No data")

    fun showSnackBarShortFailedToRetrieveData(activity: Activity) = snack(activity, "Failed to retrieve data")

    /**
     * Anchors on android.R.id.content; the !! throws if that view is missing.
     */
    private fun snack(activity: Activity, text: String) =
        Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, text, Snackbar.LENGTH_SHORT).show()
}
