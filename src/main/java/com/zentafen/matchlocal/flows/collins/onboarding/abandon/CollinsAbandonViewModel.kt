/*
 * Records which button the user pressed on the abandon-onboarding dialog. It tracks a screen event
 * for that choice, then emits Confirm or Dismiss through result, which the dialog fragment
 * observes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class CollinsAbandonViewModel(
  private val trackingUtils: TrackingUtils
) : ViewModel() {

  /**
   * As a SingleLiveEvent, result delivers each choice as a one-off event to the observing dialog.
   */
  val result = SingleLiveEvent<AbandonAction>()

  fun confirmAbandon() {
    trackingUtils.trackScreen("primer_backalert_ok")
    result.value =
      AbandonAction.Confirm
  }

  fun cancelAbandon() {
    trackingUtils.trackScreen("primer_backalert_cancel")
    result.value =
      AbandonAction.Dismiss
  }

  sealed class AbandonAction {
    object Confirm : AbandonAction()
    object Dismiss : AbandonAction()
  }
}
