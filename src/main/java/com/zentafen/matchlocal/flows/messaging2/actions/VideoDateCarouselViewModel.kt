/*
 * Drives the carousel dialog. initialize picks the pages from the payload's display mode, and
 * onPageSelected records the visible page and switches the call-to-action text. The tap handlers
 * log tracking events and emit navigation events for the dialog. Accepting consent submits an
 * opt-in and then waits on the refreshed opt-in state before resolving where to go. payload is
 * lateinit, so initialize must be called before any other public method.
 */
package com.zentafen.matchlocal.flows.messaging2.actions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore
import com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitter
import com.zentafen.matchlocal.util.NotificationGate
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoDateCarouselViewModel constructor(
        private val postVideoDateOptInUseCase: OptInSubmitter,
        private val getVideoDateOptInUseCase: OptInStateStore,
        private val userProvider: UserProvider,
        private val trackingUtils: TrackingUtils,
        private val pushNotificationStatusUtils: NotificationGate,
        private val coroutineDispatcher: CoroutineDispatchers
) : ViewModel() {

    /**
     * Starts on the intro text and is changed only by onPageSelected.
     */
    private val mutableIntroCtaText = MutableLiveData<Int>(R.string.vibe_check_intro_cta_text1)
    val introCtaText: LiveData<Int> = mutableIntroCtaText
    /**
     * Emitted only by onContinueTapped, when the first page of INTRO_AND_LEGAL is showing.
     */
    private val mutableContinueEvent = MutableLiveData<Unit>()
    val continueEvent: LiveData<Unit> = mutableContinueEvent
    private val mutableNavigationEvent = MutableLiveData<ConversationAction>()
    val navigationEvent: LiveData<ConversationAction> = mutableNavigationEvent
    private val mutableItems = MutableLiveData<List<CarouselItem>>()
    val items: LiveData<List<CarouselItem>> = mutableItems

    private lateinit var payload: VideoDateCarouselPayload

    /**
     * Updated by page callbacks, and stays 0 until the first callback arrives.
     */
    private var selectedPage = 0

    fun initialize(payload: VideoDateCarouselPayload) {
        this.payload = payload

        // Any mode other than INTRO and INTRO_AND_LEGAL falls through to a single legal page, and
        // only the two intro modes log the intro display event.
        val items = when (payload.displayMode) {
            VideoDateCarouselPayload.DisplayMode.INTRO -> {
                trackingUtils.trackEvent("vibecheck_intromodal_display")
                listOf(CarouselItem.Intro())
            }
            VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL -> {
                trackingUtils.trackEvent("vibecheck_intromodal_display")
                listOf(CarouselItem.Intro(), CarouselItem.Legal())
            }
            else -> listOf(CarouselItem.Legal())
        }
        mutableItems.value = items
    }

    fun onPageSelected(position: Int) {
        selectedPage = position
        // The consent panel counts as visible at position 1 (legal after intro) or at position 0
        // in LEGAL mode. For example, INTRO_AND_LEGAL at position 1 gives true, so text2 is set
        // and "<trackingId>_consentmodal_display" is tracked. INTRO at position 0 gives false, so
        // the text stays on text1.
        val hasConsentPanel = (position == 1 || (position == 0 && payload.displayMode == VideoDateCarouselPayload.DisplayMode.LEGAL))
        if (hasConsentPanel) {
            trackingUtils.trackEvent("%s_consentmodal_display".format(payload.entrySource.trackingId))
        }
        mutableIntroCtaText.value = if (hasConsentPanel) R.string.vibe_check_intro_cta_text2 else R.string.vibe_check_intro_cta_text1
    }

    fun onContinueTapped() {
        // The first matching branch wins, and any other combination of mode and page emits
        // nothing.
        when {
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO -> {
                trackingUtils.trackScreen("vibecheck_intromodal_continue_tapped")
                mutableNavigationEvent.value = ConversationAction.Dismiss
            }
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL && selectedPage == 0 -> {
                trackingUtils.trackScreen("vibecheck_intromodal_continue_tapped")
                mutableContinueEvent.value = Unit
            }
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL && selectedPage == 1 -> trackAcceptAndOptIn()
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.LEGAL -> trackAcceptAndOptIn()
        }
    }

    fun onCloseTapped() {
        trackingUtils.trackScreen("%s_consentmodal_x_tapped".format(payload.entrySource.trackingId))
        // Sent here means the user closed the dialog with X, and the dialog turns it into
        // onClosed.
        mutableNavigationEvent.value = ConversationAction.Sent
    }

    private fun trackAcceptAndOptIn() {
        trackingUtils.trackScreen("%s_consentmodal_accept_tapped".format(payload.entrySource.trackingId))
        viewModelScope.launch(coroutineDispatcher.main) {
            // With no user id, the coroutine ends after the accept event is tracked, so nothing is
            // submitted and no navigation event is emitted.
            val currentUserId = userProvider.userId ?: return@launch
            postVideoDateOptInUseCase.submit()
            // resolveNavigation runs on each emission of the state flow, so every emission posts a
            // navigation event until the flow completes or viewModelScope is cancelled.
            getVideoDateOptInUseCase.observeState(refresh = true, userId = currentUserId)
                .collect { resolveNavigation() }
        }
    }

    private fun resolveNavigation() {
        // Failed, which the dialog shows as the push nudge, happens only when the vibe-check
        // notification channel is off in INTRO_AND_LEGAL mode. In every other case, startVideoDate
        // chooses between Loading and Dismiss.
        if (!pushNotificationStatusUtils.isChannelEnabled("match_channel_vibe_check")
            && payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL) {
            mutableNavigationEvent.postValue(ConversationAction.Failed)
        } else if (payload.startVideoDate) {
            mutableNavigationEvent.postValue(ConversationAction.Loading)
        } else {
            mutableNavigationEvent.postValue(ConversationAction.Dismiss)
        }
    }
}
