package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.flows.dialogs.interstitial.InterstitialDialogFragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zentafen.android.billing.BillingService
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.SubscriptionStatus
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.android.remote.repository.RemoteRepository
import com.zentafen.android.repository.clientconfig.ClientConfigRepository
import com.zentafen.android.repository.discount.DiscountOffersRepository
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase
import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase
import com.zentafen.android.repository.stiroptin.StirOptInModel
import com.zentafen.android.repository.usecase.UseCase
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.consent.LegalConsentRepository
import com.zentafen.matchlocal.consent.ManagePhotosRepository
import com.zentafen.matchlocal.di.repository.RealtimeClient
import com.zentafen.matchlocal.display.consent.LegalConsent
import com.zentafen.matchlocal.display.consent.LegalConsentsUtils
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.userprefs.UserPrefsTooltip
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.edit.ProfileEditSection
import com.zentafen.matchlocal.flows.edit.SubmissionStatus
import com.zentafen.matchlocal.flows.experts.intro.ExpertTeamsRepository
import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.flows.landing.meet.data.GetFalseDoorUseCase
import com.zentafen.matchlocal.flows.landing.meet.data.GetVibeVoiceUseCase
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.missedconnection.MissedConnectionRepository
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.MutualLikesYouRefresher
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository
import com.zentafen.matchlocal.flows.rso.PaymentDataUseCase
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesUseCase
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore
import com.zentafen.matchlocal.prefs.UserSettings
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting
import com.zentafen.matchlocal.util.Preferences
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The landing screen's shared state: tab badges, the Me rows' counts, the dialogs the landing
 * screen shows in turn, and the refreshes it starts on create and resume. The tab fragments share
 * the activity's instance.
 */
