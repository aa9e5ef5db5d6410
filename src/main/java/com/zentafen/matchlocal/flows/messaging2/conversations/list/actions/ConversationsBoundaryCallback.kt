/*
 * Feeds a paged conversation list by fetching matches page by page from the network and writing
 * them into the local conversation table, which the paged list reads back. When the paged list
 * reaches its last item, or when reset() is called, a coroutine on the main dispatcher starts the
 * matches request, the coaching conversations request and the expert eligibility lookup together.
 * It waits for all three and hands the results to onMatchesLoaded. The first page replaces the
 * whole table and has the extra non-match rows appended, while later pages are only inserted. The
 * counters and the isLoading and resetRequested flags are shared state that allows one load at a
 * time and holds back a reset until the running load ends.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.actions

import androidx.paging.PagedList
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.CoachingApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.coach.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.data.matches.ExpertConversationMatchesResponse
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.expert.ExpertMessageType
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.matchlocal.abtest.AbTestHelper
import com.zentafen.matchlocal.abtest.CurrentUserHelper
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.coaching.CoachingManager
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.flows.messaging.notifications.DateUtils2
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import com.zentafen.matchlocal.log.AppLog
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting
import com.zentafen.matchlocal.util.runInBackground
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Two different types named DateDetailsBannerStore are injected: the imported one is read for
 * banner dismissal, and the fully qualified one receives the date details status from each matches
 * response.
 */
