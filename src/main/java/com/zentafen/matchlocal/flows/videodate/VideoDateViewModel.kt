/*
 * Holds state shared by the video date screens: a Picture-in-Picture flag, dismiss and navigation
 * events that carry Unit, and a call-active value that starts false. Each request method sets a
 * LiveData value directly, so it must run on the main thread. New observers also receive the
 * latest value when they subscribe.
 */
package com.zentafen.matchlocal.flows.videodate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VideoDateViewModel : ViewModel() {

  /** A flag that signals whether the video call view should be dismissed or not. */
  var inPictureInPicture: Boolean = false

  private val _dismissEvents = MutableLiveData<Unit>()
  val dismissEventsLive: LiveData<Unit>
    get() = _dismissEvents

  private val _callActiveLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
  val callActiveLive: LiveData<Boolean>
    get() = _callActiveLiveData

  private val _navigationEvents = MutableLiveData<Unit>()
  val navigationEventsLive: LiveData<Unit>
    get() = _navigationEvents

  fun requestDismiss() {
    _dismissEvents.value = Unit
  }

  fun setCallActive(active: Boolean) {
    _callActiveLiveData.value = active
  }

  fun requestNavigation() {
    _navigationEvents.value = Unit
  }
}