class LandingViewModel(
    private val editProfileRepository: EditProfileRepository,
    private val dispatchers: CoroutineDispatchers,
    private val connectionsCountViewModel: ConnectionsCountViewModel,
    private val presentationCountsViewModel: PresentationCountsViewModel,
    private val legalConsentRepository: LegalConsentRepository,
    private val managePhotosRepository: ManagePhotosRepository,
    private val surveyRepository: SurveyRepository,
    private val mutualLikesRepository: MutualLikesRepository,
    private val conversationsRepository: ConversationsRepository,
    private val optInStateStore: OptInStateStore,
    private val userProvider: UserProvider,
    private val ioDispatchers: CoroutineDispatchers,
    private val superLikesRepository: SuperLikesUseCase,
    private val profileG4Repository: ProfileG4Repository,
    private val eventBus: EventBusFacade,
    private val remoteRepository: RemoteRepository,
    private val featureToggle: FeatureToggle,
    private val mutualLikesYouRefresher: MutualLikesYouRefresher,
    private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository,
    private val expertTeamsRepository: ExpertTeamsRepository,
    private val expertQuestionsRepository: ExpertQuestionsRepository,
    private val expertPrefs: ExpertPrefs,
    private val clock: org.threeten.bp.Clock,
    private val rewindRepository: RewindUseCase,
    private val realtimeClient: RealtimeClient,
    private val trackingConsentRepository: TrackingConsentRepository,
    private val preferences: Preferences,
    private val boostRepository: BoostRepository,
    private val billingService: BillingService,
    private val userSettings: UserSettings,
    private val missedConnectionRepository: MissedConnectionRepository,
    private val paymentDataUseCase: PaymentDataUseCase,
    private val canPurchaseSuperLikesSetting: CanPurchaseSuperLikesSetting,
    private val featuresRepository: FeaturesRepository,
    private val fetchStirOptInUseCase: FetchStirOptInUseCase,
    private val observeStirOptInUseCase: ObserveStirOptInUseCase,
    private val clientConfigRepository: ClientConfigRepository,
    private val getVibeVoiceUseCase: GetVibeVoiceUseCase,
    private val getFalseDoorUseCase: GetFalseDoorUseCase,
    private val discountOffersRepository: DiscountOffersRepository,
    private val legalConsentsUtils: LegalConsentsUtils
) : ViewModel() {

    /**
     * The two landing badges read from the connection counts: new profile views and new likes.
     */
    data class LandingState(val whoViewedCount: Int, val likesCount: Int)

    val landingState: LiveData<LandingState> = connectionsCountViewModel.countsMediator.map {
        LandingState(it.newViewedCount, it.newInterestCount)
    }

    val connectionsCount: LiveData<CountsPresentationResponse?> = connectionsCountViewModel.getCountLiveData()

    val presentationState: LiveData<PresentationCounts> =
        presentationCountsViewModel.state.filterNotNull().asLiveData()

    /**
     * New items per Me-dashboard row, keyed by row name; the profile tab badge shows their sum.
     */
    private val tierCounts = MutableLiveData<Map<String, Int>>(emptyMap())
    val unreadCountLiveData: LiveData<Int> = tierCounts.map { it.values.sum() }

    val surveyEvents: SingleEventSource<Unit> = surveyRepository.completedEvents
    val mutualLikesEvents = mutualLikesRepository.mutualLikes
    val nudgeEvents: SingleEventSource<InAppMessagePayload> = realtimeClient.getStateFlow()

    private val registeredSexOffenderEventsData = SingleLiveEvent<Unit>()
    val registeredSexOffenderEvents: SingleEventSource<Unit> = registeredSexOffenderEventsData
    private val termsUpdateStateData = SingleLiveEvent<Boolean>()
    val termsUpdateState: SingleEventSource<Boolean> = termsUpdateStateData
    private val consentDialogStateData = SingleLiveEvent<Boolean>()
    val consentDialogState: SingleEventSource<Boolean> = consentDialogStateData
    private val dialogEventsData = SingleLiveEvent<Unit>()
    val dialogEvents: SingleEventSource<Unit> = dialogEventsData
    private val navigationEventsData = SingleLiveEvent<Boolean>()
    val navigationEvents: SingleEventSource<Boolean> = navigationEventsData
    private val refreshEventsData = SingleLiveEvent<Unit>()
    val refreshEvents: SingleEventSource<Unit> = refreshEventsData
    private val forceRefreshSignalData = SingleLiveEvent<Unit>()
    val forceRefreshSignal: LiveData<Unit> = forceRefreshSignalData
    val boostRefreshSignal: LiveData<Unit> = boostRepository.refreshEvent

    /**
     * Trending topics: the names of the editable topics' interstitials, and the Me-row tooltip
     * while there are any. The landing observes the first only to start it: observing loads the
     * topics config (stored for the edit screens) through the repository.
     */
    val profileId: LiveData<String> = liveData {
        profileG4Repository.loadLikedUsers()
        emitSource(profileG4Repository.userIds)
    }
    val tooltipVisible: LiveData<Boolean> = profileG4Repository.userIds.map { it.isNotEmpty() }

    /**
     * The Meet tab's dot shows until both of its cards have been viewed.
     */
    val meetBadgeState: LiveData<Boolean> = getVibeVoiceUseCase.executeFlow()
        .combine(getFalseDoorUseCase.executeFlow()) { vibeVoice, falseDoor ->
            !vibeVoice.hasViewedVibeVoiceCard || !falseDoor.hasViewedIRLCard
        }.asLiveData()

    var nudgeShown = false

    private var busy = false
    val isBusy: Boolean get() = busy

    var submissionStatus: Int = SubmissionStatus.NOT_SUBMITTED.value
        private set

    private var searchEnabled = false
    private var dialogsRequested = false
    private var stirOptIn: StirOptInModel? = null

    init {
        viewModelScope.launch {
            observeStirOptInUseCase.execute(UseCase.NoParams).collect { stirOptIn = it }
        }
        // Collects the realtime message events into nudgeEvents while the landing screen lives.
        viewModelScope.launch { realtimeClient.awaitConnected() }
    }
    private var nudgeState = LandingModalType.NONE

    fun setBusy(isBusy: Boolean) {
        busy = isBusy
    }

    private val userPrefsTooltipData = SingleLiveEvent<Unit>()

    /**
     * Fires when Discover is to show the user-preferences filter tooltip.
     */
    val userPrefsTooltip: LiveData<Unit> = userPrefsTooltipData

    /**
     * Asks Discover for the user-preferences filter tooltip; it is shown at most once per app
     * session.
     */
    fun showFilterNudge() {
        if (!UserPrefsTooltip.isDisplayed) {
            userPrefsTooltipData.value = Unit
        }
    }

    /**
     * The super like tooltip of the Discover header: whether it shows, and the free super likes
     * count it shows.
     */
    val superLikeTooltip = MutableLiveData<Pair<Boolean, Int>>()

    fun setIsSuperLikeTooltipVisible(visibleAndCount: Pair<Boolean, Int>) {
        superLikeTooltip.value = visibleAndCount
    }

    /**
     * The free test A tooltip waits while another landing nudge is shown.
     */
    fun canShowFreeTestATooltip(): Boolean = !nudgeShown

    fun updateTierCount(rowName: String, count: Int) {
        tierCounts.value = tierCounts.value.orEmpty() + (rowName to count)
    }

    fun refreshAll() {
        navigationEventsData.value = featureToggle.resolveFeature(FeatureKey.IRL_FALSE_DOOR_TEST).isEnabled()
        consentDialogStateData.value = isCcpaRequired()
        // The tabs refresh with the landing (the matches tab fetches the legal consents it decides its intros from).
        refreshEventsData.value = Unit
        viewModelScope.launch(ioDispatchers.io) {
            clientConfigRepository.refresh()
            discountOffersRepository.refresh()
            missedConnectionRepository.syncSettings()
            subscriptionBenefitsRepository.refreshSummary()
        }
        refreshStirOptInStatus()
        refreshCounts()
        refreshInterstitials()
    }

    /**
     * Loads the member's interstitials (GET /api/interstitialevents); the first one waits for its
     * turn in the landing screen's dialogs. A failed request leaves none.
     */
    private fun refreshInterstitials() {
        viewModelScope.launch(ioDispatchers.io) {
            val first = runCatching { ApiClient.getInstance().interstitialEventsService.getInterstitialEvents(null).execute().body() }
                .getOrNull()?.items?.firstOrNull() as? Map<*, *> ?: return@launch
            interstitialArgs = InterstitialDialogFragment.Args("${first["name"]}", "${first["title"]}", "${first["summary"]}")
        }
    }

    fun loadUserFlags() {
        viewModelScope.launch(ioDispatchers.io) { featuresRepository.refresh() }
    }

    fun refreshRewind() {
        viewModelScope.launch(ioDispatchers.io) { rewindRepository.refreshRewinds() }
    }

    fun checkMandatoryPrimaryPhoto() {
        managePhotosRepository.fetchPhotos()
    }

    fun refreshCounts() {
        connectionsCountViewModel.refreshCounts()
        viewModelScope.launch(ioDispatchers.io) { connectionsCountViewModel.loadAndPostCounts() }
    }

    fun refreshPresentation() {
        viewModelScope.launch(ioDispatchers.io) {
            presentationCountsViewModel.refresh(featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS).isEnabled())
        }
    }

    fun refreshConnections() {
        refreshPresentation()
    }

    fun refreshMutualLikes() {
        viewModelScope.launch(ioDispatchers.io) { mutualLikesYouRefresher.refresh() }
    }

    /**
     * Checks a member before opening their profile; a hidden profile comes back as a
     * mutualLikesEvents event.
     */
    fun loadEncryptedUser(userId: String) {
        mutualLikesRepository.loadProfile(userId)
    }

    /**
     * The expert-picks intro shows once; after it, the nudge shows once.
     */
    fun refreshExperts() {
        if (!featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS).isEnabled()) {
            nudgeState = LandingModalType.NONE
            return
        }
        nudgeState = when {
            expertPrefs.seenIntroDate == null -> LandingModalType.INTRO_MODAL
            !expertPrefs.hasSeenIntroNudge -> LandingModalType.NUDGE
            else -> LandingModalType.NONE
        }
        viewModelScope.launch(ioDispatchers.io) { expertTeamsRepository.fetchTeams() }
    }

    fun getNudgeState(): LandingModalType = nudgeState

    fun refreshPaymentData() {
        viewModelScope.launch(ioDispatchers.io) { paymentDataUseCase.fetchPaymentMethods() }
    }

    /**
     * Fetches the payment methods again and asks the screen to send the member to fix them when
     * they are not valid.
     */
    fun refreshPaymentDataFlow() {
        viewModelScope.launch(dispatchers.main) {
            paymentDataUseCase.fetchPaymentMethods()
            if (isPaymentPremium()) {
                registeredSexOffenderEventsData.value = Unit
            }
        }
    }

    fun isPaymentPremium(): Boolean = paymentDataUseCase.state.value is PaymentDataUseCase.PaymentState.InvalidData

    /**
     * Posts true when the updated terms of use still need the member's consent, else false; a
     * member who has consented is recorded as having accepted them, as the terms dialog records it,
     * so the landing doesn't ask the server again (nor run its dialogs again on the answer). Once
     * the landing has asked for its dialogs, a false answer is not posted: it would run the chain a
     * second time, whose first step dismisses the dialog the first run showed.
     */
    fun refreshLegalConsents() {
        viewModelScope.launch(dispatchers.main) {
            legalConsentRepository.getLegalConsent()
            val items = legalConsentRepository.consent.value?.items
            val needsConsent = legalConsentsUtils.needsConsent(LegalConsent.LEGAL_CONSENT_UPDATED_TOU, items)
            if (!needsConsent) userSettings.setReadReceipts(true)
            if (needsConsent || !dialogsRequested) termsUpdateStateData.value = needsConsent
            refreshEventsData.value = Unit
        }
    }

    /**
     * True while the privacy consents still need the member's input (set on the lander from the
     * privacy-consents request).
     */
    fun isCcpaRequired(): Boolean = preferences.isReady()

    fun refreshSurvey() {
        surveyRepository.fetchSurvey()
    }

    fun requestDialogs() {
        dialogsRequested = true
        dialogEventsData.value = Unit
    }

    fun refreshStirOptInStatus() {
        viewModelScope.launch(ioDispatchers.io) { fetchStirOptInUseCase.execute(UseCase.NoParams) }
    }

    /**
     * True while the STIR opt-in nudge is due.
     */
    fun isSearchEnabledNow(): Boolean {
        if (!featureToggle.resolveFeature(FeatureKey.STIR_OPT_IN).isEnabled()) return false
        return stirOptIn?.shouldShowOptInNudge == true
    }

    /**
     * Rush-hour search: set from the rate card's result, cleared when it is cancelled.
     */
    fun setSearchEnabled(isEnabled: Boolean) {
        searchEnabled = isEnabled
    }

    fun clearSearchResult() {
        searchEnabled = false
    }

    fun isSearchEnabled(): Boolean = searchEnabled

    fun onSearchEvent(message: String) {
        realtimeClient.sendMessage(message)
    }

    fun emitSignal() {
        forceRefreshSignalData.value = Unit
    }

    fun clearPendingSignal() {
        conversationsRepository.clearPushNudge()
    }

    /**
     * The member's identification certificate status; with no such certificate it is
     * NOT_SUBMITTED, and a failed request leaves it as it was.
     */
    fun fetchSubmissionStatus(userId: String) {
        viewModelScope.launch(dispatchers.main) {
            val status = editProfileRepository.requestUserCertifications(userId, true) ?: return@launch
            val certificates = status.items?.filter {
                it.certificateType == ProfileEditSection.PERSONAL_IDENTIFICATION.value
            } ?: return@launch
            submissionStatus = certificates.firstOrNull()?.approvalStatus ?: SubmissionStatus.NOT_SUBMITTED.value
        }
    }

    fun getUserTier(): SubscriptionStatus.SubscriptionType? =
        subscriptionBenefitsRepository.summary.value?.subscriptionType

    fun hasSuperLikes(): Boolean = superLikesRepository.superLikeResponse.value != null

    /**
     * The Me header's SMS badge tooltip shows until enableMatchStore() marks it seen.
     */
    fun shouldShowBoost(): Boolean = !userSettings.isMuted()

    fun enableMatchStore() = userSettings.setAutoPlay(true)

    private fun GetVibeVoiceUseCase.executeFlow() = flow { emitAll(execute(UseCase.NoParams)) }

    private fun GetFalseDoorUseCase.executeFlow() = flow { emitAll(execute(UseCase.NoParams)) }

    /** The interstitial waiting to be shown over the landing screen; none until one is loaded. */
    @Volatile
    var interstitialArgs: InterstitialDialogFragment.Args? = null

    fun shouldShowInterstitial(): Boolean = interstitialArgs != null
}
