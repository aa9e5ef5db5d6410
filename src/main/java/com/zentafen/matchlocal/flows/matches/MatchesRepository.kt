/*
 * Loads a page of matches by starting three requests at once: the match search, the expert
 * eligibility profile and the coach conversation status. When both the match search and the coach
 * request succeed, it maps them into conversation items and writes them to the DAO, so readers get
 * results by observing the DAO flow rather than from loadPage. The same pass also updates the date
 * details banner state and overwrites the matched-by-us DataStore, which observeMatchedByUs
 * exposes as a status flow. Feature toggles and user settings are read lazily once, so every page
 * loaded by one instance uses the same flags.
 */
package com.zentafen.matchlocal.flows.matches

import androidx.datastore.core.DataStore
import com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel
import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.coach.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.expert.ExpertsEligibilityStatusGetResponse
import com.zentafen.android.networklib.repository.SearchRepository
import com.zentafen.android.networklib.repository.SimpleRepository
import com.zentafen.android.networklib.result.Result
import com.zentafen.android.repository.features.FeaturesRepository
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.android.repository.matchedbyus.MatchedByUsMapper
import com.zentafen.android.repository.matchedbyus.MatchedByUsStatusModel
import com.zentafen.matchlocal.abtest.UserProvider
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchesListMapper
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore as ConversationsDateDetailsBannerStore
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Implements MatchesDataSource by writing into two stores, the conversation DAO and the
 * matched-by-us DataStore, and exposing flows over each.
 */
