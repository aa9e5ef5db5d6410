/*
 * Records a screen-tracking call for a link tap, then posts a LinkTapped action that observers
 * receive through the read-only action source.
 */
package com.zentafen.matchlocal.flows.me.benefits

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class SubscriptionBenefitsViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {

    private val mutableAction: SingleLiveEvent<BenefitsAction> = SingleLiveEvent()
    /**
     * Exposed as the read-only source type so only this ViewModel can post actions.
     */
    val action: SingleEventSource<BenefitsAction> = mutableAction

    fun onLinkTapped() {
        trackingUtils.trackScreen("_android_myprofile_subscriberbenefits_linktapped")
        // Tracking runs before the action is posted.
        mutableAction.postValue(BenefitsAction.LinkTapped)
    }

}
