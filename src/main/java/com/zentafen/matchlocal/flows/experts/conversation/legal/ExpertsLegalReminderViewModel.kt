/*
 * Holds the logic for the consent step. It logs a load action once for each view model instance.
 * agree submits a UserConsentsPostRequest through the repository, records a screen and posts
 * Dismiss(true). dismiss only records a screen and posts Dismiss(false). The dialog fragment
 * observes these events and turns them into a navigation result.
 */
package com.zentafen.matchlocal.flows.experts.conversation.legal

import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.expert.UserConsentsPostRequest
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.util.TrackingUtils

class ExpertsLegalReminderViewModel(private val dataSource: ExpertQuestionsRepository, private val trackingUtils: TrackingUtils) :
    ViewModel() {

    companion object {
        const val DEFAULT_PADDING = 8
    }

    /**
     * The event is kept private and mutable here, and getEvents exposes it only as a
     * SingleEventSource.
     */
    private val events = SingleLiveEvent<ConsentEvent>()

    init {
        // A view model survives configuration changes, so rotating the screen does not log the
        // load again.
        trackingUtils.trackAction("step9_legal_load")
    }

    fun getEvents(): SingleEventSource<ConsentEvent> = events

    fun agree() {
        val request = UserConsentsPostRequest(1)
        dataSource.submitRequest(request)
        trackingUtils.trackScreen("step9_legal_agree")
        events.value = ConsentEvent.Dismiss(true)
    }

    fun dismiss() {
        trackingUtils.trackScreen("step9_legal_dismiss")
        events.value = ConsentEvent.Dismiss(false)
    }

    sealed class ConsentEvent {
        data class Dismiss(val consentGiven: Boolean) : ConsentEvent()
    }
}
