package com.zentafen.matchlocal.flows.videodate.util

import android.app.Activity
import kotlinx.coroutines.flow.Flow

/**
 * The has checks answer at once; awaitPermissions also publishes its result to permissionsFlow.
 */
interface PermissionGate {

  /** Synchronously check if the mic permission is granted */
  fun hasAudioPermission(): Boolean

  /** Synchronously check if the camera permission is granted */
  fun hasCameraPermission(): Boolean

  /** Check if the mic permission is permanently denied */
  fun isAudioPermanentlyDenied(activity: Activity): Boolean

  /** Check if the camera permission is permanently denied */
  fun isCameraPermanentlyDenied(activity: Activity): Boolean

  /** Check camera and mic permissions and publish the result to the permissions flow */
  suspend fun awaitPermissions(): Boolean

  /** If updated, returned `true` when permissions are granted. */
  val permissionsFlow: Flow<Boolean>
}
