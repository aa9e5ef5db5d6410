/*
 * Backs one conversation thread. It exposes the repository's thread data, paged history and chat
 * user as LiveData or flows, turns screen taps into one-shot ThreadEvent values, and forwards
 * sending, blocking and unmatching to the repositories. Outcomes of server actions come back
 * through threadRepository.state and are mapped to ThreadActionResult by an observer that init
 * registers and onCleared removes. Realtime events and the date-details status are collected in
 * viewModelScope for the model's whole life. The video-date entry points each read the member's
 * opt-in state once and branch on it.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.repository.clientconfig.ClientConfigRepository
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.consent.EditProfileRepository
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.di.repository.RealtimeEvent
import com.zentafen.matchlocal.di.repository.RealtimeEventSource
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository
import com.zentafen.matchlocal.flows.checkin.payload.CheckInFlowPayload
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchHandler
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.messaging2.thread.data.MatchTalkRequest
import com.zentafen.matchlocal.flows.messaging2.thread.data.ThreadDataSource
import com.zentafen.matchlocal.flows.messaging2.thread.data.actions.ThreadRepository
import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.MessagingThreadRepository
import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.ThreadStage
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsState
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.ApprovalStatus
import com.zentafen.matchlocal.flows.edit.ProfileEditEssay
import com.zentafen.matchlocal.flows.edit.ProfileEditState
import com.zentafen.android.networklib.model.UserProfileData
import com.zentafen.android.networklib.model.response.SavedDateCheckInResponse
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryPresentationDateDetailsStatus
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.model.ShowVibeCheckBannerPayload
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.flows.videodate.optin.OptInState
import com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore
import com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitter
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs
import com.zentafen.matchlocal.flows.profile.addon.phonecard.MatchPhoneStatus
import com.zentafen.matchlocal.flows.profilequality.ProfileQuality
import com.zentafen.matchlocal.prefs.AppPreferences
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.legal.LegalStatus
import com.zentafen.matchlocal.network.EmptyNetworkCallback
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * View model of one conversation thread (MessagingThreadActivity). Built by
 * ChatThreadViewModelFactory; the argument order is the factory's.
 */