class ConversationsBoundaryCallback(
        private val matchesApi: MatchesApi,
        private val messagingApi: CoachingApi,
        private val conversationsDao: ConversationDao,
        private val featureToggle: FeatureToggle,
        private val coachingConversationHelper: CoachingManager,
        private val coroutineDispatcherProvider: CoroutineDispatchers,
        private val userProvider: UserProvider,
        private val dateDetailsSharedPrefs: DateDetailsBannerStore,
        private val dateDetailsMatchesBannerUseCase: com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore,
        private val expertsCoachingVisibilitySetting: ExpertsCoachingVisibilitySetting,
        private val expertsDataSource: ExpertQuestionsRepository,
        private val userFeaturesRepository: FeaturesRepository,
        private val subscriptionBenefitsRepository: SubscriptionBenefitsRepository) : PagedList.BoundaryCallback<ConversationItem>() {

    /**
     * Zero-based page to request next; it advances only after a successful load and goes back to 0
     * on reset() or on a deferred reset.
     */
    private var pageNumber = 0
    /**
     * Raw count of match items received across pages, including items later dropped for a missing
     * user id hash, so it stays comparable with the server's total.
     */
    private var loadedItems = 0
    /**
     * Server-reported total from the latest response. Example: with a total of 45 and pages of 20,
     * pages 0, 1 and 2 load, loadedItems reaches 45, and no further page is requested.
     */
    private var totalItems = 0
    private var isLoading = false
    /**
     * Set when reset() arrives during a load; finishLoad consumes it and starts over from page 0.
     */
    private var resetRequested = false
    private val tag = ConversationsBoundaryCallback::class.java.simpleName

    companion object {
        // ConversationItem types
        private const val CONVERSATION_ITEM = 0
        private const val DISCOUNT_ITEM = 1
        private const val SAFETY_ITEM = 2
        private const val REPLY_FOR_FREE_ITEM = 3
        private const val EXPERT_TEXT_MESSAGE_ITEM = 6
        private const val EXPERT_INTRO_MESSAGE_ITEM = 7

        /**
         * Photo used for the expert row when the team response carries no photo URLs.
         */
        private const val TEAM_BADGE_THUMBNAIL_URL = "https://images.app.example/coaching/team-badge.png"
    }

    /**
     * Each feature flag is resolved once, on first access, and the same Feature is reused for the
     * life of this callback.
     */
    private val expertPicksFeature: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS)
    }

    private val coachingFeature: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.COACHING_V1)
    }

    private val dateDetailsFeature: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.DATE_DETAILS)
    }

    private val stirFeature: Feature by lazy {
        featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL)
    }

    /**
     * No load starts here; pages are requested only through reset() or onItemAtEndLoaded.
     */
    override fun onZeroItemsLoaded() {
        // nothing to do
    }

    override fun onItemAtEndLoaded(itemAtEnd: ConversationItem) {
        // Keeps the paged list from requesting past the server total; once loadedItems reaches
        // totalItems, the end of the list stays final until reset().
        if (loadedItems < totalItems) {
            loadNextPage()
        }
    }

    fun reset() {
        // Counters are zeroed under the lock. If a load is running, loadNextPage would refuse a
        // second one, so the restart is left to finishLoad through the flag.
        synchronized(this) {
            pageNumber = 0
            totalItems = 0
            loadedItems = 0
            if (isLoading) {
                resetRequested = true
                return
            }
        }
        // Called outside the lock; loadNextPage takes the lock itself to claim the isLoading slot.
        loadNextPage()
    }

    /**
     * The isLoading flag keeps page fetches from overlapping. It is cleared only in
     * onMatchesLoaded, either on a null result or after the database step. If reset() runs while a
     * load is in flight, a fresh load from page 0 starts once that load finishes.
     */
    private fun loadNextPage() {
        // The check and the set happen under one lock, so the second of two racing callers returns
        // without loading.
        synchronized(this) {
            if (isLoading) return
            isLoading = true
        }
        // A new scope on the main dispatcher is made per load; pageNumber is read when the
        // coroutine runs, not when loadNextPage was called.
        val scope = CoroutineScope(coroutineDispatcherProvider.main)
        scope.launch {

            val matchesResultJob = CompletableDeferred<MatchesResult?>()
            val coachingMessages = CompletableDeferred<MatchCoachConversationsCollectionResponse?>()
            val isEligble = CompletableDeferred<Boolean>()

            // The matches and coaching requests are only enqueued and return at once, so both
            // network calls run while fetchEligibility suspends on the profile fetch.
            fetchMatches(
                    matchesApi = matchesApi,
                    page = pageNumber,
                    pageSize = 20,
                    result = matchesResultJob)

            fetchCoaching(coachingMessages)

            fetchEligibility(isEligble)

            // Both Retrofit callbacks complete their deferred on success and on failure, so these
            // awaits end even when a request fails, receiving null instead of a result.
            val matchesResult = matchesResultJob.await()
            val coachConversationResponse = coachingMessages.await()
            val eligible = isEligble.await()

            onMatchesLoaded(matchesResult, coachConversationResponse, eligible)
        }
    }

    /**
     * A missing profile or a null eligibility value counts as not eligible.
     */
    private suspend fun fetchEligibility(isEligble: CompletableDeferred<Boolean>) {
        val isWelcome = expertsDataSource.fetchProfile()?.isEligible
        isEligble.complete(isWelcome ?: false)
    }

    private fun fetchCoaching(result: CompletableDeferred<MatchCoachConversationsCollectionResponse?>) {
        messagingApi.getMatchCoachConversations().enqueue(object : Callback<MatchCoachConversationsCollectionResponse> {
            override fun onFailure(
                    call: Call<MatchCoachConversationsCollectionResponse>,
                    t: Throwable
            ) {
                result.complete(null)
            }

            override fun onResponse(
                    call: Call<MatchCoachConversationsCollectionResponse>,
                    response: Response<MatchCoachConversationsCollectionResponse>
            ) {
                // A non-2xx response is treated like a network failure, and a successful response
                // with an empty body also yields null.
                if (response.isSuccessful) result.complete(response.body())
                else result.complete(null)
            }

        })
    }

    private fun fetchMatches(matchesApi: MatchesApi,
                             page: Int,
                             pageSize: Int,
                             result: CompletableDeferred<MatchesResult?>) {
        // Match type 2 or 10 asks the server to leave out already contacted matches, but that
        // request is dropped whenever expert conversations are requested. The expert condition
        // mirrors the one in addSpecialItems, minus the eligibility check.
        val matchType = determineMatchType()
        val userIsPremium = userFeaturesRepository.currentFeatures.isPaidMember == true
        val shouldGetExpertConversations = expertsCoachingVisibilitySetting.isEnabled &&
                (expertPicksFeature.isEnabled() || userIsPremium)
        val excludeContacted = matchType == 2 || matchType == 10
        // The date details status is requested only while its feature is on and the banner has not
        // been dismissed; page and pageSize pass straight through.
        matchesApi
                .getPresentationMatches(
                        matchType,
                        excludeContacted && !shouldGetExpertConversations,
                        shouldGetExpertConversations,
                        dateDetailsFeature.isEnabled() && !dateDetailsSharedPrefs.isBannerDismissed(),
                        page,
                        pageSize
                ).enqueue(object : Callback<MatchesResult> {
                    override fun onFailure(
                            call: Call<MatchesResult>,
                            t: Throwable
                    ) {
                        result.complete(null)
                    }

                    override fun onResponse(
                            call: Call<MatchesResult>,
                            response: Response<MatchesResult>
                    ) {
                        if (response.isSuccessful) result.complete(response.body())
                        else result.complete(null)
                    }
                })
    }

    private fun determineMatchType(): Int {
        // Returns 2 when the business model feature is on or the user is premium, otherwise 1;
        // fetchMatches uses the value to decide excludeContacted.
        return if (stirFeature.isEnabled() || userProvider.isPremiumUser) 2 else 1
    }

    private fun onMatchesLoaded(
            result: MatchesResult?,
            coachingConversations: MatchCoachConversationsCollectionResponse?,
            eligible: Boolean
    ) {
        // A failed matches request ends the load without advancing, so the same page is fetched
        // next time; the coaching and eligibility results are discarded.
        if (result == null) {
            finishLoad(false)
            return
        }
        val legacyConversationMatches = result.matches.items
        val coachingSubscriptionStatus = result.coachingSubscriptionStatus
        dateDetailsMatchesBannerUseCase.updateState(result.dateDetailsStatus)
        val expertConversations = result.expertConversations
        // Only the first expert conversation can become a list row.
        val expertConversation = expertConversations?.firstOrNull()

        val matchList = toConversationItems(legacyConversationMatches)

        // Counters are updated on the calling thread before the database write starts.
        loadedItems += legacyConversationMatches.size
        totalItems = result.matches.totalItems

        runInBackground {
            // Page 0 rebuilds the table, so stale rows are removed, and the extra rows are added
            // only with the first page.
            if (pageNumber == 0) {
                val combinedMatchList = mutableListOf<ConversationItem>().apply {
                    addAll(matchList)
                    addSpecialItems(
                            this,
                            expertConversation,
                            coachingSubscriptionStatus,
                            coachingConversations,
                            eligible
                    )

                }
                // A failed replace is only logged, and the load still finishes as successful, so
                // the page number still advances to 1.
                try {
                    conversationsDao.replaceAll(combinedMatchList)
                } catch (e: Exception) {
                    AppLog.verbose(tag, "DB operation has failed : ${e.message}")
                }
            } else {
                // Later pages add only their own match rows.
                conversationsDao.insertAll(matchList)
            }
            finishLoad(true)
        }
    }

    /**
     * Ends a load. A pending reset wins over advancing and zeroes the counters again, because the
     * finished load may just have updated them. isLoading is cleared before the restart so that
     * loadNextPage's guard lets it through. Example: a reset during page 2 leaves pageNumber at 0
     * and reloads page 0.
     */
    private fun finishLoad(advance: Boolean) {
        val restart = synchronized(this) {
            val pending = resetRequested
            resetRequested = false
            if (pending) {
                pageNumber = 0
                totalItems = 0
                loadedItems = 0
            } else if (advance) {
                pageNumber++
            }
            isLoading = false
            pending
        }
        if (restart) loadNextPage()
    }

    /**
     * Items without a user id hash are skipped. userId falls back to that hash, the receiver
     * inside run, and missing age, text, photo and status fields get zero, empty or offline
     * defaults.
     */
    private fun toConversationItems(legacyConversationMatches: List<MatchesItem>) =
            legacyConversationMatches.mapNotNull {
                it.userIdHash?.run {
                    ConversationItem(
                            userId = it.userId ?: this,
                            age = it.age ?: 0,
                            handle = it.handle ?: "",
                            isFromTopSpot = it.isFromTopSpot,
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
                            viewType = CONVERSATION_ITEM,
                            onlineStatus = it.onlineStatus ?: OnlineStatus.OFFLINE,
                            onlineStatusString = it.onlineStatusString ?: ""
                    )
                }
            }

    /**
     * Extra rows are appended after the matches in this order: at most one expert or coaching row,
     * then reply-for-free and discount rows when their conditions hold, then the safety row, which
     * is always added.
     */
    private fun addSpecialItems(
            combinedList: MutableList<ConversationItem>,
            expertConversation: ExpertConversationMatchesResponse?,
            coachingSubscriptionStatus: CoachingSubscriptionStatus?,
            coachingConversations: MatchCoachConversationsCollectionResponse?,
            eligible: Boolean) {
        val userIsPremium = userFeaturesRepository.currentFeatures.isPaidMember == true
        // The expert row wins when the visibility setting is on, the profile is eligible, expert
        // picks is enabled or the user pays, and the server sent an expert conversation; otherwise
        // the coaching row is tried.
        if (expertsCoachingVisibilitySetting.isEnabled && eligible
                && (expertPicksFeature.isEnabled() || userIsPremium) &&
                expertConversation != null) {
            combinedList.add(buildExpertConversation(expertConversation))
        } else if (expertsCoachingVisibilitySetting.isEnabled && coachingFeature.isEnabled()) {
            val context = MatchApplication.getAppContext()

            val coachingConversation = coachingConversationHelper.buildCoachingConversation(coachingSubscriptionStatus, coachingConversations, context)

            // CoachingManager may return no conversation, in which case no coaching row is added.
            coachingConversation?.let { combinedList.add(it) }
        }

        if (ReplyForFreeSubscriber.isReplyForFreeEnabled(MatchApplication.getAppContext())) {
            combinedList.add(
                    ConversationItem(
                            userId = "3",
                            viewType = REPLY_FOR_FREE_ITEM,
                            lastInteractionDt = DateUtils2.getTimeSlightlyInFutureAsGMTString()
                    )
            )
        }

        if (AbTestHelper.getSubscriptionVariant() != 0 && !CurrentUserHelper.isPremium()) {
            combinedList.add(
                    ConversationItem(
                            userId = "ID_DISCOUNT",
                            viewType = DISCOUNT_ITEM,
                            lastInteractionDt = DateUtils2.getTimeSlightlyInFutureAsGMTString()
                    )
            )
        }

        // The safety row gets an empty interaction time, unlike the other extra rows, which get a
        // time slightly in the future.
        combinedList.add(
                ConversationItem(
                        userId = "ID_SAFETY",
                        viewType = SAFETY_ITEM,
                        lastInteractionDt = ""
                )
        )
    }

    private fun buildExpertConversation(expertConversation : ExpertConversationMatchesResponse) : ConversationItem {
        val message = expertConversation.latestMessage
        val teamResponse =  expertConversation.teamResponse

        // Text-like types show the message text, intro messages show their header text, and
        // unknown or missing types fall back to the action fallback text; every branch yields an
        // empty string rather than null.
        val matchText  = when (message.messageType) {
            ExpertMessageType.Text,
            ExpertMessageType.ExpertPick,
            ExpertMessageType.Consent,
            ExpertMessageType.ExpertFeedback,
            ExpertMessageType.AddOnMarketing -> message.messageText ?: ""
            ExpertMessageType.IntroMessage -> message.introMessageParams?.headerText ?: ""
            ExpertMessageType.Unknown, null -> message.actionFallbackText ?:""
        }

        // Intro messages get their own view type; every other type, including unknown, uses the
        // text message view type.
        val type = when (message.messageType) {
            ExpertMessageType.IntroMessage -> EXPERT_INTRO_MESSAGE_ITEM
            else -> EXPERT_TEXT_MESSAGE_ITEM
        }
        // Unread state comes from the latest message, the handle from the team name, and the photo
        // from the team's first photo URL or else the badge constant.
        return ConversationItem(
                userId = "ID_EXPERTS",
                viewType = type,
                lastInteractionDt = DateUtils2.getTimeSlightlyInFutureAsGMTString(),
                matchText = matchText,
                handle = teamResponse.teamName ?: "",
                isUnread = message.isNew,
                primaryPhotoUri = teamResponse.photoUrls?.firstOrNull() ?: TEAM_BADGE_THUMBNAIL_URL
        )
    }

}
