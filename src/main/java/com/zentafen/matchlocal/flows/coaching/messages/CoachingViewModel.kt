/*
 * Turns repository data states into coaching chat screens and navigation events for the view. The
 * view model registers itself as the repository's listener when created and unregisters when
 * cleared. Each onStateChanged call either picks a free-call, category-picker or selected-category
 * screen, or plays a timed animation when the user has just picked a category. New view states
 * reach viewState only when they differ from the current one, and animation frames are posted on a
 * Handler. Taps read the repository's current state to choose between dialing, an unavailable
 * message or the purchase screen, and they record tracking events.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.coach.MatchCoachMessage
import com.zentafen.android.networklib.model.coach.MatchCoachProfile
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.widget.ChipData

class CoachingViewModel(
    private val repository: CoachingMessagesContract,
    private val featureToggle: FeatureToggle
) : ViewModel(),
    CoachingMessagesContract.Listener {

    companion object {
        /**
         * Gap in milliseconds between one animation frame and the next.
         */
        private const val CATEGORY_ANIMATION_STEP = 500L
        /**
         * Delay in milliseconds before the first animation frame is shown.
         */
        private const val CATEGORY_ANIMATION_OFFSET = 200L
    }

    val navigationEvents = MutableLiveData<CoachingNavigation>()
    val viewState = MutableLiveData<CoachingViewState>()
    /**
     * Posts the delayed animation frames on the looper of the thread that creates the view model.
     */
    private val handler = Handler()

    init {
        // State changes reach onStateChanged only after this registration.
        repository.setListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregistering stops further onStateChanged calls to a cleared view model.
        repository.setListener(null)
    }

    override fun onStateChanged(dataState: CoachingMessagesContract.DataState) {
        val talkedWithCoach = dataState.talkedWithCoach
        // A category id of -1 means no category has been selected
        val isCategorySelected = dataState.selectedCategoryId != -1
        val changeCausedByUserSelection = dataState.changeCausedByUserSelection
        // Null when nothing is selected, since -1 is not a key in categoryOptions.
        val selectedCategoryData = categoryOptions[dataState.selectedCategoryId]

        // Only a selection the user has just made is animated. A selection that is already stored
        // is drawn at once in its final form.
        if (isCategorySelected && changeCausedByUserSelection) {
            animateMessages(dataState, selectedCategoryData)
        } else {
            updateViewState(
                when {
                    // A finished call takes priority over a selected category, so when
                    // talkedWithCoach is true the free-call screen is shown even with a category
                    // selected.
                    talkedWithCoach -> buildFreeCallState(dataState)
                    isCategorySelected -> buildSelectedCategoryState(dataState, selectedCategoryData)
                    else -> buildCategoryState(dataState)
                }
            )
        }
    }

    private fun updateViewState(viewState: CoachingViewState) {
        // Content and Error are data classes, so this compares them field by field, and compares
        // message lists element by element. An equal state is not sent to observers again.
        if (this.viewState.value != viewState) {
            this.viewState.value = viewState
        }
    }

    private fun buildFreeCallState(dataState: CoachingMessagesContract.DataState): CoachingViewState {
        val coachPhotoUrl = resolveCoach(dataState.messages, dataState.defaultCoach)

        // With the TEST_1 variant of COACHING_V1, the screen uses the free-call-only text and
        // hides the CTA button. Any other variant keeps the button and uses the full purchase flow
        // text.
        val isPurchaseContentVisible = featureToggle.resolveFeature(FeatureKey.COACHING_V1).variant == FeatureVariant.TEST_1
        val subtitleTextId = if (isPurchaseContentVisible) {
            R.string.coaching_response_thanks_for_calling_free_call_only
        } else {
            R.string.coaching_response_thanks_for_calling_full_purchase_flow
        }

        val finalMessages = ArrayList<CoachingMessage>().apply {
            // The single message is built with two subtitle arguments: the user's handle (an empty
            // string when it is null), then the resolved coach's handle.
            add(
                CoachingMessage(
                    imageUrl = coachPhotoUrl.primaryPhotoUri,
                    content = DisplayString.ResourceString(
                        subtitleTextId, listOf(
                            dataState.userHandle.orEmpty(),
                            coachPhotoUrl.handle
                        )
                    ),
                    isLastItem = true
                )
            )
        }

        return CoachingViewState.Content(
            title = DisplayString.ResourceString(R.string.coaching_conversation_title),
            userHandle = dataState.userHandle,
            coachImageUrl = coachPhotoUrl.primaryPhotoUri,
            messages = finalMessages,
            ctaButtonTextResId = R.string.coaching_get_date_coaching,
            hideCTAButton = isPurchaseContentVisible // Remove the CTA button if the test variant is present
        )
    }

    /**
     * Resolve which coach will be used during the conversation.  We will use the last coach the user
     * talked with, if any.  If the user has not seen coaching before then the coach list will be
     * empty  and we will use the default coach instead.
     */
    private fun resolveCoach(
        messages: ArrayList<MatchCoachMessage>,
        defaultCoach: MatchCoachProfile
    ): MatchCoachProfile {
        // NO_IMAGE fills the bio field of both profiles this method can return.
        val NO_IMAGE = ""
        val DEFAULT_COACH_PHOTO = "https://images.coaching.example/coaching/coaches/64x64/default.png"
        return if (messages.isNotEmpty()) {
            // The coach is taken from the first entry of messages.
            val lastCoach = messages.first()
            // A coach still showing the placeholder photo is replaced by the default coach profile
            val hasDefaultPhoto = lastCoach.primaryPhotoUri.contains(DEFAULT_COACH_PHOTO)
            // When the photo matches, both the handle and the photo come from
            // CoachingMessagesContract.defaultCoach, not from the defaultCoach parameter.
            val handle = if (hasDefaultPhoto) {
                CoachingMessagesContract.defaultCoach.handle
            } else {
                lastCoach.handle
            }
            val photoUrl = if (hasDefaultPhoto) {
                CoachingMessagesContract.defaultCoach.primaryPhotoUri
            } else {
                lastCoach.primaryPhotoUri
            }

            // The returned profile never carries a bio.
            MatchCoachProfile(handle = handle, primaryPhotoUri = photoUrl, bio =  NO_IMAGE)

        } else {
            // An empty message list falls back to the handle and photo of the defaultCoach passed
            // in.
            MatchCoachProfile(
                handle = defaultCoach.handle,
                primaryPhotoUri = defaultCoach.primaryPhotoUri,
                bio =   NO_IMAGE
            )
        }
    }

    private fun buildCategoryState(dataState: CoachingMessagesContract.DataState): CoachingViewState {
        // The picker screen shows the two opening messages, one chip per category and the dial CTA
        // text, with no legal disclaimer.
        val messages = buildInitialMessages(dataState)
        val chips = buildCategoryItems()
        return CoachingViewState.Content(
            title = DisplayString.ResourceString(R.string.coaching_conversation_title),
            userHandle = dataState.userHandle,
            coachImageUrl = dataState.defaultCoach.primaryPhotoUri,
            messages = messages,
            categories = chips,
            ctaButtonTextResId = R.string.coaching_dial_coach_cta_text
        )
    }

    private fun buildSelectedCategoryState(
        dataState: CoachingMessagesContract.DataState,
        selectedCategoryData: CategoryData?
    ): CoachingViewState {
        // Reached when selectedCategoryId is not -1 but has no entry in categoryOptions, for
        // example an id of 6.
        if (selectedCategoryData == null) {
            return CoachingViewState.Error("User in SelectedCategory view state does not have a selected category saved.")
        }
        val messages = buildSelectedCategoryMessages(dataState, selectedCategoryData)
        return CoachingViewState.Content(
            title = DisplayString.ResourceString(R.string.coaching_conversation_title),
            userHandle = dataState.userHandle,
            coachImageUrl = dataState.defaultCoach.primaryPhotoUri,
            messages = messages,
            categories = null,
            showLegalDisclaimer = true,
            ctaButtonTextResId = R.string.coaching_dial_coach_cta_text,
            showCoachesAvailable = dataState.coachesAvailable
        )
    }

    private fun animateMessages(
        dataState: CoachingMessagesContract.DataState,
        selectedCategoryData: CategoryData?
    ) {
        // An unknown category id leaves the screen unchanged.
        if (selectedCategoryData == null) {
            return
        }
        // The animation extends the messages already on screen. It does nothing while no Content
        // state has been shown yet or while an Error is showing.
        val currentState = viewState.value as? CoachingViewState.Content ?: return
        val messagesBaseList = ArrayList<CoachingMessage>()
        val userMessageList = ArrayList<CoachingMessage>()
        val coachResponseList = ArrayList<CoachingMessage>()
        val statusMessageList = ArrayList<CoachingMessage>()
        // Each stage list starts from the one before, so the frames grow one message at a time:
        // the current messages, then the category label, then the coach's reply, then the closing
        // free-session message.
        messagesBaseList.addAll(currentState.messages)
        userMessageList.addAll(messagesBaseList)
        userMessageList.add(
            CoachingMessage(
                content = DisplayString.ResourceString(selectedCategoryData.valueResId),
                viewType = 2

            )
        )
        // Copying clears image URLs from earlier messages, so in each frame only the newest coach
        // message shows the photo.
        coachResponseList.addAll(copyMessages(userMessageList))
        coachResponseList.add(
            CoachingMessage(
                imageUrl = dataState.defaultCoach.primaryPhotoUri,
                content = DisplayString.ResourceString(selectedCategoryData.responseResId)
            )
        )
        statusMessageList.addAll(copyMessages(coachResponseList))
        statusMessageList.add(
            CoachingMessage(
                imageUrl = dataState.defaultCoach.primaryPhotoUri,
                content = DisplayString.ResourceString(R.string.coaching_response_enjoy_free_session),
                isLastItem = true
            )
        )

        // The first frame keeps the current messages, removes the category chips and sets
        // selectionUpdateInProgress, which stays true until the final frame.
        val animatingMessagesViewState = currentState.copy(
            messages = messagesBaseList,
            categories = null,
            showLegalDisclaimer = true,
            showCoachesAvailable = dataState.coachesAvailable,
            selectionUpdateInProgress = true
        )
        val userMsgViewState = animatingMessagesViewState.copy(
            messages = userMessageList
        )
        val coachRespMsgViewState = userMsgViewState.copy(
            messages = coachResponseList
        )
        val statusMsgViewState = coachRespMsgViewState.copy(
            messages = statusMessageList
        )
        val completedAnimationViewState = statusMsgViewState.copy(
            selectionUpdateInProgress = false
        )

        // The frames appear 200, 700, 1200, 1700 and 2200 ms after this call, each at OFFSET plus
        // a multiple of STEP. updateViewState skips any frame equal to the current state.
        handler.postDelayed({ updateViewState(animatingMessagesViewState) }, CATEGORY_ANIMATION_OFFSET)
        handler.postDelayed({ updateViewState(userMsgViewState) }, CATEGORY_ANIMATION_OFFSET + CATEGORY_ANIMATION_STEP)
        handler.postDelayed({ updateViewState(coachRespMsgViewState) }, CATEGORY_ANIMATION_OFFSET + CATEGORY_ANIMATION_STEP * 2)
        handler.postDelayed({ updateViewState(statusMsgViewState) }, CATEGORY_ANIMATION_OFFSET + CATEGORY_ANIMATION_STEP * 3)
        handler.postDelayed({ updateViewState(completedAnimationViewState) }, CATEGORY_ANIMATION_OFFSET + CATEGORY_ANIMATION_STEP * 4)
    }

    private fun copyMessages(originalList: ArrayList<CoachingMessage>): ArrayList<CoachingMessage> {
        // Each message is copied with imageUrl cleared. The original list is left unchanged.
        return ArrayList(originalList.map { it.copy(imageUrl = null) })
    }

    /**
     * Builds two opening messages: one using the user's handle (an empty string when it is null)
     * and no image, then a coach message with the default coach's photo.
     */
    private fun buildInitialMessages(dataState: CoachingMessagesContract.DataState): ArrayList<CoachingMessage> {
        val initialMessageList = ArrayList<CoachingMessage>()
        initialMessageList.add(
            CoachingMessage(
                content = DisplayString.ResourceString(
                    R.string.coaching_initial_message_1,
                    listOf(dataState.userHandle.orEmpty())
                )
            )
        )
        initialMessageList.add(
            CoachingMessage(
                imageUrl = dataState.defaultCoach.primaryPhotoUri,
                content = DisplayString.ResourceString(R.string.coaching_initial_message_2)
            )
        )
        return initialMessageList
    }

    private fun buildSelectedCategoryMessages(
        dataState: CoachingMessagesContract.DataState,
        selectedCategoryData: CategoryData
    ): ArrayList<CoachingMessage> {
        // Gives the same list as the last animation frame when the screen showed only the opening
        // messages. That list holds the earlier messages without images, the category label, the
        // reply without an image, and the closing message with the photo.
        val messageList = copyMessages(buildInitialMessages(dataState))
        messageList.add(
            CoachingMessage(
                content = DisplayString.ResourceString(selectedCategoryData.valueResId),
                viewType = 2
            )
        )
        messageList.add(
            CoachingMessage(
                content = DisplayString.ResourceString(selectedCategoryData.responseResId)
            )
        )
        messageList.add(
            CoachingMessage(
                imageUrl = dataState.defaultCoach.primaryPhotoUri,
                content = DisplayString.ResourceString(R.string.coaching_response_enjoy_free_session),
                isLastItem = true
            )
        )
        return messageList
    }

    private fun buildCategoryItems(): ArrayList<ChipData> {
        val chipList = ArrayList<ChipData>()

        // The sorted map returns its keys in ascending order, so chips appear from 1 to 5, and
        // none starts out selected.
        categoryOptions.keys.forEach { categoryId ->
            val categoryData = categoryOptions[categoryId] ?: return@forEach
            chipList.add(
                ChipData(
                    id = categoryId,
                    textResId = categoryData.valueResId,
                    isSelected = false
                )
            )
        }

        return chipList
    }

    private fun buildLearnMoreEvent(dataState: CoachingMessagesContract.DataState): CoachingNavigation {
        repository.trackEvent("_Coaching_Conversation_LearnMore_Tapped")
        // Passes the repository's coach list on to the purchase screen.
        return CoachingNavigation.OpenPurchaseScreen(dataState.coaches)
    }

    private fun buildShowMessageEvent(dataState: CoachingMessagesContract.DataState): CoachingNavigation {
        repository.trackBusinessHoursDisplayed()
        return CoachingNavigation.ShowMessage(message = dataState.unavailableMessage)
    }

    private fun buildDialEvent(dataState: CoachingMessagesContract.DataState): CoachingNavigation {
        return CoachingNavigation.DialCoach(phoneNumber = dataState.phoneNumber)
    }

    // Public interface defined below

    fun start() {
        // Both calls hand off to the repository. Screens are built only when it reports a state
        // through onStateChanged.
        requestCoaches()
        requestConversation()
    }

    fun requestCoaches() {
        repository.trackDateMessage()
    }

    fun requestConversation() {
        repository.loadCoachingData()
    }

    fun selectCategory(index: Int) {
        repository.setSelectedCategory(index)
    }

    /**
     * Handles the case when user taps on the CTA button to talk to/learn more about coaching
     */
    fun onTalkToCoachTapped() {
        // The decision uses the repository's state at tap time, not the last view state.
        val dataState = repository.getState()

        // After a call, the CTA leads to the purchase screen. Before a call, the tap is tracked,
        // then leads to the unavailable message when no coaches are available and to the dialer
        // otherwise.
        val navEvent = if (dataState.talkedWithCoach) {
            buildLearnMoreEvent(dataState)
        } else {
            repository.trackEvent("_Coaching_Conversation_Talktoacoach_tapped")
            if (!dataState.coachesAvailable) {
                buildShowMessageEvent(dataState)
            } else {
                buildDialEvent(dataState)
            }
        }

        // MutableLiveData.value must be set on the main thread.
        navigationEvents.value = navEvent
    }

    /**
     * Handles the case when the user taps on the back button
     */
    fun onBackPressed() {
        // The dismiss event is sent before tracking. The event name depends on whether the user
        // has already talked with a coach.
        navigationEvents.value = CoachingNavigation.Dismissed
        val dataState = repository.getState()
        val eventName = if (dataState.talkedWithCoach) {
            "_Coaching_Conversation_Message2_backbutton"
        } else {
            "_Coaching_Conversation_Message1_backbutton"
        }
        repository.trackEvent(eventName)
    }

    /**
     * Handles the case when the user taps on the standard "Up" navigation item
     */
    fun onUpPressed() {
        // Handled the same way as onBackPressed.
        navigationEvents.value = CoachingNavigation.Dismissed
        val dataState = repository.getState()
        val eventName = if (dataState.talkedWithCoach) {
            "_Coaching_Conversation_Message2_backbutton"
        } else {
            "_Coaching_Conversation_Message1_backbutton"
        }
        repository.trackEvent(eventName)
    }

    fun retry() {
        // Records a screen view through the repository and does nothing else.
        repository.trackScreenView()
    }
}
