/*
 * Holds the matches container's view state and sends one-off view events. Counts from the
 * repository are mapped into a state flow that the view reads as LiveData. At creation, one check
 * of legal consent and matched-by-us status picks at most one intro screen to request. Events pass
 * through a buffered channel read as a flow, so each event reaches one collector. The instance
 * registers on the event bus when created and unregisters in onCleared, and any bus message starts
 * the coaching rating check.
 */
package com.zentafen.matchlocal.flows.matches.tabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.response.LegalConsentTrackingGetResponse
import com.zentafen.android.repository.counts.CountsRepository
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.matchedbyus.MatchedByUsStatusModel
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.consent.LegalConsentRepository
import com.zentafen.matchlocal.display.consent.LegalConsent
import com.zentafen.matchlocal.display.consent.LegalConsentsUtils
import com.zentafen.matchlocal.events.MessageEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.gate.ProfileQualityGate
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs
import com.zentafen.matchlocal.flows.matches.MatchesDataSource
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.util.DataPreferences
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

internal class MatchesViewModel(
    private val viewStateMapper: MatchesContainerMapper,
    private val countsRepository: CountsRepository,
    private val eventBusManager: EventBusFacade,
    private val dataHelper: DataPreferences,
    private val ratingHelper: ProfileQualityGate,
    private val matchStore: UserSettings,
    private val featureToggle: FeatureToggle,
    presentationMatchesRepository: MatchesDataSource,
    val legalConsentsRepository: LegalConsentRepository,
    private val legalConsentsUtils: LegalConsentsUtils,
    private val matchedByUsSharedPrefs: MatchedByUsPrefs
) : androidx.lifecycle.ViewModel() {

    /**
     * A buffered channel lets send return without waiting while no view is collecting, so events
     * queue until the view reads them, as long as the buffer is not full.
     */
    private val eventChannel = Channel<ViewEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    private val stateFlow = MutableStateFlow(MatchesContainerViewState())
    val stateLiveData: LiveData<MatchesContainerViewState> = stateFlow.asLiveData()
    /**
     * Each feature is resolved on first use, which is the refreshCounts call during init, and the
     * result is reused on every later refresh.
     */
    private val expertPicksRepository = lazy {
        featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS)
    }
    private val matchedByUsRepository = lazy {
        featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US)
    }

    var position = 0
    sealed class ViewEvent {
        data class ShowHappinessRatingDialog(val tracking: String) : ViewEvent()
        object ShowSafetyTerms : ViewEvent()
        object ShowMatchedByUsIntro : ViewEvent()
    }

    enum class IntroScreen {
        SafetyTerms,
        MatchedByUsIntro
    }

    init {
        eventBusManager.register(this)

        // Each counts emission is mapped together with the current state, so the mapper can carry
        // other fields forward. launchIn ties the collection to viewModelScope, so it stops when
        // the view model is cleared.
        countsRepository
            .countsFlow()
            .map { newCounts -> viewStateMapper.map(newCounts, stateFlow.value) }
            .onEach { newState -> stateFlow.value = newState }
            .launchIn(viewModelScope)

        // Counts are requested at creation, so the view does not have to ask for them.
        refreshCounts()

        viewModelScope.launch {
            // filterNotNull waits until consent has loaded, and combine waits until both sources
            // have emitted. first then takes the first result and cancels collection, so the intro
            // is decided once per view model. If that first result is null, later status changes
            // show nothing.
            val introEvent = legalConsentsRepository.consent.filterNotNull()
                .combine(presentationMatchesRepository.observeMatchedByUs()) { legalConsent, matchedByUs ->
                resolveIntro(legalConsent, matchedByUs)
            }.distinctUntilChanged()
                .first()

            // No intro screen is due when the result is null
            introEvent?.let { emitIntroEvent(it) }
        }
    }

    private fun findExpertPicksRepo(): Feature = expertPicksRepository.value
    private fun findMatchedByUsRepo(): Feature = matchedByUsRepository.value

    private fun resolveIntro(
        legalConsent: LegalConsentTrackingGetResponse,
        matchedByUs: MatchedByUsStatusModel
    ): IntroScreen? {
        // The order sets priority: if the safety pledge still needs consent, SafetyTerms wins even
        // when the matched-by-us intro is also due.
        return when {
            legalConsentsUtils.needsConsent(LegalConsent.LEGAL_CONSENT_SAFETY_PLEDGE, legalConsent.items) ->
                IntroScreen.SafetyTerms
            shouldShowIntro(matchedByUs) -> IntroScreen.MatchedByUsIntro
            else -> null
        }
    }

    /**
     * Eligible, opted in, not enrolled and intro modal not yet seen gives true. If any one of
     * these fails, for example the user has already enrolled, the result is false.
     */
    private fun shouldShowIntro(matchedByUs: MatchedByUsStatusModel): Boolean =
        matchedByUs.isEligible &&
                matchedByUs.hasOptedIn &&
                !matchedByUs.hasEnrolled &&
                !matchedByUsSharedPrefs.hasSeenIntroModal

    /**
     * send runs in its own coroutine because it suspends when the buffer is full.
     */
    private fun emitIntroEvent(screen: IntroScreen) = viewModelScope.launch {
        eventChannel.send(
            when (screen) {
                IntroScreen.SafetyTerms -> ViewEvent.ShowSafetyTerms
                IntroScreen.MatchedByUsIntro -> ViewEvent.ShowMatchedByUsIntro
            }
        )
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * Feature flags are read on every call and passed to the refresh in the order expert picks,
     * then matched by us.
     */
    fun refreshCounts() = viewModelScope.launch {
        countsRepository.refreshCounts(
            findExpertPicksRepo().isEnabled(),
            findMatchedByUsRepo().isEnabled()
        )
    }

    /**
     * The event content is ignored, so every MessageEvent triggers the check, delivered on the
     * main thread.
     */
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        checkCoachingPrompt()
    }

    /**
     * Asks the view to show the app rating dialog once the user has talked to a coach
     * and a rating is still needed.
     */
    private fun checkCoachingPrompt() = viewModelScope.launch {
        val hasUserTalkedToCoach = dataHelper.getBoolean(
            "KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH",
            false
        )
        val needsAction = ratingHelper.needsAction()
        if (hasUserTalkedToCoach && needsAction) {
            val status = matchStore.getStatus()
            // A status whose string form is S gives the tracking value
            // happymoments_apprating_coaching_viewed_S.
            val tracking = String.format("happymoments_apprating_coaching_viewed_%s", status)
            eventChannel.send(ViewEvent.ShowHappinessRatingDialog(tracking))
        }
    }

    /**
     * Returns the launched Job, and the value returned by getLegalConsent is not used here.
     */
    fun syncLegalConsent() = viewModelScope.launch {
        legalConsentsRepository.getLegalConsent()
    }
}
