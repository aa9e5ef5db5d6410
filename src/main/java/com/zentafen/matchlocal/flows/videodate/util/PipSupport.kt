package com.zentafen.matchlocal.flows.videodate.util

import android.annotation.TargetApi
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process

/** Utility class to manage Picture-in-Picture (PiP) support */
object PipSupport {

  /**
   * @return if picture-in-picture mode can be entered, taking both feature and permission into
   *     considerations
   */
  @TargetApi(Build.VERSION_CODES.O)
  fun isPictureInPictureSupported(context: Context): Boolean {
    // The SDK check runs first, so the O-only calls never run on older versions; @TargetApi only
    // silences lint.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
        isPictureInPictureAllowed(context)
  }

  /**
   * @return whether picture in picture permission is enabled
   */
  @TargetApi(Build.VERSION_CODES.O)
  private fun isPictureInPictureAllowed(context: Context): Boolean {
    val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val mode =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          // From Q on, unsafeCheckOpNoThrow replaces checkOpNoThrow; both return a mode instead of
          // throwing.
          appOpsManager.unsafeCheckOpNoThrow(
              AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.packageName)
        } else {
          appOpsManager.checkOpNoThrow(
              AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), context.packageName)
        }
    // Only MODE_ALLOWED passes; ignored, errored or default modes all give false.
    return mode == AppOpsManager.MODE_ALLOWED
  }
}
