/*
 * Supplies the likes-you grid with data by wrapping several network APIs behind GridDataSource.
 * Counts and item lists come from RequestExecutor execute calls, whose results are used, while the
 * favorite, seen and profile-view actions go out through enqueue. Two feature flags are resolved
 * once, lazily, and passed into the counts request. Item loading pages through matches 100 at a
 * time and maps each result to a MutualLikesYouItem, dropping entries that have no user id hash.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.android.networklib.api.ActivityEventsApi
import com.zentafen.android.networklib.api.ConnectionsApi2
import com.zentafen.android.networklib.api.LikesApi2
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.FeatureTrackingRequest
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.model.response.MatchesCounts
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.model.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.model.MutualLikesYouItemData
import com.zentafen.matchlocal.util.Constants.ProfileOrigin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

class GridDataSourceImpl(
    private val matchesApi: MatchesApi,
    private val chooseOrLoseApi: LikesApi2,
    private val connectionsApi: ConnectionsApi2,
    private val userActivityEventsApi: ActivityEventsApi,
    private val dispatcher: CoroutineDispatcher,
    private val retrofitWrapper: RequestExecutor,
    private val featureToggle: FeatureToggle
) : GridDataSource {

    /**
     * Each flag is resolved on first use and then cached for the life of this instance, so later
     * toggle changes are not seen here.
     */
    private val expertPicksLazy = lazy { featureToggle.resolveFeature(FeatureKey.EXPERT_PICKS) }
    private val matchedByUsLazy = lazy { featureToggle.resolveFeature(FeatureKey.MATCHED_BY_US) }

    private val expertPicks: Feature
        get() = expertPicksLazy.value

    private val matchedByUs: Feature
        get() = matchedByUsLazy.value

    /**
     * Runs in the caller's coroutine context, with no switch to dispatcher, and returns null when
     * the executor yields no response.
     */
    override suspend fun fetchLikes(): MatchesCounts? {
        val response = retrofitWrapper.execute(
            connectionsApi.getPresentationCounts(
                true,
                true,
                expertPicks.isEnabled(),
                matchedByUs.isEnabled()
            )
        )
        return response?.connectionMatchesCounts
    }

    /**
     * Returns null only when the first page or its matches are missing; otherwise the value given
     * by return@withContext is the result.
     */
    override suspend fun fetchLikeItem(presentationType: Int): MutualLikesYouItemData? = withContext(dispatcher) {
        retrofitWrapper.execute(
            matchesApi.getPresentationMatches(
                presentationType,
                false,
                false,
                false,
                0,
                100
            )
        )?.matches?.let { matches ->
            val likeItems = arrayListOf<MutualLikesYouItem>()
            likeItems.addAll(toLikeItems(matches.items))
            // Remaining pages of 100 items each
            for (i in 1..(matches.totalItems / 100)) {
                // A page that comes back null is skipped without a retry, so the list can hold
                // fewer items than totalItems.
                retrofitWrapper.execute(
                    matchesApi.getPresentationMatches(
                        presentationType,
                        false,
                        false,
                        false,
                        i,
                        100
                    )
                )?.matches?.items?.let { fetchedItems ->
                    likeItems.addAll(toLikeItems(fetchedItems))
                }
            }
            // The count comes from the first page's totalItems, not from likeItems.size, which can
            // also be smaller when toLikeItems drops entries.
            return@withContext MutualLikesYouItemData(likeItems, matches.totalItems)
        }

        null
    }

    override suspend fun setFavorite(userId: String, isYourTurn: Boolean) {
        withContext(dispatcher) {
            // The enqueue result is neither awaited nor returned, unlike clearFavorite, which
            // returns what execute yields.
            retrofitWrapper.enqueue(
                chooseOrLoseApi.postDislikes(
                    buildMatchRequest(userId, isYourTurn)
                )
            )
        }
    }

    override suspend fun markSeen(userId: String, timeNow: Instant) {
        withContext(dispatcher) {
            // The time is sent as the text from Instant.toString, which is the ISO-8601 form in
            // UTC.
            retrofitWrapper.enqueue(
                matchesApi.markMatchesAsViewed(
                    MarkAsViewedRequest(userId, timeNow.toString())
                )
            )
        }
    }

    /**
     * Uses execute rather than enqueue, so the caller gets the executor's result, or null when
     * there is none.
     */
    override suspend fun clearFavorite(userId: String, isYourTurn: Boolean): Void? =
        withContext(dispatcher) {
            retrofitWrapper.execute(
                chooseOrLoseApi.postLikes(
                    buildChooseRequest(userId, isYourTurn)
                )
            )
        }

    override suspend fun unmarkSeen(userId: String, timeBefore: Instant) {
        withContext(dispatcher) {
            // built but not sent
            MarkAsViewedRequest(userId, timeBefore.toString())
            retrofitWrapper.enqueue(
                userActivityEventsApi.postProfileView(userId)
            )
        }
    }

    /**
     * Both request builders take their action type from getActionTypeForApi and pass an empty
     * string as the third argument.
     */
    private fun buildChooseRequest(userId: String, isYourTurn: Boolean) =
        FeatureTrackingRequest(
            userId,
            getActionTypeForApi(isYourTurn),
            ""
        )

    private fun buildMatchRequest(userId: String, isYourTurn: Boolean) =
        UserDislikesRequestBody(
            userId,
            getActionTypeForApi(isYourTurn),
            "",
            true
        )

    /**
     * true maps to the HEARTONPROFILE value and false to the CHOOSEORLOSE value.
     */
    private fun getActionTypeForApi(isYourTurn: Boolean) = if (isYourTurn)
        ProfileOrigin.HEARTONPROFILE.value
    else
        ProfileOrigin.CHOOSEORLOSE.value

    private fun toLikeItems(matches: List<MatchesItem>): List<MutualLikesYouItem> {
        val likes = arrayListOf<MutualLikesYouItem>()

        matches.forEach {
            // Items with a null userIdHash are dropped; userId falls back to the hash, and a null
            // onlineStatusString becomes an empty string.
            it.userIdHash?.let { userIdHash ->
                likes.add(
                    MutualLikesYouItem(
                        it.age,
                        it.handle,
                        it.isFromTopSpot,
                        it.isMatchHidden,
                        it.isProfileHidden,
                        it.isSuperLikeReceived,
                        it.isUnread,
                        it.isYourTurn,
                        it.lastInteractionDt,
                        it.matchText,
                        it.matchTextType,
                        it.onlineStatus,
                        it.onlineStatusString ?: "",
                        it.primaryPhotoThumbnailUri,
                        it.primaryPhotoUri,
                        it.primaryPhotoUriType,
                        it.receivedMessageCount,
                        it.userId ?: userIdHash,
                        userIdHash
                    )
                )
            }
        }

        return likes
    }
}
