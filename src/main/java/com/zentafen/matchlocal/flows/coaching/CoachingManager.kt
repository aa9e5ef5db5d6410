/*
 * Turns coaching subscription and conversation data into a single inbox entry and decides where a
 * tap on that entry leads. State is kept in DataPreferences across calls:
 * buildCoachingConversation records whether the user has purchased sessions or talked with a
 * coach, and resolveInboxDestination reads those flags to pick a destination, log a tracking event
 * and remember which message stage was tapped. The derived isFirstCoachingMessage compares that
 * remembered stage with the current flags, so the entry is marked as the user's turn when a newer
 * stage exists than the one last tapped.
 */
package com.zentafen.matchlocal.flows.coaching

import android.content.Context
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.http.ApiClient
import com.zentafen.android.networklib.model.coach.CoachingState
import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.feature.toggle.FeatureVariant
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.coaching.messages.CoachingMessagesContract
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.util.DataPreferences
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * Coaching business logic class, alike to a Repository
 */
class CoachingManager
constructor(
    private val dataHelper: DataPreferences,
    private val trackingUtils: TrackingUtils,
    private val userProvider: UserProvider,
    private val networkClient: ApiClient?,
    private val featureToggle: FeatureToggle
) {

    // Preference keys, stored stage values and tracking event names; the stage values are only
    // compared with each other and are never shown to the user.
    companion object {
        private const val KEY_LATEST_COACHING_MESSAGE_TAPPED = "KEY_LATEST_COACHING_MESSAGE_TAPPED"
        private const val KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH = "KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH"
        private const val KEY_DATA_HAS_USER_PURCHASED_SESSIONS_BEFORE = "KEY_DATA_HAS_USER_PURCHASED_SESSIONS_BEFORE"

        private const val VALUE_LATEST_COACHING_MESSAGE_TAPPED_POST_PURCHASE =
            "VALUE_LATEST_COACHING_MESSAGE_TAPPED_POST_PURCHASE"
        private const val VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE1 =
            "VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE1"
        private const val VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE2 =
            "VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE2"

        private const val ID_COACHING = "ID_COACHING"

        private const val TRACKING_inboxmydashboard_tapped = "coaching_inboxmydashboard_tapped"
        private const val TRACKING_Message1_tapped = "_Coaching_Inbox_Message1_tapped"
        private const val TRACKING_Message2_tapped = "_Coaching_Inbox_Message2_tapped"
    }

    // Stage of the last tapped coaching message, stored in DataPreferences; an empty string means
    // the entry has never been tapped.
    private var latestTappedMessage: String
        get() = dataHelper.getString(
            KEY_LATEST_COACHING_MESSAGE_TAPPED,
            ""
        )
        set(value) = dataHelper.putString(KEY_LATEST_COACHING_MESSAGE_TAPPED, value)

    /**
     * Set to true if a user has called the coaching line
     */
    private var hasUserTalkedToCoach: Boolean
        get() = dataHelper.getBoolean(
            KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH,
            false
        )
        set(value) = dataHelper.putBoolean(
            KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH,
            value
        )

    // Becomes true the first time a Purchased state is seen; nothing in this class sets it back to
    // false.
    private var hasUserPurchasedSessionsBefore: Boolean
        get() = dataHelper.getBoolean(
            KEY_DATA_HAS_USER_PURCHASED_SESSIONS_BEFORE,
            false
        )
        set(value) = dataHelper.putBoolean(
            KEY_DATA_HAS_USER_PURCHASED_SESSIONS_BEFORE,
            value
        )

    fun buildCoachingConversation(
        coachingStatus: CoachingSubscriptionStatus?,
        conversations: MatchCoachConversationsCollectionResponse?,
        context: Context
    ): ConversationItem? {
        // Returns null when there is no subscription status, no user profile, or a conversation
        // list that is present but empty; a null conversations response or a null items list
        // passes this check and counts as not having talked with the coach.
        coachingStatus ?: return null

        val userProfile =
            userProvider.getUserProfile() ?: return null

        if (conversations?.items?.isEmpty() == true) return null

        val coachingCallStatus = conversations?.talkedWithCoach

        val details =
            if (coachingStatus.coachingState == CoachingState.Purchased) {
                // Written before the item is built, so isFirstCoachingMessage already sees the
                // purchase within this same call.
                hasUserPurchasedSessionsBefore = true
                // The coach name falls back to the default coach's handle when it is null or
                // blank, but the photo falls back only when it is null, so a blank URI is kept.
                InboxCoachingMessageDetails(
                    DisplayString.ResourceString(
                        R.string.expert_handle,
                        listOf(
                            coachingStatus.coachName.takeIf { !it.isNullOrBlank() }
                                ?: CoachingMessagesContract.defaultCoach.handle
                        )
                    ),
                    coachingStatus.coachPhotoUri
                        ?: CoachingMessagesContract.defaultCoach.primaryPhotoUri,
                    DisplayString.ResourceString(R.string.coaching_post_purchase_message_content)
                )
            } else {
                val userHandle = userProfile.handle

                val coachHandle = DisplayString.ResourceString(
                    R.string.expert_handle,
                    listOf(
                        coachingStatus.coachName.takeIf { !it.isNullOrBlank() }
                            ?: CoachingMessagesContract.defaultCoach.handle
                    )
                )

                val messageContent: DisplayString

                // If the user has had their call with the coach
                if (coachingCallStatus == true) {
                    // After the call, the wording depends on the COACHING_V1 variant: TEST_1 gets
                    // the free-call-only thanks, and every other variant gets the full purchase
                    // flow text.
                    messageContent = if (featureToggle.resolveFeature(
                            FeatureKey.COACHING_V1
                        ).variant == FeatureVariant.TEST_1
                    ) {
                        DisplayString.ResourceString(
                            R.string.coaching_response_thanks_for_calling_free_call_only, listOf(
                                userHandle,
                                coachHandle
                            )
                        )
                    } else {
                        DisplayString.ResourceString(
                            R.string.coaching_response_thanks_for_calling_full_purchase_flow, listOf(
                                userHandle,
                                coachHandle
                            )
                        )
                    }
                } else {
                    // Covers the case where no call has happened yet, including when
                    // talkedWithCoach is null, and shows the initial message addressed to the
                    // user's handle.
                    messageContent = DisplayString.ResourceString(
                        R.string.coaching_initial_message_1,
                        listOf(userHandle)
                    )
                }

                InboxCoachingMessageDetails(
                    coachHandle,
                    coachingStatus.coachPhotoUri
                        ?: CoachingMessagesContract.defaultCoach.primaryPhotoUri,
                    messageContent
                )
            }

        // Build and return the ConversationItem object
        val conversationItem = ConversationItem(
            userId = ID_COACHING,
            lastInteractionDt = DateUtils2.getTimeNowAsGMTString(),
            handle = details.handle.resolve(context),
            primaryPhotoUri = details.imageUrl,
            matchText = details.content.resolve(context),
            isYourTurn = isFirstCoachingMessage,
            viewType = 4
        )

        // Saved only after isYourTurn is computed, so isFirstCoachingMessage compares against the
        // value from the previous call. For example, the first report of a finished call, with the
        // last tap at MESSAGE1, still reads false here; the entry is marked as the user's turn
        // only from the next build.
        hasUserTalkedToCoach = coachingCallStatus == true

        return conversationItem
    }

    // Picks the destination by priority: a past purchase opens the dashboard, and otherwise
    // messages open. The stage stored in latestTappedMessage and the tracked event follow the same
    // priority: purchase, then talked to coach, then the initial message.
    fun resolveInboxDestination(): CoachingTapAction {
        latestTappedMessage = when {
            hasUserPurchasedSessionsBefore -> VALUE_LATEST_COACHING_MESSAGE_TAPPED_POST_PURCHASE
            hasUserTalkedToCoach -> VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE2
            else -> VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE1
        }
        val (tapAction, trackingEvent) =
            if (hasUserPurchasedSessionsBefore) {
                Pair(
                    CoachingTapAction.OpenDashboard,
                    TRACKING_inboxmydashboard_tapped
                )
            } else {
                if (hasUserTalkedToCoach) {
                    Pair(
                        CoachingTapAction.OpenMessages,
                        TRACKING_Message2_tapped
                    )
                } else {
                    Pair(
                        CoachingTapAction.OpenMessages,
                        TRACKING_Message1_tapped
                    )
                }
            }
        trackingUtils.trackScreen(trackingEvent)
        return tapAction
    }

    // True when nothing has been tapped yet, or when the flags have moved past the stored stage:
    // purchased while the last tap was MESSAGE2, or talked while it was MESSAGE1. Example: a tap
    // stores MESSAGE1, then a later call sets hasUserTalkedToCoach, giving true; the next tap
    // stores MESSAGE2 and the value turns false until a purchase.
    private val isFirstCoachingMessage: Boolean
        get() {
            val fetchedLatestTappedMessage = latestTappedMessage

            return fetchedLatestTappedMessage.isEmpty()
                    || hasUserPurchasedSessionsBefore && fetchedLatestTappedMessage == VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE2
                    || hasUserTalkedToCoach && fetchedLatestTappedMessage == VALUE_LATEST_COACHING_MESSAGE_TAPPED_MESSAGE1
        }
}
