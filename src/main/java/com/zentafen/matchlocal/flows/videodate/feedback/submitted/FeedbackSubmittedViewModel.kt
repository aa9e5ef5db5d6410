/*
 * Backs the feedback-submitted screen by exposing a one-shot event stream and forwarding tracking
 * calls to TrackingUtils. The screen observes events and reacts to the Close posted by
 * postCloseEvent.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.util.TrackingUtils

class FeedbackSubmittedViewModel(private val trackingUtils: TrackingUtils) : ViewModel() {
    private val eventSource: SingleLiveEvent<FeedbackSubmittedEvent> = SingleLiveEvent()
    val events: SingleEventSource<FeedbackSubmittedEvent> = eventSource

    fun postCloseEvent() {
        eventSource.postValue(FeedbackSubmittedEvent.Close)
    }

    fun trackEndCallConfirmationDisplayed() {
        trackingUtils.trackAction("vibecheck_endcall_confirmation_displayed")
    }

    /**
     * Delegates to trackLaunch and is called by the fragment when its view is destroyed.
     */
    fun clearTracking() {
        trackingUtils.trackLaunch()
    }
}
