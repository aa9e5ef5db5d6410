/*
 * Builds the matches screen in two stages: the API response becomes a flat list of
 * ConversationItem entities, and those entities become MatchListItem rows. buildEntities adds at
 * most one expert or coaching entry, then at most one matched-by-us entry, then the regular
 * matches in response order. buildListItems sorts that list into sections according to two feature
 * toggles and the matched-by-us prefs. toListItem sends each entity to a row builder based on its
 * viewType, so the viewType set by each entity factory decides which row type is drawn.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter

import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.data.matches.ExpertConversationMatchesResponse
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponse
import com.zentafen.android.networklib.model.data.matches.MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponseItem
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.expert.ExpertMessageType
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.context.DisplayString
import com.zentafen.matchlocal.extensions.moveToFront
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.coaching.CoachingManager
import com.zentafen.matchlocal.flows.likes.received.LikeBadgeType
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.util.SessionChecker

/**
 * Holds no list state between calls, so each build call works only from its arguments, the cached
 * toggles and the prefs, which are read again on every call.
 */
class MatchesListMapper(
    private val userProvider: UserProvider,
    private val discountUtils: SessionChecker,
    private val coachingHelper: CoachingManager,
    private val matchedByUsSharedPrefs: MatchedByUsPrefs,
    private val featureToggle: FeatureToggle
) {

    /**
     * The toggle is resolved on first access and the same object is reused for the mapper's
     * lifetime, so isEnabled is asked of that one instance every time.
     */
    val ghostbustersToggle by lazy {
        featureToggle.resolveFeature(FeatureKey.GHOSTBUSTERS)
    }

    val matchedByUsToggle by lazy {
        featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US)
    }

    companion object

    /**
     * Function to build the list of entities from the matches api response.
     *
     * Special messages are constructed from network response properties and displayed alongside
     * non-special items.
     */
    fun buildEntities(
        showExpert: Boolean,
        showCoaching: Boolean,
        result: MatchesResult,
        coachesResult: MatchCoachConversationsCollectionResponse
    ): List<ConversationItem> {
        // Insertion order matters: when the ghostbusters toggle is off, buildListItems keeps this
        // order, so the expert or coaching row comes before the matched-by-us row, which comes
        // before regular matches.
        val newConversations = mutableListOf<ConversationItem>()

        val expertsConversation = result.expertConversations
        // Expert and coaching are exclusive: when experts are shown and present, coaching is
        // skipped even if showCoaching is true, and only the first expert conversation is used.
        if (showExpert && !expertsConversation.isNullOrEmpty()) {
            val item = toExpertEntity(expertsConversation[0])
            newConversations.add(item)
        } else if (showCoaching) {
            // The coaching builder gets the application-wide context rather than a caller-supplied
            // one, so this call needs MatchApplication to be initialised.
            val context = MatchApplication.getAppContext()
            val coachingItem = coachingHelper.buildCoachingConversation(
                result.coachingSubscriptionStatus,
                coachesResult,
                context
            )
            // The coaching helper may return null, and then no coaching row is added.
            if (coachingItem != null) {
                newConversations.add(coachingItem)
            }
        }

        // A null matched-by-us payload, or one that toMatchedByUsEntity rejects, adds nothing.
        result.matchedByUsMatches?.let {
            toMatchedByUsEntity(it)?.let { item ->
                newConversations.add(item)
            }
        }

        val matchedResult = result.matches
        // Null and empty item lists are both skipped, so a response with no matches gives only the
        // special entries above.
        if (!matchedResult.items.isNullOrEmpty()) {
            val items = toConversationEntities(matchedResult.items)
            newConversations.addAll(items)
        }

        return newConversations
    }

    /**
     * Builds rows in sections. With the ghostbusters toggle on, the order is: experts and
     * coaching, then active messages, then an archive header with inactive messages, then
     * matched-by-us rows. Other special types such as discount or safety are not placed in any of
     * these groups and are left out. With the toggle off, every entity is mapped in its given
     * order. An empty input can still produce the good-things row when the matched-by-us toggle is
     * on.
     */
    fun buildListItems(entities: List<ConversationItem>): List<MatchListItem> {
        val newItems = mutableListOf<MatchListItem>()

        if (entities.isEmpty()) {
            newItems.clear()
        } else {
            // True when either toggle is on, so the active-section header appears even if only
            // matched-by-us is enabled.
            val hasGhostbustersAndMbu = ghostbustersToggle.isEnabled() || matchedByUsToggle.isEnabled()
            if (hasGhostbustersAndMbu) {
                newItems.add(MatchListItem.ActiveSectionItem)
            }

            if (ghostbustersToggle.isEnabled()) {
                val expertsAndCoachingEntities = entities.filter {
                    it.viewType == ItemViewType.COACHING.viewType
                            || it.viewType == ItemViewType.EXPERTS.viewType
                            || it.viewType == ItemViewType.EXPERTS_INTRO.viewType
                }
                newItems.addAll(expertsAndCoachingEntities.map { e -> toListItem(e) })

                // The check looks at entities of any type, but only MESSAGE entities are added. An
                // active non-message entity therefore suppresses the empty-state row without
                // adding a message row.
                if (entities.any { it.isMatchActive }) {
                    val activeMessages = entities.filter {
                        it.isMatchActive && it.viewType == ItemViewType.MESSAGE.viewType
                    }
                    newItems.addAll(activeMessages.map { e -> toListItem(e) })
                } else if (expertsAndCoachingEntities.isEmpty()) {
                    newItems.add(MatchListItem.ActiveSectionEmptyItem)
                }

                val hasExpiredMatches = entities.any {
                    it.viewType == ItemViewType.MESSAGE.viewType && !it.isMatchActive
                }
                // The archive header is added only when at least one inactive message exists, so
                // no header appears with nothing under it.
                if (hasExpiredMatches) {
                    newItems.add(MatchListItem.ArchiveSectionItem)

                    val expiredConversations = entities.filter {
                        it.viewType == ItemViewType.MESSAGE.viewType && !it.isMatchActive
                    }
                    newItems.addAll(expiredConversations.map { toListItem(it) })
                }

                if (matchedByUsToggle.isEnabled()) {
                    val mbuEntities = entities.filter {
                        it.viewType == ItemViewType.MATCHED_BY_US_GET_STARTED.viewType
                                || it.viewType == ItemViewType.MATCHED_BY_US_MATCH.viewType
                                || it.viewType == ItemViewType.MATCHED_BY_US_CHECK_BACK.viewType
                    }
                    newItems.addAll(mbuEntities.map { toListItem(it) })
                }
            } else {
                // No section headers are added on this path; the entity order from buildEntities
                // is kept as it is.
                entities.forEach { newItems.add(toListItem(it)) }
            }
        }

        // This runs on both paths, including empty input, so the good-things row can appear when
        // there are no conversations.
        if (matchedByUsToggle.isEnabled()) {
            if (matchedByUsSharedPrefs.shouldShowGoodThingsMatchesItem) {
                // Inserted at index 0 before the moves below, so any matched-by-us rows that
                // moveToFront relocates end up relative to it according to how moveToFront places
                // them.
                newItems.add(0, MatchListItem.MatchedByUsGoodThingsItem)
            }
            // The three moves run in this sequence; if each moves matching rows to index 0, the
            // check-back row, moved last, ends up first.
            newItems.moveToFront { item: MatchListItem -> item.viewType == ItemViewType.MATCHED_BY_US_GET_STARTED.viewType }
            newItems.moveToFront { item: MatchListItem -> item.viewType == ItemViewType.MATCHED_BY_US_MATCH.viewType }
            newItems.moveToFront { item: MatchListItem -> item.viewType == ItemViewType.MATCHED_BY_US_CHECK_BACK.viewType }
        }

        return newItems.toList()
    }

    /**
     * Dispatches on the numeric viewType. Entities from toConversationEntities carry viewType 0
     * and, like any unmatched value, become standard conversation rows.
     */
    fun toListItem(item: ConversationItem): MatchListItem = when (item.viewType) {
        // Special messages must be given their own specialized layout.
        ItemViewType.DISCOUNT.viewType -> createDiscountRow()

        ItemViewType.SAFETY.viewType -> MatchListItem.SafetyItem

        ItemViewType.RFF_BANNER.viewType -> MatchListItem.RffBannerItem

        ItemViewType.COACHING.viewType -> createCoachingRow(item)

        ItemViewType.PUSH_NUDGE.viewType -> MatchListItem.PushNudgeItem

        ItemViewType.EXPERTS.viewType -> createExpertsRow(item)

        ItemViewType.EXPERTS_INTRO.viewType -> createExpertsIntroRow(item)

        ItemViewType.MATCHED_BY_US_GET_STARTED.viewType -> MatchListItem.MatchedByUsGetStartedItem

        ItemViewType.MATCHED_BY_US_CHECK_BACK.viewType -> MatchListItem.MatchedByUsCheckBackItem

        ItemViewType.MATCHED_BY_US_MATCH.viewType -> createMatchedByUsMatchRow(item)

        // Any other message is treated as a default item.
        else -> toConversationRow(item)
    }

    /**
     * Builds a standard match row. A hidden profile overrides the text, online status and photo,
     * whatever the match data says.
     */
    private fun toConversationRow(item: ConversationItem): MatchListItem.Message {
        var photoUri = item.primaryPhotoUri
        // Example: a 30-character message becomes its first 23 characters followed by "...", 26
        // characters in all; a 24-character message is left unchanged.
        var body: DisplayString = DisplayString.text(item.matchText.truncate(24))
        var statusType = item.onlineStatus
        // The photo is cleared to an empty string rather than null, so the row receives a blank
        // URI for hidden profiles.
        if (item.isProfileHidden) {
            body = DisplayString.resource(R.string.profile_unavailable)
            statusType = OnlineStatus.OFFLINE
            photoUri = ""
        }
        val lastInteractionDate = DateUtils2.formatLastInteraction(item.lastInteractionDt)
        // A super like takes precedence over a top-spot boost: when both flags are set, only the
        // super-like flag is passed as true.
        val likeBadgeType = when {
            item.isSuperLikeReceived -> LikeBadgeType.SUPERLIKE
            item.isFromTopSpot -> LikeBadgeType.BOOST
            else -> LikeBadgeType.NONE
        }
        var handleTextAppearance = R.style.Paragraph_Standard_Dark
        var bodyTextAppearance = R.style.Paragraph_Small_Gray
        // Unread rows switch both the handle and the body to bold styles; read rows use a gray
        // body.
        if (item.isUnread) {
            handleTextAppearance = R.style.Paragraph_Standard_Bold_Dark
            bodyTextAppearance = R.style.Paragraph_Small_Bold_Dark
        }
        // Profile visibility is passed as the inverse of isProfileHidden, so a hidden profile's
        // metadata is marked as not visible.
        val chatUserData =
            MatchListItem.Message.ChatUserMetaData(item.userId, item.age, !item.isProfileHidden, item.onlineStatusString)

        // The negated isYourTurn is passed through, and a missing daysUntilArchived becomes -1.
        return MatchListItem.Message(
            item.userId,
            item.handle,
            lastInteractionDate,
            likeBadgeType == LikeBadgeType.SUPERLIKE,
            likeBadgeType == LikeBadgeType.BOOST,
            photoUri,
            body,
            statusType,
            !item.isYourTurn,
            handleTextAppearance,
            bodyTextAppearance,
            chatUserData,
            item.isMatchActive,
            item.daysUntilArchived ?: -1
        )
    }

    /**
     * The header depends on whether the session check passes at the moment of mapping. The body
     * always formats in the user's first name from userProvider.
     */
    private fun createDiscountRow(): MatchListItem.DiscountItem {
        val header = if (discountUtils.isSessionValid()) {
            DisplayString.resource(R.string.communications_discount_title)
        } else {
            DisplayString.resource(R.string.communications_premium_title)
        }
        val body =
            DisplayString.resource(R.string.communications_discount_text_1_with_args, userProvider.firstName)
        return MatchListItem.DiscountItem(header, body)
    }

    // Shortens text longer than maxLength and appends an ellipsis.
    private fun String.truncate(maxLength: Int): String =
        if (length > maxLength) substring(0, maxLength - 1) + "..." else this

    /**
     * Read coaching rows use Paragraph_Small_Dark for the message, not the gray style used by
     * regular match rows.
     */
    private fun createCoachingRow(item: ConversationItem): MatchListItem.CoachingItem {
        val handleTextAppearance: Int
        val messageTextAppearance: Int
        if (item.isUnread) {
            handleTextAppearance = R.style.Paragraph_Standard_Bold_Dark
            messageTextAppearance = R.style.Paragraph_Small_Bold_Dark
        } else {
            handleTextAppearance = R.style.Paragraph_Standard_Dark
            messageTextAppearance = R.style.Paragraph_Small_Dark
        }
        // The overflow control is hidden whenever the text contains "Dashboard", case-sensitively,
        // anywhere in the message.
        val isOverflowVisible = !item.matchText.contains("Dashboard")
        return MatchListItem.CoachingItem(
            item.userId,
            item.handle,
            item.matchText,
            item.primaryPhotoUri,
            handleTextAppearance,
            messageTextAppearance,
            isOverflowVisible
        )
    }

    private fun createExpertsRow(item: ConversationItem): MatchListItem.Expert {
        val handleTextAppearance: Int
        val messageTextAppearance: Int
        if (item.isUnread) {
            handleTextAppearance = R.style.Paragraph_Standard_Bold_Dark
            messageTextAppearance = R.style.Paragraph_Small_Bold_Dark
        } else {
            handleTextAppearance = R.style.Paragraph_Standard_Dark
            messageTextAppearance = R.style.Paragraph_Small_Dark
        }
        return MatchListItem.Expert(
            item.handle,
            item.matchText,
            item.primaryPhotoUri,
            handleTextAppearance,
            messageTextAppearance
        )
    }

    /**
     * Unlike the expert row, the intro row takes no photo or user id, only the handle, text and
     * styles.
     */
    private fun createExpertsIntroRow(item: ConversationItem): MatchListItem.ExpertsIntro {
        val handleTextAppearance: Int
        val messageTextAppearance: Int
        if (item.isUnread) {
            handleTextAppearance = R.style.Paragraph_Standard_Bold_Dark
            messageTextAppearance = R.style.Paragraph_Small_Bold_Dark
        } else {
            handleTextAppearance = R.style.Paragraph_Standard_Dark
            messageTextAppearance = R.style.Paragraph_Small_Dark
        }
        return MatchListItem.ExpertsIntro(
            item.handle,
            item.matchText,
            handleTextAppearance,
            messageTextAppearance
        )
    }

    /**
     * An empty message falls back to a fixed resource string. Hidden matches get the unlock label
     * and launch onboarding when opened.
     */
    private fun createMatchedByUsMatchRow(item: ConversationItem): MatchListItem.MatchedByUsMatchItem {
        val message = if (item.matchText.isEmpty()) {
            DisplayString.resource(R.string.matched_by_us_new_match_no_message_body)
        } else {
            DisplayString.text(item.matchText)
        }

        val newMatchLabel = if (item.isMatchHidden) {
            DisplayString.resource(R.string.matched_by_us_new_match_unlock)
        } else {
            DisplayString.resource(R.string.matched_by_us_new_match)
        }

        // The new-match badge shows for every hidden match even after it has been read, and for
        // visible matches only while unread.
        val showNewMatch = item.isMatchHidden || item.isUnread

        return MatchListItem.MatchedByUsMatchItem(
            userId = item.userId,
            userHandle = item.handle,
            bodyText = message,
            daysLeftForExpiry = item.age,
            userPhotoUrl = item.primaryPhotoUri,
            newMatchText = newMatchLabel,
            isNewMatchVisible = showNewMatch,
            shouldLaunchOnboarding = item.isMatchHidden
        )
    }

    /**
     * Maps each API match to an entity with viewType 0. Nullable fields get defaults: age 0, empty
     * strings, and OFFLINE status.
     */
    private fun toConversationEntities(items: List<MatchesItem>): ArrayList<ConversationItem> {
        val conversations = ArrayList<ConversationItem>()
        items.forEach {
            val userIdHash = it.userIdHash
            // Items without a userIdHash are dropped, and userId falls back to the hash, so every
            // kept entity has a non-null id.
            if (userIdHash != null) {
                val userId = it.userId ?: userIdHash
                val entity = ConversationItem(
                    userId = userId,
                    age = it.age ?: 0,
                    daysUntilArchived = it.numDaysLeftInActiveMatch,
                    handle = it.handle ?: "",
                    isFromTopSpot = it.isFromTopSpot,
                    isMatchActive = it.isMatchActive,
                    isMatchHidden = it.isMatchHidden,
                    isProfileHidden = it.isProfileHidden,
                    isSuperLikeReceived = it.isSuperLikeReceived,
                    isUnread = it.isUnread,
                    isYourTurn = it.isYourTurn,
                    lastInteractionDt = it.lastInteractionDt,
                    matchText = it.matchText ?: "",
                    matchTextType = it.matchTextType,
                    primaryPhotoThumbnailUri = it.primaryPhotoThumbnailUri,
                    primaryPhotoUri = it.primaryPhotoUri ?: "",
                    primaryPhotoUriType = it.primaryPhotoUriType,
                    receivedMessageCount = it.receivedMessageCount,
                    viewType = 0,
                    onlineStatus = it.onlineStatus ?: OnlineStatus.OFFLINE,
                    onlineStatusString = it.onlineStatusString ?: ""
                )
                conversations.add(entity)
            }
        }
        return conversations
    }

    /**
     * Builds the single expert entity under the fixed id ID_EXPERTS, using the team name as the
     * handle.
     */
    private fun toExpertEntity(item: ExpertConversationMatchesResponse): ConversationItem {
        val message = item.latestMessage
        val team = item.teamResponse
        // Text-like message types show their text, intro messages show their header, and unknown
        // or null types use the fallback text; each case defaults to an empty string.
        val matchText: String = when (message.messageType) {
            ExpertMessageType.Text,
            ExpertMessageType.ExpertPick,
            ExpertMessageType.Consent,
            ExpertMessageType.ExpertFeedback,
            ExpertMessageType.AddOnMarketing ->
                message.messageText ?: ""
            ExpertMessageType.IntroMessage -> {
                message.introMessageParams?.headerText ?: ""
            }
            ExpertMessageType.Unknown,
            null -> message.actionFallbackText ?: ""
        }
        // toListItem routes on this value, so intro messages and all other expert messages reach
        // different row builders.
        val viewType = if (message.messageType == ExpertMessageType.IntroMessage) 7 else 6
        // The timestamp is set slightly in the future instead of taken from the message. A null
        // or empty photoUrls list falls back to a fixed badge image.
        return ConversationItem(
            userId = "ID_EXPERTS",
            handle = team.teamName ?: "",
            isUnread = message.isNew,
            lastInteractionDt = DateUtils2.getTimeSlightlyInFutureAsGMTString(),
            matchText = matchText,
            primaryPhotoUri = team.photoUrls?.firstOrNull() ?: "https://images.example/coaching/badge.png",
            viewType = viewType
        )
    }

    /**
     * Returns null unless the user is both eligible and opted in. When pending matches exist, only
     * the first one becomes an entity; otherwise the enrollment state picks the get-started or
     * check-back entity.
     */
    private fun toMatchedByUsEntity(item: MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponse): ConversationItem? {
        var entity: ConversationItem? = null

        if (item.isEligible && item.hasOptedIn) {
            val items = item.items
            entity = when {
                !items.isNullOrEmpty() -> toMatchedByUsItemEntity(item, items.first())
                !item.hasEnrolled -> {
                    // Show with not enrolled state
                    createMatchedByUsNotEnrolledEntity()
                }
                else -> {
                    // Show with check back for more matches state
                    createMatchedByUsEnrolledEntity()
                }
            }
        }

        return entity
    }

    /**
     * Uses the end-of-time timestamp from DateUtils2, the same timestamp used by the other
     * matched-by-us entities built here.
     */
    private fun createMatchedByUsNotEnrolledEntity(): ConversationItem {
        return ConversationItem(
            userId = "ID_MATCHED_BY_US",
            lastInteractionDt = DateUtils2.getEndOfTimeAsGMTString(),
            viewType = 9
        )
    }

    /**
     * Returns null once the prefs record that the check-back item was seen and left, so the
     * check-back row stops appearing.
     */
    private fun createMatchedByUsEnrolledEntity(): ConversationItem? {
        var entity: ConversationItem? = null

        if (!matchedByUsSharedPrefs.hasSeenCheckBackMatchesItemAndLeftMatches) {
            entity = ConversationItem(
                userId = "ID_MATCHED_BY_US",
                lastInteractionDt = DateUtils2.getEndOfTimeAsGMTString(),
                viewType = 10
            )
        }

        return entity
    }

    /**
     * isMatchHidden is true while the parent response is not enrolled, and
     * createMatchedByUsMatchRow turns that into the unlock label and onboarding launch.
     */
    private fun toMatchedByUsItemEntity(
        parentItem: MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponse,
        item: MatchesPresentationMatchedByUsGetAvailablePendingMatchesGetResponseItem
    ): ConversationItem {
        return ConversationItem(
            userId = item.userId ?: "",
            age = item.numDaysLeftForExpiry,
            handle = item.firstName ?: "",
            isMatchHidden = !parentItem.hasEnrolled,
            isUnread = item.isNew,
            lastInteractionDt = DateUtils2.getEndOfTimeAsGMTString(),
            matchText = item.messageReceivedText ?: "",
            primaryPhotoUri = item.primaryPhotoUri ?: "",
            viewType = 11
        )
    }
}
