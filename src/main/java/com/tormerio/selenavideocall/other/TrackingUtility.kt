/*
 * Checks through EasyPermissions whether the app currently holds the camera permission for the
 * given context.
 */
package com.tormerio.selenavideocall.other

import android.Manifest
import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

object TrackingUtility {
    fun hasCameraPermissions(context: Context) =
        EasyPermissions.hasPermissions(
            context,
            Manifest.permission.CAMERA,
        )
}
