/*
 * Tracks the rewind upsell's displayed, tapped and dismissed screens and sends Show or Hide
 * effects to the dialog. onUpsellDisplayed resets the tapped flag, and onUpgradeClicked sets it
 * before Show is sent. When the dismissal that follows the upgrade reaches onDialogDismissed, it
 * is therefore not logged as a decline.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class RewindRegUpsellViewModel(
    private val trackingUtils: TrackingUtils
) : ViewModel() {

    val events: SingleLiveEvent<RewindEffect> = SingleLiveEvent()

    // Set once the upgrade is tapped so the dismissal is not tracked as a decline.
    private var upsellTapped = false

    fun onUpgradeClicked() {
        trackingUtils.trackScreen("rewind_upsell_tapped")
        upsellTapped = true
        // Uses setValue, so clicks must arrive on the main thread.
        events.setValue(RewindEffect.Show)
    }

    fun onCloseRequested() {
        // No tracking happens here. Any decline event is logged later by onDialogDismissed.
        events.setValue(RewindEffect.Hide)
    }

    fun onDialogDismissed() {
        if (!upsellTapped) {
            trackingUtils.trackScreen("rewind_upsell_dismissed")
        }
    }

    fun onUpsellDisplayed() {
        trackingUtils.trackScreen("rewind_upsell_displayed")
        upsellTapped = false
    }

    companion object {
        private val TAG = RewindRegUpsellViewModel::class.java.simpleName
    }
}
