/*
 * Drives an expert conversation screen. It watches the pager's team state, switches the screen
 * between a quiz checklist and a live expert conversation, and turns stored message entities into
 * items for a paged list. The init block collects team values from repository.pagingState, reads
 * add-on eligibility from the profile and passes both to applyExpertPick, which writes _quizState
 * and _coachInfo and posts a one-shot layout action. When messages are mapped, resolveAvatarUrl
 * reads the coach details written there, so avatars depend on whether an expert team has been
 * applied. Taps and visibility callbacks post single-shot actions on _actionEvents and send
 * tracking, and some of that tracking is gated by ExpertPrefs flags.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.expert.ExpertMessageDirection
import com.zentafen.android.networklib.model.expert.ExpertMessageType
import com.zentafen.android.networklib.model.expert.ExpertTeam
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.events2.SingleEventSource
import com.zentafen.matchlocal.events2.SingleLiveEvent
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage
import com.zentafen.matchlocal.flows.experts.conversation.messages.ConversationMessage.ExpertPick
import com.zentafen.matchlocal.flows.experts.db.ExpertMessageEntity
import com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs
import com.zentafen.matchlocal.flows.experts.questions.ExpertFlowMode
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.util.TrackingUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpertConversationViewModel constructor(
    private val userProvider: UserProvider,
    val dataSource: ExpertQuestionsRepository,
    val dispatcher: CoroutineDispatchers,
    val repository: ConversationPager,
    val trackingUtils: TrackingUtils,
    private val expertsSharedPrefs: ExpertPrefs
) : ViewModel() {


    /**
     * Carries one-shot commands such as layout setup, navigation, calls and dialogs to the screen,
     * so each command is handled once rather than replayed to a new observer.
     */
    private val _actionEvents: SingleLiveEvent<ExpertConversationAction> =
        SingleLiveEvent<ExpertConversationAction>()
    /**
     * Starts from a default header state; toggleHeaderExpanded only ever copies and flips this
     * value.
     */
    private val _headerState = MutableLiveData<ExpertBiographyViewState>(
        ExpertBiographyViewState()
    )
    /**
     * Has no initial value, so coachInfo observers get nothing and resolveAvatarUrl falls through
     * to the team photo until an expert team is applied.
     */
    private val _coachInfo = MutableLiveData<ExpertDetails>()
    /**
     * Holds the default schedule until loadCoachInfo finishes, so onCoachInfoAction can run before
     * the fetch and act on these defaults.
     */
    private val _matchInfo = MutableLiveData<ExpertSchedule>(
        ExpertSchedule()
    )

    private val _quizState = MutableLiveData<ViewState>(
        ViewState()
    )

    companion object {
        private const val MAX_VISIBLE_ITEMS = 8
    }

    /**
     * Exposed as the read-only SingleEventSource type, so only this class can post actions.
     */
    val actionEvents: SingleEventSource<ExpertConversationAction>
        get() = _actionEvents

    val headerState: LiveData<ExpertBiographyViewState>
        get() = _headerState

    val coachInfo: LiveData<ExpertDetails>
        get() = _coachInfo


    val quizStateLive: LiveData<ViewState>
        get() = _quizState

    init {
        viewModelScope.launch(dispatcher.main) {
            // filterNotNull skips the time before any team is known. distinctUntilChanged stops an
            // equal consecutive team from repeating the profile fetch, the tracking and the layout
            // action.
            repository.pagingState
                .filterNotNull()
                .distinctUntilChanged()
                .collect { team ->
                    val hasAddOn = dataSource.fetchProfile()?.expertsAddOnEligible == true
                    applyExpertPick(team, hasAddOn)
                }
        }
        loadCoachInfo()
    }

    /**
     * Applies the current [ExpertTeamInformation].
     *
     * Quiz path: team is [ExpertTeam.NO_TEAM_ASSIGNED]. Shows the quiz checklist; the toolbar
     * content and coach details stay hidden.
     *
     * Expert-conversation path: a real expert team exists. Populates expert details and
     * hides the quiz checklist.
     */
    suspend fun applyExpertPick(
        team: ExpertTeamInformation,
        hasInAppPurchase: Boolean
    ) = withContext(dispatcher.main) {
        // A NO_TEAM_ASSIGNED team selects the quiz layout, and any other team selects the expert
        // layout; the two branches also differ in layout action and tracking.
        if (team.expertTeam == ExpertTeam.NO_TEAM_ASSIGNED) {
            _quizState.value = ViewState(
                isToolbarContentVisible = false,
                isCoachDetailsLayoutVisible = false,
                toolbarTitle = team.teamName,
                isPurpleBannerVisible = hasInAppPurchase
            )
            // The quiz path asks for the list layout, while the expert path asks for
            // ConfigureReverseLayout; the screen relies on this action to set up the list.
            _actionEvents.value = ExpertConversationAction.ConfigureListLayout
            trackingUtils.trackEvent("step7_message_load")
            trackingUtils.trackAction("intro_expert_picks_conversation_view")
            if (hasInAppPurchase) {
                trackingUtils.trackEvent("experts_matches_marketing_load")
            }
        } else {
            // _coachInfo is written only in this branch, so after a switch to a quiz team it keeps
            // any expert details set earlier.
            _coachInfo.value = ExpertDetails(
                expertName = team.expertName,
                homeTown = team.homeTown,
                biography = team.biography,
                funFact = team.funFact,
                expertImage = team.expertPhotoUrl
                    ?: "https://images.app.example/coaching/expert-badge.png"
            )
            _quizState.value = ViewState(
                isToolbarContentVisible = true,
                isCoachDetailsLayoutVisible = true,
                toolbarTitle = team.teamName,
                isPurpleBannerVisible = hasInAppPurchase
            )
            _actionEvents.value = ExpertConversationAction.ConfigureReverseLayout
            // cancelRequest is called only on the expert path; the quiz path leaves the data
            // source untouched.
            dataSource.cancelRequest()
            trackingUtils.trackAction("expert_picks_conversation_view")

            if (hasInAppPurchase) {
                trackingUtils.trackEvent("experts_matches_marketing_load")
            }
        }
    }

    /**
     * Only a true value posts RefreshConversation, and false does nothing.
     */
    fun onIntroShown(shown: Boolean) {
        when (shown) {
            true -> {
                _actionEvents.value = ExpertConversationAction.RefreshConversation
            }
            false -> Unit
        }
    }

    fun refreshQuizState() {
        // The copy changes only the purple (in-app purchase) banner. All other quiz fields keep the values they had
        // when this was called.
        val currentState = _quizState.value ?: return
        viewModelScope.launch(dispatcher.main) {
            // Uses the same eligibility rule as init, so a missing profile hides the banner.
            val hasInAppPurchase = dataSource.fetchProfile()?.expertsAddOnEligible == true
            withContext(dispatcher.main) {
                _quizState.value = currentState.copy(
                    isPurpleBannerVisible = hasInAppPurchase
                )
            }
        }
    }

    fun onStepContinue() {
        trackingUtils.trackScreen("step8_ready_continue")
        _actionEvents.value = ExpertConversationAction.NavigateToLegalReminder
    }

    /**
     * For example, biographyVisibility false gives expanded true and a 180 degree chevron, and a
     * second call returns both to false and 0.
     */
    fun toggleHeaderExpanded() {
        val currentState = _headerState.value ?: return
        val expanded = !currentState.biographyVisibility
        val rotation = if (expanded) 180f else 0f
        _headerState.value = currentState.copy(
            biographyVisibility = expanded,
            chevronRotationDegree = rotation
        )
    }

    fun onPickSelected(pick: ExpertPick) {
        // Returns without posting if no team state has arrived yet. The expert id comes from the
        // team's expertTeam value, not from the pick.
        val teamInfo = repository.pagingState.value ?: return
        _actionEvents.value = ExpertConversationAction.NavigateToExpertPickProfile(
            pick = pick,
            expertId = teamInfo.expertTeam.value
        )
    }

    fun onCoachInfoAction() {
        val schedule = _matchInfo.value ?: return
        // When experts are available it posts a call to the stored number, which is empty when the
        // status had no phone number. Otherwise it posts the service-hours dialog with the
        // unavailable message and an okay button.
        _actionEvents.value = when (schedule.areExpertsAvailable) {
            true -> ExpertConversationAction.CallExpert(schedule.expertsPhoneNumber)
            false -> ExpertConversationAction.ShowServiceHoursDialog(
                message = schedule.unavailableMessage,
                ctaText = R.string.okay
            )
        }
    }


    fun onQuizStart() {
        trackingUtils.trackScreen("step7_message_getstarted")
        _actionEvents.value = ExpertConversationAction.OpenQuestions(
            flowMode = ExpertFlowMode.QUIZ
        )
    }

    fun onMarketingTapped() {
        trackingUtils.trackScreen("experts_convo_marketing_tap")
        _actionEvents.value = ExpertConversationAction.ShowPinkNudgeRateCard
    }

    fun onIntroMessageShown(message: ConversationMessage.ExpertConsentMessage?) {
        val item = message ?: return
        val isNew = item.isNew
        // Tracks only the first new consent message seen while the prefs flag is unset. After that
        // the flag blocks all later ones, whatever their message.
        if (!expertsSharedPrefs.hasTrackedConsentMessage && isNew) {
            expertsSharedPrefs.hasTrackedConsentMessage = true
            trackingUtils.trackScreen("step8_message_load")
        }
    }

    fun onExpertPostVisible(
        message: ConversationMessage.ExpertFeedbackMessage?,
        index: Int,
        totalItems: Int
    ) {
        val item = message ?: return
        val trackingKey = item.messageId
        // Messages flagged unknown are never tracked. Items built by mapExpertFeedback always
        // carry false, so this check passes for them.
        if (item.isUnknownMessage) return
        val isNew = item.isNew
        // This excludes the final list item, for example index 4 with totalItems 5. Only earlier
        // positions can send the event.
        val isLastItem = index + 1 == totalItems
        // The flag is keyed by messageId, so each feedback message sends its event at most once
        // while its flag stays set.
        if (!expertsSharedPrefs.hasTrackedPostLikeConfirmation(trackingKey) && isNew && !isLastItem) {
            expertsSharedPrefs.setTrackedPostLikeConfirmation(trackingKey, true)
            trackingUtils.trackScreen("step10_expertpostlike_load")
        }
    }

    fun onMarketingLoaded() {
        trackingUtils.trackEvent("experts_convo_marketing_load")
    }

    /**
     * Each call builds a new flow that maps every entity through toUiMessage. cachedIn keeps the
     * paged result for the life of viewModelScope.
     */
    fun observeMessages(): Flow<PagingData<ConversationMessage>> = repository.pagingData
        .map { pagingData -> pagingData.map { entity -> toUiMessage(entity) } }
        .cachedIn(viewModelScope)

    /**
     * Loads the coaching schedule (availability, phone number, unavailable message) into
     * [_matchInfo].
     */
    private fun loadCoachInfo() {
        viewModelScope.launch(dispatcher.main) {
            // A null status leaves the default schedule in place. A null phone number or message
            // is stored as an empty string.
            val schedule = dataSource.fetchMessagingStatus() ?: return@launch
            withContext(dispatcher.main) {
                _matchInfo.value = ExpertSchedule(
                    areExpertsAvailable = schedule.coachesAvailable,
                    expertsPhoneNumber = schedule.phoneNumber ?: "",
                    unavailableMessage = schedule.unavailableMessage ?: ""
                )
            }
        }
    }

    /**
     * Returns the best available avatar URL for inline expert messages.
     * Prefers [coachInfo], then the team's photo; falls back to the default badge.
     */
    private fun resolveAvatarUrl(): String {
        // An applied coach's image wins over the team photo. Because the pager's current value is
        // read at mapping time, items mapped earlier keep whatever URL was current when they were
        // mapped.
        _coachInfo.value?.let { return it.expertImage }
        val team = repository.pagingState.value
        return team?.expertPhotoUrl
            ?: "https://images.app.example/coaching/expert-badge.png"
    }

    /**
     * Maps an [ExpertMessageEntity] to the matching [ConversationMessage] UI item.
     */
    private fun toUiMessage(entity: ExpertMessageEntity): ConversationMessage {
        // Each ExpertMessageType maps to its own builder, and the when covers every type listed
        // here.
        return when (entity.messageType) {
            ExpertMessageType.Text -> mapTextMessage(entity)
            ExpertMessageType.Consent -> mapConsentMessage(entity)
            ExpertMessageType.ExpertPick -> mapExpertPickMessage(entity)
            ExpertMessageType.IntroMessage -> mapIntroMessage(entity)
            ExpertMessageType.ExpertFeedback -> mapExpertFeedback(entity)
            ExpertMessageType.AddOnMarketing -> mapMarketingMessage(entity)
            ExpertMessageType.Unknown -> mapUnknownMessage(entity)
        }
    }

    private fun mapTextMessage(entity: ExpertMessageEntity): ConversationMessage =
        when (entity.direction) {
            // Direction decides the item kind. Expert-sent text gets an avatar and new flag, while
            // text received by the expert keeps only the message.
            ExpertMessageDirection.SentByExpert -> ConversationMessage.ExpertIncomingMessage(
                messageId = entity.messageId,
                message = entity.messageText,
                expertImageUrl = resolveAvatarUrl(),
                isNew = entity.isNew,
                isUnknownMessage = false
            )

            ExpertMessageDirection.ReceivedByExpert ->
                ConversationMessage.ExpertOutGoingMessage(
                    message = entity.messageText
                )
        }

    /**
     * Missing consent parameters give empty header and button text and disable onboarding.
     */
    private fun mapConsentMessage(entity: ExpertMessageEntity) =
        ConversationMessage.ExpertConsentMessage(
            headerText = entity.consentParams?.headerText ?: "",
            message = entity.messageText,
            ctaString = entity.consentParams?.ctaText ?: "",
            allowOnBoarding = entity.consentParams?.allowConsent ?: false,
            expertImageUrl = resolveAvatarUrl(),
            isNew = entity.isNew
        )

    private fun mapExpertPickMessage(entity: ExpertMessageEntity): ConversationMessage {
        // Without profile parameters the pick is built from ExpertPick defaults, and the message
        // text and avatar are not copied in.
        val params = entity.profileParams ?: return ConversationMessage.ExpertPick()
        return ConversationMessage.ExpertPick(
            userId = params.pickedUserId ?: "",
            trackingId = params.trackingId ?: "",
            handle = params.handle ?: "",
            age = params.age ?: 0,
            pickSummary = entity.messageText,
            pickImageUrl = params.imageUrl ?: "",
            expertImageUrl = resolveAvatarUrl(),
            headerText = params.headerText ?: ""
        )
    }

    /**
     * Missing intro parameters give empty header and button text, with onboarding off.
     */
    private fun mapIntroMessage(entity: ExpertMessageEntity) =
        ConversationMessage.ExpertIntroMessage(
            message = entity.messageText,
            header = entity.introMessageParams?.headerText ?: "",
            ctaString = entity.introMessageParams?.ctaText ?: "",
            allowOnBoarding = entity.introMessageParams?.allowOnBoarding ?: false,
            expertImageUrl = resolveAvatarUrl()
        )

    private fun mapExpertFeedback(entity: ExpertMessageEntity) =
        ConversationMessage.ExpertFeedbackMessage(
            messageId = entity.messageId,
            message = entity.messageText,
            expertImageUrl = resolveAvatarUrl(),
            isNew = entity.isNew,
            isUnknownMessage = false
        )

    /**
     * Marketing items carry no avatar. A missing button text becomes empty.
     */
    private fun mapMarketingMessage(entity: ExpertMessageEntity) =
        ConversationMessage.ExpertAddOnMessage(
            message = entity.messageText,
            ctaString = entity.marketingMessageParams?.ctaText ?: ""
        )

    /**
     * Unknown types show actionFallbackText instead of messageText. Expert-sent ones are flagged
     * isUnknownMessage = true, unlike mapTextMessage.
     */
    private fun mapUnknownMessage(entity: ExpertMessageEntity): ConversationMessage =
        when (entity.direction) {
            ExpertMessageDirection.SentByExpert -> ConversationMessage.ExpertIncomingMessage(
                messageId = entity.messageId,
                message = entity.actionFallbackText,
                expertImageUrl = resolveAvatarUrl(),
                isNew = entity.isNew,
                isUnknownMessage = true
            )

            ExpertMessageDirection.ReceivedByExpert ->
                ConversationMessage.ExpertOutGoingMessage(
                    message = entity.actionFallbackText
                )
        }
}
