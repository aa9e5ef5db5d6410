/*
 * Drives a Meet screen that shows a voice card and a three-page IRL onboarding pager. On
 * construction it starts collecting two data stores, which can only switch card flags on, and
 * seeds the IRL state from a feature toggle and a fixed page list. User actions launch coroutines
 * that log tracking events, write stored flags through the use cases and send one-shot Next or
 * Back events that the UI collects through effects. The pager index is kept in state by
 * setCurrentPage, and onPageChanged and trackSelectedPage read it from there, so the UI must
 * report each settled page before those calls.
 */
package com.zentafen.matchlocal.flows.landing.meet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.pager.PagerState
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.landing.meet.data.GetFalseDoorUseCase
import com.zentafen.matchlocal.flows.landing.meet.data.GetVibeVoiceUseCase
import com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagOneUseCase
import com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagTwoUseCase
import com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagThreeUseCase
import com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagFourUseCase
import com.zentafen.matchlocal.flows.landing.meet.ui.IrlPageData
import com.zentafen.matchlocal.util.EventTracker
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class MeetViewModel(
    private val getIRLFalseDoorDataStoreModel: GetFalseDoorUseCase,
    private val getVibeVoiceDataStoreModel: GetVibeVoiceUseCase,
    private val updateHasJoinedVibeVoice: SetMeetFlagTwoUseCase,
    private val updateHasViewedVibeVoiceCard: SetMeetFlagFourUseCase,
    private val updateHasJoinedIRL: SetMeetFlagOneUseCase,
    private val updateHasViewedIRLCard: SetMeetFlagThreeUseCase,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureToggle
) : ViewModel() {
    private val _vibeVoiceState = MutableStateFlow(ViewState())
    internal val vibeVoiceStateFlow: StateFlow<ViewState> = _vibeVoiceState

    private val _irlState = MutableStateFlow(IRLViewState())
    internal val irlStateFlow: StateFlow<IRLViewState> = _irlState

    /**
     * The buffered channel lets senders go on without waiting for a collector, and receiveAsFlow
     * hands each event to just one collector, so navigation events are not replayed to a new one.
     */
    private val effectChannel: Channel<IrlEvent> = Channel(Channel.BUFFERED)
    internal val effects: Flow<IrlEvent> = effectChannel.receiveAsFlow()

    /**
     * Lazy, so the toggle is resolved on first access, which happens in init.
     */
    private val irlFalseDoorFeature by lazy {
        featureToggle.resolveFeature(FeatureKey.IRL_FALSE_DOOR_TEST)
    }

    init {
        observeDataStores()
        // The current value is copied rather than replaced, so a waitlist flag already set by the
        // collector is kept.
        _irlState.value = _irlState.value.copy(
            shouldShowIRLExperience = irlFalseDoorFeature.isEnabled(),
            irlPageDataList = buildIrlPages()
        )
    }

    // Shows the cards once the stored flags say the member has joined
    private fun observeDataStores() {
        viewModelScope.launch {
            // combine emits nothing until both stores have emitted once, then re-emits on each
            // change of either, pairing it with the latest value of the other.
            getVibeVoiceDataStoreModel.execute(UseCase.NoParams)
                .combine(getIRLFalseDoorDataStoreModel.execute(UseCase.NoParams)) { vibeVoiceModel, irlFalseDoorModel ->
                    Pair(
                        vibeVoiceModel,
                        irlFalseDoorModel
                    )
                }
                .collect {

                    // No branch ever passes false, so a card stays shown once a stored flag has
                    // turned it on.
                    if (it.first.hasJoinedVibeVoice) {
                        updateInTheWorksCard(true)
                    }

                    if (it.second.hasJoinedIRL) {
                        updateShowIrl(true)
                    }
                }
        }
    }

    private fun updateInTheWorksCard(shouldShowInTheWorksCard: Boolean) {
        _vibeVoiceState.value = _vibeVoiceState.value.copy(
            shouldShowInTheWorksCard = shouldShowInTheWorksCard
        )
    }

    /**
     * Writing the joined flag reaches the UI indirectly: the store emits again and the collector
     * in observeDataStores turns on the in-the-works card.
     */
    internal fun joinVibeVoice() = viewModelScope.launch {
        trackingUtils.trackScreen("vibevoice_joinnow")
        updateHasJoinedVibeVoice.execute(true)
    }

    internal fun loadVibeVoiceInTheWorks() = viewModelScope.launch {
        trackingUtils.trackAction("vibevoice_meet_intheworks_load")
    }

    internal fun showVibeVoiceCard() = viewModelScope.launch {
        trackingUtils.trackAction("vibevoice_meet_load")
        updateHasViewedVibeVoiceCard.execute(true)
    }

    private fun updateShowIrl(shouldShowIrlCard: Boolean) {
        _irlState.value = _irlState.value.copy(shouldShowInTheWaitListCard = shouldShowIrlCard)
    }

    /**
     * Sends Back after logging the screen event.
     */
    internal fun seeHowIrlWorks() = viewModelScope.launch {
        trackingUtils.trackScreen("irl_seehowworks")
        effectChannel.send(IrlEvent.Back)
    }

    internal fun showIrlCard() = viewModelScope.launch {
        trackingUtils.trackAction("irl_meet_load")
        updateHasViewedIRLCard.execute(true)
    }

    internal fun loadIrlUnavailable() = viewModelScope.launch {
        trackingUtils.trackAction("irl_featureisntavailable_load")
    }

    /**
     * The page comes from the view model's state, not from pagerState, so it is only right if
     * setCurrentPage was called for the visible page. For example, with currentPage 1 it scrolls
     * to page 2 and logs irl_setdatenext. Any page outside 0 to 2 does nothing.
     */
    internal fun onPageChanged(pagerState: PagerState) {
        viewModelScope.launch {
            val currentPage = _irlState.value.currentPage
            // The first two pages move on to the next one, the last page joins IRL
            when (currentPage) {
                0 -> {
                    pagerState.animateScrollToPage(currentPage + 1)
                    logEvent("irl_searchnext")
                }
                1 -> {
                    pagerState.animateScrollToPage(currentPage + 1)
                    logEvent("irl_setdatenext")
                }
                2 -> {
                    // Storing the joined flag later makes the collector show the waitlist card;
                    // the Next event is sent after the flag write and the log.
                    updateHasJoinedIRL.execute(true)
                    logEvent("irl_imin")
                    effectChannel.send(IrlEvent.Next)
                }
            }
        }
    }

    private fun logEvent(event: String) {
        trackingUtils.trackScreen(event)
    }

    /**
     * Logs a page-specific screen event for the stored page, then sends Next whatever that page
     * is.
     */
    internal fun trackSelectedPage() = viewModelScope.launch {
        trackSearchStep(_irlState.value.currentPage)
        effectChannel.send(IrlEvent.Next)
    }

    /**
     * Logs through EventTracker directly instead of trackingUtils before sending Next.
     */
    internal fun trackNotRightNow() = viewModelScope.launch {
        EventTracker.trackPageView("irl_notrightnow")
        effectChannel.send(IrlEvent.Next)
    }

    private fun trackSearchStep(currentPage: Int) {
        when (currentPage) {
            0 -> trackingUtils.trackScreen("irl_searchx")
            1 -> trackingUtils.trackScreen("irl_setdatex")
            2 -> trackingUtils.trackScreen("irl_readydatex")
        }
    }

    /**
     * Positions other than 0, 1 and 2 log nothing.
     */
    internal fun trackPageLoad(newPosition: Int) {
        when (newPosition) {
            0 -> EventTracker.trackPageView("irl_startsearching_load")
            1 -> EventTracker.trackPageView("irl_setdate_load")
            2 -> EventTracker.trackPageView("irl_readytofinddate_load")
        }
    }

    /**
     * State is updated before logging, so later reads of currentPage see the new page.
     */
    internal fun setCurrentPage(page: Int) {
        _irlState.value = _irlState.value.copy(currentPage = page)
        trackPageLoad(page)
    }

    /**
     * The order must match the page indices 0, 1 and 2 used in onPageChanged, trackSearchStep and
     * trackPageLoad; only the last page has a checkbox and its own button text.
     */
    private fun buildIrlPages(): ArrayList<IrlPageData> {
        val result = ArrayList<IrlPageData>()
        result += IrlPageData(
            title = R.string.irl_start_searching_title,
            body = R.string.irl_start_searching_body,
            buttonText = R.string.next,
            showCheckBox = false
        )
        result += IrlPageData(
            title = R.string.irl_set_date_title,
            body = R.string.irl_set_date_body,
            buttonText = R.string.next,
            showCheckBox = false
        )
        result += IrlPageData(
            title = R.string.irl_ready_to_find_date_title,
            body = R.string.irl_ready_to_find_date_body,
            buttonText = R.string.irl_i_am_in,
            showCheckBox = true
        )
        return result
    }

    internal fun trackMeetView() {
        trackingUtils.trackAction("meet_view")
    }

    /**
     * Starts with the in-the-works card hidden until the stored joined flag is seen.
     */
    data class ViewState(
        val shouldShowInTheWorksCard: Boolean = false
    )

    /**
     * All flags start off with an empty page list and page 0; init fills in the toggle result and
     * the three pages.
     */
    data class IRLViewState(
        val shouldShowInTheWaitListCard: Boolean = false,
        val shouldShowIRLExperience: Boolean = false,
        var irlPageDataList: ArrayList<IrlPageData> = ArrayList(),
        val currentPage: Int = 0
    )

    /**
     * One-shot navigation signals read by the UI through effects; Back is sent only by
     * seeHowIrlWorks.
     */
    sealed class IrlEvent {
        object Next : IrlEvent()
        object Back : IrlEvent()
    }
}
