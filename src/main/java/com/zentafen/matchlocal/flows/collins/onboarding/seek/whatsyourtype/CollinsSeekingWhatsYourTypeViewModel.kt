/*
 * Backs the "what's your type" step. On creation it posts a profile request on the event bus. It
 * then fills a screen state from the question's resources and turns taps into events that the
 * fragment observes to navigate. Each tap handler records a tracking call before it sets its
 * event.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.BaseViewModel
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils
import javax.inject.Inject

class CollinsSeekingWhatsYourTypeViewModel @Inject constructor(
    featureToggle: FeatureToggle,
    private val eventBusManager: EventBusFacade,
    private val userProvider: UserProvider,
    private val trackingUtils: TrackingUtils,
    private val matchStore: UserSettings
) : BaseViewModel() {

    sealed class WhatsYourTypeEvent {
        object ContinueEvent : WhatsYourTypeEvent()
        object SkipEvent : WhatsYourTypeEvent()
        object SubComparisonEvent : WhatsYourTypeEvent()
        object LandingEvent : WhatsYourTypeEvent()
    }

    data class ViewState(
        @StringRes val question: Int,
        @StringRes val description: Int,
        @StringRes val cta: Int
    )

    /**
     * Holds the last event set; setValue must be called on the main thread.
     */
    private val _events: MutableLiveData<WhatsYourTypeEvent> = MutableLiveData()
    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()

    val events: LiveData<WhatsYourTypeEvent> get() = _events
    val viewState: LiveData<ViewState> get() = _viewState

    /**
     * One question per view-model instance; its resource ids feed each ViewState.
     */
    val question: ProfileQuestion.WhatsYourTypeQuestion =
        ProfileQuestion.WhatsYourTypeQuestion()

    init {
        // Runs once per view-model instance, so a view recreated under the same view model does
        // not post the request again.
        requestProfileId()
    }

    fun onScreenViewed() {
        trackingUtils.trackAction("_onboarding_wyt_viewed")
        // A new ViewState is set on every call, even if it equals the last one, because setValue
        // does not compare values.
        _viewState.setValue(ViewState(question.titleResId, question.descriptionResId, question.optionAnswer.ctaResId))
    }

    fun onSkipTapped() {
        trackingUtils.trackScreen("_onboarding_wyt_skip_tapped")
        // The fragment answers this event by navigating to send likes.
        _events.setValue(WhatsYourTypeEvent.SkipEvent)
    }

    fun onOkTapped() {
        trackingUtils.trackScreen("_onboarding_wyt_ok_tapped")
        // The fragment answers this event by navigating to seeking age.
        _events.setValue(WhatsYourTypeEvent.ContinueEvent)
    }

    /** Posts a profile request for the current user on the event bus. */
    private fun requestProfileId() {
        val memberId = userProvider.userId ?: ""
        eventBusManager.post(ProfileG4RequestEvent(memberId))
    }
}
