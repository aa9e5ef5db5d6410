/*
 * Chooses the first screen of the flow from a stored preference and sends it as a single live
 * event. If the prefs record an explicit permission denial, the permissions screen starts.
 * Otherwise the call screen starts, and a missing notification action becomes VIEW. Every call
 * sets a new value, and the activity rebuilds its graph for each one.
 */
package com.zentafen.matchlocal.flows.videodate

import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver

class VideoDateLaunchViewModel(private val videoDateSharedPrefs: VideoDatePrefs) : ViewModel() {

  private val launchState = SingleLiveEvent<VideoDateDestination>()

  val launchStateLive: SingleEventSource<VideoDateDestination>
    get() = launchState

  fun emitLaunchState(payload: VideoDateLaunchPayload) {
    val startDestination = if (videoDateSharedPrefs.hasUserExplicitlyDeniedPermissions()) {
      // if the initial runtime permissions dialog has been dismissed then navigate to the permissions screen
      VideoDateDestination.CallDestination.PermissionsScreen(
          R.id.video_date_permissions, payload.isSender, payload.videoCallId)
    } else {
      VideoDateDestination.CallDestination.CallScreen(
          R.id.video_date_call, payload.isSender, payload.videoCallId, payload.notificationAction ?: VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW)
    }
    launchState.value = startDestination
  }
}