class ChatThreadViewModel(
    val clientConfigRepository: ClientConfigRepository,
    val editProfileRepository: EditProfileRepository,
    val chatUser: ChatUser,
    val messagingThreadRepository: MessagingThreadRepository,
    val threadRepository: ThreadRepository,
    val dateCheckInRepository: DateCheckInRepository,
    val userProvider: UserProvider,
    val conversationsRepository: ConversationsRepository,
    val optInStateStore: OptInStateStore,
    val coroutineDispatcher: CoroutineDispatchers,
    val videoDateSharedPrefs: VideoDatePrefs,
    val noFeatureUseCase: UnmatchHandler,
    val optInSubmitter: OptInSubmitter,
    val secondOptInStateStore: OptInStateStore,
    val trackingUtils: TrackingUtils,
    val featureToggle: FeatureToggle,
    val eventBusFacade: EventBusFacade,
    val realtimeEventSource: RealtimeEventSource,
    val chatEventSender: ChatEventSender,
    val conversationStore: ConversationStore,
    val vibeCheckVisibilitySetting: VibeCheckVisibilitySetting,
    val matchesAnalytics: MatchesAnalytics
) : ViewModel() {

    /** Effects for the collectors (ThreadEffect); the screen reads [events]. */
    val eventQueue = MutableSharedFlow<ThreadEffect>(extraBufferCapacity = 16)
    /**
     * Null until the repository has thread data; threadInfo below is the same flow with the nulls
     * dropped.
     */
    val threadState: StateFlow<ThreadDataSource?> get() = messagingThreadRepository.threadData
    val bannerStateField = MutableStateFlow<ToggleState>(ToggleState.Disabled)
    val isReadyField = MutableLiveData<Boolean>()
    /**
     * The job of the last video-date tap. onVideoDateTapped cancels it before launching another,
     * so only the newest tap decides which event is sent.
     */
    var activeJob: Job? = null

    val messagesPagedList: LiveData<PagedList<ThreadItem>> get() = messagingThreadRepository.pagedThreads
    /**
     * Three seconds, taken from TYPING_THROTTLE_SECONDS in the companion.
     */
    val nudgeTimeoutSeconds: Long = TYPING_THROTTLE_SECONDS
    val isIdentityVerified: LiveData<Boolean> get() = isReadyField

    private val matchTalkRequestData = MutableLiveData<MatchTalkRequest>()
    val matchTalkRequest: LiveData<MatchTalkRequest> get() = matchTalkRequestData
    private val verificationRequestCodeData = MutableLiveData<Int?>()
    val verificationRequestCode: LiveData<Int?> get() = verificationRequestCodeData
    /**
     * asLiveData only collects the flow while the LiveData has an active observer.
     */
    val threadInfo: LiveData<ThreadDataSource> = messagingThreadRepository.threadData.filterNotNull().asLiveData()
    val chatUserData: LiveData<ChatUser?> get() = messagingThreadRepository.chatUser
    /**
     * dispatchRealtimeEvent and emitHideEventStatic use postValue. Every other method assigns
     * value directly, including inside viewModelScope coroutines, which run on the main
     * dispatcher.
     */
    private val eventsData = SingleLiveEvent<ThreadEvent>()
    val events: SingleEventSource<ThreadEvent> get() = eventsData
    private val actionResultsData = SingleLiveEvent<ThreadActionResult>()
    val actionResults: SingleEventSource<ThreadActionResult> get() = actionResultsData
    private val checkInCardStateData = MutableLiveData<CheckInFlowPayload>()
    val checkInCardState: LiveData<CheckInFlowPayload> get() = checkInCardStateData
    private val completedStepData = MutableLiveData<CheckInFlowPayload>()
    val completedStepLiveData: LiveData<CheckInFlowPayload> get() = completedStepData
    private val bannerStateData = MutableLiveData<DateCheckInToolTipState>()
    val bannerState: LiveData<DateCheckInToolTipState> get() = bannerStateData
    /**
     * The stored draft is read once, when the model is created. saveMessageDraft writes to the
     * store but does not update this LiveData.
     */
    private val messageDraftData = MutableLiveData<String?>(conversationStore.getDraft(chatUser.userID))
    val messageDraft: LiveData<String?> get() = messageDraftData

    /** The other member as their loaded profile names them: a thread opened from a push or a link has no handle. */
    private val otherMember: ChatUser get() = chatUserData.value ?: chatUser

    /**
     * ThreadRepository reports each finished server action as a ThreadState: Initial after a
     * message was posted, Success after a block, Failure after an unblock, Empty after an unmatch.
     */
    private val stateObserver = Observer<ThreadState> { state ->
        when (state) {
            ThreadState.Initial -> actionResultsData.value = ThreadActionResult.MessageSent
            ThreadState.Success -> actionResultsData.value = ThreadActionResult.Blocked
            ThreadState.Failure -> actionResultsData.value = ThreadActionResult.Unblocked
            ThreadState.Empty -> actionResultsData.value = ThreadActionResult.Unmatched
            // Loading produces no action result, so the screen gets nothing while an action is in
            // flight.
            ThreadState.Loading -> Unit
        }
    }

    init {
        (threadRepository.state as LiveData<ThreadState>).observeForever(stateObserver)
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, which is cancelled when the model is
            // cleared.
            realtimeEventSource.events.collect(PageLoadCollector(this@ChatThreadViewModel))
        }
        viewModelScope.launch {
            // filterNotNull skips the empty starting value, so the toolbar is only updated once a
            // history page has brought a status.
            messagingThreadRepository.presentationStatus.filterNotNull().collect { showDateDetailsStatus(it) }
        }
    }

    override fun onCleared() {
        (threadRepository.state as LiveData<ThreadState>).removeObserver(stateObserver)
        super.onCleared()
    }

    /** Loads the chat user and the first history page again. */
    fun fetch() {
        messagingThreadRepository.loadUser(chatUser.userID)
        messagingThreadRepository.setLoading(true)
    }

    fun publishCompletedStep(step: Int) {
        // A step of zero or below publishes nothing. Any positive step posts the same payload, so
        // the step number itself is not carried.
        if (step > 0) {
            completedStepData.postValue(
                CheckInFlowPayload.DateCheckinFlowPayload(chatUser.userID, otherMember.handle.orEmpty())
            )
        }
    }

    suspend fun dispatchRealtimeEvent(event: RealtimeEvent) {
        // Only events whose sender is this thread's member act. A typing event shows the
        // indicator; a message hides it, reloads the first page and marks the thread read.
        when (event) {
            is RealtimeEvent.TypingEvent ->
                if (event.senderUserId == chatUser.userID) eventsData.postValue(ThreadEvent.ShowTypingIndicator)
            is RealtimeEvent.MessageEvent ->
                if (event.senderUserId == chatUser.userID) {
                    eventsData.postValue(ThreadEvent.HideTypingIndicator)
                    onNewMessageReceived(true)
                }
            is RealtimeEvent.SubscribedEvent -> Unit
        }
    }

    fun emitHideEventStatic() {
        // postValue lets this be called from any thread.
        eventsData.postValue(ThreadEvent.HideVibeCheckBanner)
    }

    fun isRealtimeConnected(): Boolean = realtimeEventSource.isConnected

    fun onNewMessageReceived(refresh: Boolean) {
        // Reloads the first history page, where the new message is.
        if (refresh) messagingThreadRepository.setLoading(true)
        // The thread is marked read whether or not a reload was asked for.
        conversationsRepository.markConversationRead(chatUser.userID)
    }

    fun onUserTyping() {
        // Sends a typing event addressed to the other member's id.
        chatEventSender.sendEvent(chatUser.userID)
    }

    /**
     * Only the Initial stage maps to the initial nudge. Every other stage, for example
     * GhostbustersCta, is reported as the back-and-forth nudge.
     */
    private fun nudgeSource(stage: ThreadStage) =
        if (stage == ThreadStage.Initial) VideoDateCarouselPayload.EntrySource.INITIAL_NUDGE
        else VideoDateCarouselPayload.EntrySource.BACK_AND_FORTH_NUDGE

    fun onNudgeTapped(stage: ThreadStage) {
        // The tracking key is the source's trackingId followed by "_tapped"; dismissed and
        // displayed follow the same pattern.
        trackingUtils.trackAction("%s_tapped".format(nudgeSource(stage).trackingId))
        onVideoDateTapped(nudgeSource(stage))
    }

    fun onNudgeDismissed(stage: ThreadStage) {
        trackingUtils.trackAction("%s_dismissed".format(nudgeSource(stage).trackingId))
        // Removes the stored items of that stage for this member. This runs in a coroutine because
        // clearThreads is called from viewModelScope.
        viewModelScope.launch { messagingThreadRepository.clearThreads(chatUser.userID, stage) }
    }

    fun onNudgeDisplayed(stage: ThreadStage) {
        trackingUtils.trackEvent("%s_displayed".format(nudgeSource(stage).trackingId))
    }

    /**
     * Opening the composer marks the thread read. Closing it saves an empty draft, because
     * onComposeClosed passes no text.
     */
    fun onComposeOpened() = markConversationRead(chatUser.userID)

    fun onComposeClosed() = saveMessageDraft()

    /**
     * The check-in action: with a date stored with this member, the upcoming-date flow (where it
     * can be changed or cancelled), else a new check-in.
     */
    fun onComposeReset() {
        // Without a signed-in user id, no request is made.
        val userId = userProvider.userId ?: return
        dateCheckInRepository.saveDateCheckInNote(object : EmptyNetworkCallback<SavedDateCheckInResponse>() {
            override fun onSuccess(response: Response<SavedDateCheckInResponse>) {
                // A null body and an empty items list both lead to a new check-in. Any stored item
                // leads to the upcoming-date flow.
                checkInCardStateData.value = if (response.body()?.items.isNullOrEmpty()) {
                    CheckInFlowPayload.DateCheckinFlowPayload(chatUser.userID, otherMember.handle.orEmpty())
                } else {
                    CheckInFlowPayload.UpcomingDateCheckinFlowPayload(chatUser.userID, otherMember.handle.orEmpty())
                }
            }
        }, userId, chatUser.userID)
    }

    /** The tips come with the history page, which stores them in the conversation store. */
    fun loadConversationTips() {
        // Loads only when no tips are stored yet, and passes setLoading(false), unlike the true
        // that fetch passes.
        if (conversationStore.getConversationTips() == null) messagingThreadRepository.setLoading(false)
    }

    fun markConversationRead(userId: String) = conversationsRepository.markConversationRead(userId)

    fun saveMessageDraft(draft: String = "") {
        // Keyed by the other member's id, so each thread keeps its own draft. The default empty
        // string overwrites any saved text.
        conversationStore.saveDraft(chatUser.userID, draft)
    }

    fun onResume() {
        // Realtime delivery is switched on here and off in onStop, so the screen has to call the
        // two in pairs.
        realtimeEventSource.isEnabled = true
    }

    fun onStop() {
        realtimeEventSource.isEnabled = false
    }

    fun onBackPressed(fromDeepLink: Boolean) {
        if (fromDeepLink) {
            // From a deep link, back opens landing with the "MATCHES" key; otherwise the screen
            // simply goes back.
            eventsData.value = ThreadEvent.NavigateToLanding(LANDING_MATCHES)
        } else {
            eventsData.value = ThreadEvent.GoBack
        }
    }

    fun setHasSentCheckIn(userId: String) {
        // An empty id skips the refresh.
        if (userId.isNotEmpty()) dateCheckInRepository.refreshCheckIn()
    }

    fun refreshCheckIn() = dateCheckInRepository.refreshCheckIn()

    fun updateCheckInState() {
        val settings = dateCheckInRepository.getDateCheckInSettings()
        // Any stored settings show the tooltip; null hides it.
        bannerStateData.value = if (settings != null) DateCheckInToolTipState.Show else DateCheckInToolTipState.Hide
    }

    fun onCheckInResult(resultCode: Int) {
        // Cancelled and any other result codes leave the check-in untouched.
        if (resultCode == Activity.RESULT_OK) refreshCheckIn()
    }

    /** First visit: the intro (and, without consent, the legal page); no consent yet: the legal banner. */
    fun checkVibeCheckEligibility() {
        // Nothing happens while the vibe check setting is off.
        if (!vibeCheckVisibilitySetting.isEnabled) return
        viewModelScope.launch {
            // Suspends until the store yields a non-null state. Without a user id, the coroutine
            // ends and no event is sent.
            val state = optInStateStore.observeState(false, userProvider.userId ?: return@launch).filterNotNull().first()
            // The flag is set before the event is sent, so a later call does not offer the intro
            // again.
            if (!videoDateSharedPrefs.hasSeenVibeCheckIntro()) {
                videoDateSharedPrefs.setHasSeenVibeCheckIntro(true)
                // Opted-in members skip the legal page. NotOptedIn and Unknown both get the intro
                // and the legal page.
                val displayMode = if (state == OptInState.OptedIn) {
                    VideoDateCarouselPayload.DisplayMode.INTRO
                } else {
                    VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL
                }
                eventsData.value = ThreadEvent.ShowVibeCheckPrompt(
                    VideoDateCarouselPayload(displayMode, false, VideoDateCarouselPayload.EntrySource.INTRO_MODAL)
                )
            }
            // Checked separately from the intro. A first visit in the Unknown state gets both the
            // prompt and the banner, while an OptedIn first visit gets only the intro.
            if (state == OptInState.Unknown) {
                eventsData.value = ThreadEvent.ShowVibeCheckBanner(
                    ShowVibeCheckBannerPayload(R.string.vibe_check_legal_banner_message, LegalStatus.Legal)
                )
                trackingUtils.trackEvent("vibecheck_banner_displayed")
            }
        }
    }

    /** Starts the video date: the member calls the other member of this thread. */
    fun onVideoDateRequested() {
        eventsData.value = ThreadEvent.LaunchVideoDate(VideoDateLaunchPayload(isSender = true, chatUser = otherMember))
    }

    /** The member's own consent decides: consented: start the date; not consented: ask to enable; unknown: the legal page first. */
    fun onVideoDateTapped(source: VideoDateCarouselPayload.EntrySource = VideoDateCarouselPayload.EntrySource.VIDEO_ICON) {
        // A second tap while the state is still loading replaces the first, so only one of the two
        // branches fires.
        activeJob?.cancel()
        activeJob = viewModelScope.launch {
            // OptedIn and any other state fall to else and start the date.
            when (optInStateStore.observeState(true, userProvider.userId ?: return@launch).filterNotNull().first()) {
                OptInState.NotOptedIn -> {
                    eventsData.value = ThreadEvent.ShowVibeCheckEnableDialog
                    trackingUtils.trackEvent("vibecheck_enable_displayed")
                }
                // Unknown opens the carousel on its legal page and carries the tap's source.
                OptInState.Unknown -> eventsData.value = ThreadEvent.ShowVibeCheckPrompt(
                    VideoDateCarouselPayload(VideoDateCarouselPayload.DisplayMode.LEGAL, true, source)
                )
                else -> onVideoDateRequested()
            }
        }
    }

    /**
     * Behaves like an icon tap, but without the tracking call that onVideoIconTapped makes.
     */
    fun onVideoTapped() = onVideoDateTapped()

    fun onVideoIconTapped() {
        trackingUtils.trackAction("%s_tapped".format(VideoDateCarouselPayload.EntrySource.VIDEO_ICON.trackingId))
        onVideoDateTapped(VideoDateCarouselPayload.EntrySource.VIDEO_ICON)
    }

    fun onIntroModalTapped() {
        eventsData.value = ThreadEvent.ShowVibeCheckPrompt(
            VideoDateCarouselPayload(VideoDateCarouselPayload.DisplayMode.INTRO, false, VideoDateCarouselPayload.EntrySource.INTRO_MODAL)
        )
    }

    fun onSafetyTipsTapped() {
        eventsData.value = ThreadEvent.OpenNotificationSettings
    }

    fun onLegalDismissed() {
        eventsData.value = ThreadEvent.OpenAppSettings
    }

    fun showVideoDateLegal() {
        eventsData.value = ThreadEvent.OpenWebView(R.string.txt_terms_of_use_url, R.string.title_activity_terms)
    }

    fun onVibeCheckEnableTapped() {
        eventsData.value = ThreadEvent.ShowVibeCheckEnableDialog
    }

    fun onVibeCheckEnableConfirmed() {
        viewModelScope.launch {
            // The dialog event is sent only after submit returns. If submit throws, the coroutine
            // ends and no dialog shows.
            optInSubmitter.submit()
            eventsData.value = ThreadEvent.ShowVibeCheckEnabledDialog
        }
    }

    fun onVibeCheckEnabledAcknowledged() {
        eventsData.value = ThreadEvent.RefreshThread(true)
    }

    fun onVibeCheckBannerDismissed(type: LegalStatus) {
        // Tracked under the BANNER source, whatever the type. The banner is then hidden through
        // postValue.
        trackingUtils.trackAction("%s_dismissed".format(VideoDateCarouselPayload.EntrySource.BANNER.trackingId))
        emitHideEventStatic()
    }

    fun onVibeCheckBannerTapped(type: LegalStatus) {
        trackingUtils.trackAction("%s_tapped".format(VideoDateCarouselPayload.EntrySource.BANNER.trackingId))
        onVideoDateTapped(VideoDateCarouselPayload.EntrySource.BANNER)
    }

    fun onOverflowMatchPhoneTapped() {
        // Nothing is emitted without the member's own cached profile and its matchTalkStatus.
        val ownStatus = AppPreferences.getCurrentUserProfileG4()?.matchTalkStatus ?: return
        // Pairs the member's own status with the thread's status, which onMatchTalkStatus last
        // set.
        matchTalkRequestData.value = MatchTalkRequest(
            MatchPhoneStatus.fromMatchTalkStatus(ownStatus),
            messagingThreadRepository.connectionState
        )
    }

    fun onMatchTalkStatus(status: MatchPhoneStatus) {
        messagingThreadRepository.connectionState = status
    }

    /** Once the other user has written (anchor type 6), the intro nudges are no longer needed. */
    fun onMatchSourceLoaded(type: Int) {
        // Any other anchor type leaves the nudges in place.
        if (type == 6) viewModelScope.launch { messagingThreadRepository.clearThreads(chatUser.userID, ThreadStage.Initial) }
    }

    /**
     * The other member's date details for the thread's date-details tap (guess: which of the four
     * sheets shows follows the two counts the history page brings). The answers are those of the
     * other member's profile, loaded by [fetch].
     */
    fun onDateDetailsClicked() {
        // Nothing happens before the first history page has brought a status.
        val status = messagingThreadRepository.presentationStatus.value ?: return
        val theirs = status.otherUserCompletedCount ?: 0
        val handle = (chatUserData.value ?: chatUser).handle.orEmpty()
        // Null counts count as 0. For example: self 0 and theirs 2 gives CompleteYourDateDetails;
        // self 0 and theirs 0 gives DateDetailsEmpty; self 3 and theirs 0 gives
        // OtherUserHasNotAdded; self 3 and theirs 2 reads the loaded profile.
        eventsData.value = ThreadEvent.ShowDateDetails(when {
            (status.selfCompletedCount ?: 0) == 0 ->
                if (theirs > 0) DateDetailsState.CompleteYourDateDetails(handle) else DateDetailsState.DateDetailsEmpty
            theirs == 0 -> DateDetailsState.OtherUserHasNotAdded(handle)
            else -> viewDateDetails(messagingThreadRepository.matchStatusFlow.value)
        })
    }

    private fun viewDateDetails(profile: UserProfileData?): DateDetailsState.ViewDateDetails {
        // ProfileEditState reads the four date-details answers (its occupation, favorite, pet and
        // goal questions are the before-first-date, on-first-date, mask and free-to-date ones).
        val state = profile?.takeIf { it.fullProfile != null }?.let(::ProfileEditState)
        // The date-spots answer is not one of the four ProfileEditState reads, so it is looked up
        // among the self essays by its attribute type.
        val spots = ProfileQuestion.DateSpotsQuestion().attribute.value
        return DateDetailsState.ViewDateDetails(
            state?.occupationQuestion,
            state?.favoriteQuestions,
            state?.petQuestion,
            state?.goalQuestions,
            profile?.fullProfile?.selfEssays?.firstOrNull { it.attributeType == spots }?.let {
                // An approval value that fromValue does not recognise is treated as APPROVED.
                ProfileEditEssay(it.attributeType, it.text, ApprovalStatus.fromValue(it.approvalStatus) ?: ApprovalStatus.APPROVED)
            }
        )
    }

    /** The toolbar's date-details line and its tooltip, from the status the first history page brings. */
    private fun showDateDetailsStatus(status: MatchesHistoryPresentationDateDetailsStatus) {
        // For example, selfCompletedCount 2 and selfRemainingCount 1 send 2 and true. A remaining
        // count that is null or 0 sends false.
        eventsData.value = ThreadEvent.UpdateToolbarStatus(
            status.selfCompletedCount ?: 0,
            (status.selfRemainingCount ?: 0) > 0,
            status.shouldShowDateDetailsLink
        )
        // The tooltip is a second event after the toolbar update, sent only when the status asks
        // for it.
        if (status.shouldShowDateDetailsToolTip) eventsData.value = ThreadEvent.ShowDateDetailsToolTip(
            DisplayString.resource(R.string.date_details_count_text, status.selfCompletedCount ?: 0),
            DisplayString.resource(R.string.date_details_pending_text)
        )
    }

    fun onUnblockTapped() = threadRepository.blockUser()

    fun onBlockConfirmed() = threadRepository.unmatchUser()

    fun onUnmatchConfirmed(userId: String) {
        // Only the id of this thread's member deletes the thread; any other id goes to the unmatch
        // handler.
        if (userId == chatUser.userID) threadRepository.deleteThread() else noFeatureUseCase.unmatchUser(userId)
    }

    /** Once the user writes, the ghostbusters card has done its job and leaves the thread. */
    fun onGhostbustersMessageSent() {
        viewModelScope.launch { messagingThreadRepository.clearThreads(chatUser.userID, ThreadStage.GhostbustersCta) }
    }

    /**
     * A first message (the other user has not written yet) needs a complete enough profile; else
     * the profile quality dialog shows and nothing is sent.
     */
    fun sendChatMessage(text: String, isStatusSix: Boolean, requiredAction: ProfileQuality.ProfileQualityState) {
        // Once isStatusSix is true, the quality check is skipped. Likewise, a state outside
        // qualityStates sends even when isStatusSix is false.
        if (!isStatusSix && requiredAction in ProfileQualityDialogFragment.qualityStates) {
            eventsData.value = ThreadEvent.ShowProfileQualityDialog(requiredAction, otherMember.handle, otherMember.imageUrl)
            return
        }
        // The outcome arrives later through threadRepository.state, which stateObserver maps.
        threadRepository.sendMessage(text)
    }

    companion object {
        private const val TYPING_THROTTLE_SECONDS = 3L
        private const val LANDING_MATCHES = "MATCHES"
    }
}