class MatchesRepository(
    private val network: SearchRepository,
    private val expertsDataSource: ExpertQuestionsRepository,
    private val coachNetwork: SimpleRepository,
    private val dao: ConversationDao,
    private val userProvider: UserProvider,
    private val mapper: MatchesListMapper,
    private val dispatcherProvider: CoroutineDispatchers,
    private val userFeatures: FeaturesRepository,
    private val expertVisibility: ExpertsCoachingVisibilitySetting,
    private val dateDetailsPrefs: DateDetailsBannerStore,
    private val featureToggle: FeatureToggle,
    private val dateDetailsMatchesBannerUseCase: ConversationsDateDetailsBannerStore,
    private val matchedByUsDataStore: DataStore<MatchedByUsDataStoreModel>,
    private val matchedByUsMapper: MatchedByUsMapper,
) : MatchesDataSource {

    companion object

    // Feature toggles and flags, resolved once on first access.
    private val expertPicksToggle by lazy { featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS) }
    private val coachingToggle by lazy { featureToggle.resolveFeature(FeatureKey.COACHING_V1) }
    private val dateDetailsToggle by lazy { featureToggle.resolveFeature(FeatureKey.DATE_DETAILS) }
    private val matchedByUsToggle by lazy { featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US) }
    private val stirFeaturesToggle by lazy { featureToggle.resolveFeature(FeatureKey.STIR_FEATURES_BUSINESS_MODEL) }
    /**
     * A null hasExpertPicks counts as false, and because it is lazy, later changes to
     * currentFeatures are not seen by this instance.
     */
    private val userFeatureEnabled by lazy { userFeatures.currentFeatures.hasExpertPicks ?: false }
    /**
     * Example: with the visibility setting on, the expert picks toggle off and the user feature
     * true, the banner shows; with the setting off it never shows.
     */
    private val showBanner by lazy {
        expertVisibility.isEnabled &&
                (expertPicksToggle.isEnabled() || userFeatureEnabled)
    }
    private val showDateDetails by lazy {
        // Dismissal is read only once, so dismissing the banner later does not change the value
        // for this instance.
        dateDetailsToggle.isEnabled() && !dateDetailsPrefs.isBannerDismissed()
    }
    private val matchedByUsEnabled by lazy { matchedByUsToggle.isEnabled() }

    override fun observeConversations(): Flow<List<ConversationItem>> = dao.observeConversations()

    /**
     * Returns nothing; new items reach callers only through observeConversations. If either the
     * match search or the coach request fails, it returns without touching stored items.
     */
    override suspend fun loadPage(page: Int) {
        val matchesDefer = withContext(dispatcherProvider.io) {
            // Matches type 2 when STIR features apply, 1 otherwise.
            val mode = if (stirFeaturesToggle.isEnabled() || userProvider.hasStirFeatures()) {
                2
            } else {
                1
            }
            // Example: with STIR enabled (mode 2) and showBanner false, this is true; whenever
            // showBanner is true it is false.
            val displayPrefetched = !showBanner && (mode == 2 || mode == 10)
            async {
                network.searchMatches(
                    pageNumber = page,
                    matchType = mode,
                    showNewMatches = displayPrefetched,
                    showCommunication = showDateDetails,
                    showActivity = showBanner,
                    showIncoming = matchedByUsEnabled,
                )
            }
        }
        val expertQuestionsDefer = withContext(dispatcherProvider.io) {
            async {
                expertsDataSource.fetchProfile()
            }
        }
        val conversationDefer = withContext(dispatcherProvider.io) {
            async {
                coachNetwork.requestStatus()
            }
        }

        // The order of this list sets the order of the destructured values, so reordering it would
        // swap response, expertProfile and conversationsResponse.
        val (response, expertProfile, conversationsResponse) = listOf(
            matchesDefer,
            expertQuestionsDefer,
            conversationDefer,
        ).awaitAll()
        val matchesResponse = response as Result<*>
        val conversationsResult = conversationsResponse as Result<*>
        // The expert profile is not checked here; a failed or differently typed profile reaches
        // handleMatches as null.
        if (matchesResponse !is Result.Success<*> || conversationsResult !is Result.Success<*>) return
        val matchesResult = matchesResponse.body as MatchesResult
        val conversations = conversationsResult.body as MatchCoachConversationsCollectionResponse
        // The safe cast yields null for any other result type, and this hides the expert section
        // in handleMatches.
        val profile = expertProfile as? ExpertsEligibilityStatusGetResponse
        handleMatches(matchesResult, profile, conversations)
    }

    override suspend fun clearMatch(matchId: String) {
        withContext(dispatcherProvider.io) {
            dao.deleteById(matchId)
        }
    }

    override fun observeMatchedByUs(): Flow<MatchedByUsStatusModel> =
        matchedByUsDataStore.data.map { model: MatchedByUsDataStoreModel ->
            matchedByUsMapper.toStatusModel(model)
        }

    private suspend fun handleMatches(
        result: MatchesResult,
        profile: ExpertsEligibilityStatusGetResponse?,
        conversations: MatchCoachConversationsCollectionResponse,
    ) {
        val items = ArrayList<ConversationItem>()
        items.addAll(
            mapper.buildEntities(
                showExpert = expertVisibility.isEnabled && profile?.isEligible == true && (expertPicksToggle.isEnabled() || userFeatureEnabled),
                showCoaching = expertVisibility.isEnabled && coachingToggle.isEnabled(),
                result = result,
                coachesResult = conversations,
            )
        )
        withContext(dispatcherProvider.io) {
            val pageIndex = result.matches.pageIndex
            // Page 0 replaces all stored items so that stale conversations from an earlier load
            // are dropped; later pages append to them.
            if (pageIndex == 0) {
                dao.replaceAll(items)
            } else {
                dao.insertAll(items)
            }
        }

        // Update the date details banner state.
        dateDetailsMatchesBannerUseCase.updateState(result.dateDetailsStatus)

        // Persist the matched-by-us data, falling back to an empty model when absent.
        matchedByUsDataStore.updateData { _ ->
            result.matchedByUsMatches?.let { matchedByUsMapper.toDataStoreModel(it) }
                ?: MatchedByUsDataStoreModel()
        }
    }
}
