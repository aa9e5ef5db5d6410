/*
 * Drives an onboarding flow's screen chrome, navigation events and analytics. The host calls start
 * once to seed the match details from an optional payload, mark that match as viewed and
 * optionally check enrollment. It then reports each destination to onDestinationChanged, which
 * updates the state and the progress bar. onDismiss and onBack track a screen name for the stored
 * destination, then send Finish or NavigateToEnrolled through a buffered channel exposed as
 * eventFlow. onCleared ends the analytics session unless start turned session tracking off.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.flows.matchedbyus.usecases.DismissMatchedByUsUseCase
import com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.SlottedProgressView
import java.io.Serializable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MatchedByUsOnboardingViewModel(
    private val trackingUtils: TrackingUtils,
    private val markMatchedByUsAsViewed: DismissMatchedByUsUseCase,
    private val dispatchers: CoroutineDispatchers,
    private val getMatchedByUsStatus: LoadMatchedByUsUseCase
) : ViewModel() {

    /**
     * Buffered, so events sent before the UI collects are held until it does; receiveAsFlow
     * delivers each event to only one collector.
     */
    private val eventChannel = Channel<ViewModelEvent>(Channel.BUFFERED)
    val eventFlow: Flow<ViewModelEvent> = eventChannel.receiveAsFlow()

    /**
     * Stays null until the first onDestinationChanged; while null, onDismiss and onBack track
     * nothing and emitNavigationEvent falls through to NavigateToEnrolled.
     */
    private var destinationId: Int? = null
    private val introState = MutableStateFlow(ViewState())

    val state = introState.asLiveData()

    private val progressAction = MutableLiveData<SlottedProgressView.Action>()
    val progress: LiveData<SlottedProgressView.Action> = progressAction

    /**
     * Defaults to true, so onCleared still ends a session even if start never ran.
     */
    private var shouldTrackSession = true
    private var isStarted = false

    /**
     * Runs once per view model: a recreated screen keeps the session, the match and the check
     * that the first start began.
     */
    fun start(
        payload: NewMatchPayload?,
        shouldTrackSession: Boolean,
        shouldCheckEnrollment: Boolean
    ) {
        if (isStarted) return
        isStarted = true
        this.shouldTrackSession = shouldTrackSession
        if (shouldTrackSession) trackingUtils.trackSessionStart()

        if (payload != null) {
            introState.value = introState.value.copy(
                matchUserPhotoUrl = payload.matchUserPhotoUrl,
                matchUserHandle = payload.matchUserHandle,
                matchBodyText = DisplayString.text(payload.matchBodyText),
                matchDaysLeftForExpiry = payload.matchDaysLeftForExpiry
            )
            // Fire and forget, just mark the new match as viewed
            viewModelScope.launch(dispatchers.main) {
                markMatchedByUsAsViewed.execute(payload.userId)
            }
        }

        if (shouldCheckEnrollment) {
            // Check if the user has already enrolled
            viewModelScope.launch {
                val result = getMatchedByUsStatus.execute(UseCase.NoParams)
                // When the user has not enrolled, nothing is sent and the flow continues normally.
                if (result.hasEnrolled) eventChannel.send(ViewModelEvent.Finish)
            }
        }
    }

    fun onDismiss() = viewModelScope.launch {
        // Track screen analytics
        destinationId?.let {
            // Destinations not listed, such as the enrolled screen, map to null; they are not
            // tracked, but navigation is still emitted.
            val screen = when (it) {
                R.id.matchedByUsOnboardingIntroFragment -> "matchedbyus_onboarding_intro_screen_dismiss"
                R.id.matchedByUsOnboardingNewMatchIntroFragment -> "matchedbyus_unlock_profile_dismiss"
                R.id.matchedByUsOnboarding5YearsFragment -> "matchedbyus_q1_dismiss"
                R.id.matchedByUsOnboardingFriendsDescribeFragment -> "matchedbyus_q2_dismiss"
                R.id.matchedByUsOnboardingFeelBestFragment -> "matchedbyus_q3_dismiss"
                R.id.matchedByUsOnboardingIdeaRomanceFragment -> "matchedbyus_q4_dismiss"
                R.id.matchedByUsOnboardingLocationFragment -> "matchedbyus_q5_dismiss"
                else -> null
            }
            screen?.let { trackingUtils.trackScreen(it) }
        }
        // This starts its own coroutine, so the event is sent after the tracking call above has
        // returned.
        emitNavigationEvent()
    }

    fun onBack() = viewModelScope.launch {
        // Track screen analytics
        destinationId?.let {
            when (it) {
                // Only the new-match intro screen has a back event; every other destination goes
                // straight to navigation.
                R.id.matchedByUsOnboardingNewMatchIntroFragment -> trackingUtils.trackScreen("matchedbyus_unlock_profile_back")
            }
        }
        emitNavigationEvent()
    }

    private fun emitNavigationEvent() = viewModelScope.launch {
        // The intro, new-match intro and first question screens close the whole flow. Every later
        // screen, or a null id, jumps to the enrolled screen. For example, dismissing on the
        // second question sends NavigateToEnrolled.
        when (destinationId) {
            R.id.matchedByUsOnboardingIntroFragment,
            R.id.matchedByUsOnboardingNewMatchIntroFragment,
            R.id.matchedByUsOnboarding5YearsFragment -> eventChannel.send(ViewModelEvent.Finish)

            else -> eventChannel.send(ViewModelEvent.NavigateToEnrolled)
        }
    }

    fun onDestinationChanged(destinationId: Int) {
        // Stored before the when, so the early return for the intro screens still records the
        // destination.
        this.destinationId = destinationId

        // Assign default navigation presentation style.
        when (destinationId) {
            // The enrolled screen hides all chrome and leaves the progress bar where it was.
            R.id.matchedByUsOnboardingEnrolledFragment -> introState.value = introState.value.copy(
                isCloseButtonVisible = false,
                isProgressBarVisible = false,
                isMatchedByUsLogoVisible = false
            )

            // Intro screens keep the current state and progress, which at first are the ViewState
            // defaults.
            R.id.matchedByUsOnboardingIntroFragment,
            R.id.matchedByUsOnboardingNewMatchIntroFragment -> return

            else -> {
                introState.value = introState.value.copy(
                    isCloseButtonVisible = true,
                    isProgressBarVisible = true,
                    isMatchedByUsLogoVisible = false
                )

                // Each call that reaches this branch adds one increment, including repeat visits
                // to the same destination.
                progressAction.value = SlottedProgressView.Action.INCREMENT
            }
        }
    }

    override fun onCleared() {
        // Checked here rather than in start, so the end event pairs with the start event tracked
        // there.
        if (shouldTrackSession) trackingUtils.trackSessionEnd()
        super.onCleared()
    }

    /**
     * The defaults suit the intro screens: close button shown, progress bar hidden, logo shown,
     * and empty match details until start copies a payload in.
     */
    data class ViewState(
        val isCloseButtonVisible: Boolean = true,
        val isProgressBarVisible: Boolean = false,
        val isMatchedByUsLogoVisible: Boolean = true,
        val matchUserPhotoUrl: String = "",
        val matchUserHandle: String = "",
        val matchBodyText: DisplayString = DisplayString.text(""),
        val matchDaysLeftForExpiry: Int = 0
    )

    data class NewMatchPayload(
        val userId: String,
        val matchUserPhotoUrl: String,
        val matchUserHandle: String,
        val matchBodyText: String,
        val matchDaysLeftForExpiry: Int
    ) : Serializable

    /**
     * Objects with no data; the receiver tells them apart only by type.
     */
    sealed class ViewModelEvent {
        object NavigateToEnrolled : ViewModelEvent()
        object Finish : ViewModelEvent()
    }
}
