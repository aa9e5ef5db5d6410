/*
 * Passes one-shot status bar colour requests to an observer: each changeStatusBarColor call posts
 * a ChangeStatusBarColor event.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.annotation.ColorRes
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent

class StatusBarViewModel : ViewModel() {

  /**
   * Mutable privately; callers only see the read-only SingleEventSource through events.
   */
  private val eventsSource = SingleLiveEvent<StatusBarEvent>()
  val events: SingleEventSource<StatusBarEvent>
    get() = eventsSource

  fun changeStatusBarColor(@ColorRes color: Int, isDarkStatusBar: Boolean) {
    eventsSource.value = StatusBarEvent.ChangeStatusBarColor(color = color, isDarkStatusBar = isDarkStatusBar)
  }

  sealed class StatusBarEvent {
    data class ChangeStatusBarColor(@ColorRes val color: Int, val isDarkStatusBar: Boolean) : StatusBarEvent()
  }
}
