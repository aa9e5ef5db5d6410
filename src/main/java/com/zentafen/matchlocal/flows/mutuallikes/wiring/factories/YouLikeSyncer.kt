/*
 * Fetches the you-like list from the matches API and hands the converted items to the DAO's
 * replaceAll. The requested match type depends on the messages feature toggle. The response goes
 * through the request executor and is then converted to database items, skipping entries that have
 * no user id hash. Only replaceAll is inside the try: a failure there is logged at verbose level
 * and swallowed, while exceptions from the API call or the executor reach the caller.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.interaction.ValueHolder
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.api.RequestExecutor
import com.zentafen.matchlocal.featureflags.FeatureKey
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem
import com.zentafen.matchlocal.log.AppLog
import kotlinx.coroutines.withContext

class YouLikeSyncer(
    private val dispatcherProvider: CoroutineDispatchers,
    private val matchesApi: MatchesApi,
    private val youLikeDao: MutualYouLikeDao,
    private val retrofitWrapper: RequestExecutor,
    private val featureToggle: FeatureToggle
) {

    private val logTag = YouLikeSyncer::class.simpleName

    /**
     * The whole sync runs on the io dispatcher (Room refuses the main thread). It fetches a single
     * page of up to 100 items from position 0, and later pages are never requested.
     */
    suspend fun syncYouLikes() {
        withContext(dispatcherProvider.io) {
            // The toggle is resolved on every sync, unlike the interactor, which caches it.
            // Enabled requests type 6, and disabled requests type 3.
            val presentationType = if (featureToggle.resolveFeature(FeatureKey.YOU_LIKE_WITH_MESSAGES).isEnabled()) {
                6
            } else {
                3
            }
            // Only matchType varies between calls; the three include flags are always false.
            val response = matchesApi.getPresentationMatches(
                matchType = presentationType,
                includecoachingstate = false,
                includeExpertConversations = false,
                includeDateDetailsStatus = false,
                pageIndex = 0,
                pageSize = 100
            )

            // The converter below takes a nullable result, so a null result here becomes an empty
            // list.
            val result = retrofitWrapper.execute(response)
            val youLikeEntities = result.toYouLikeEntities()
            // The exception is not rethrown, so syncYouLikes returns normally after a DAO failure
            // and the caller cannot tell that anything went wrong.
            try {
                youLikeDao.replaceAll(youLikeEntities)
            } catch (e: Exception) {
                AppLog.verbose(logTag, "DB operation has failed : ${e.message}")
            }

        }
    }

    private fun MatchesResult?.toYouLikeEntities(): List<MutualYouLikeDatabaseItem> {
        // A null result, null matches or null items all give an empty list, and then no entries
        // are produced.
        val items = this?.matches?.items.orEmpty()
        val youLikeList = mutableListOf<MutualYouLikeDatabaseItem>()
        // userIdHash is required: an item without it maps to null and is skipped. userId falls
        // back to the hash, so every stored item has a non-null id. For input hashes [a, null, b],
        // two items are returned, a then b.
        items.forEach { item ->
            val matchItem = item.userIdHash?.let { userIdHash ->
                MutualYouLikeDatabaseItem(
                    userId = item.userId ?: userIdHash,
                    age = item.age,
                    handle = item.handle,
                    isFromTopSpot = item.isFromTopSpot,
                    isMatchHidden = item.isMatchHidden,
                    isProfileHidden = item.isProfileHidden,
                    isSuperLikeReceived = item.isSuperLikeReceived,
                    isUnread = item.isUnread,
                    isYourTurn = item.isYourTurn,
                    lastInteractionDt = item.lastInteractionDt,
                    matchText = item.matchText,
                    matchTextType = item.matchTextType,
                    onlineStatus = item.onlineStatus ?: OnlineStatus.OFFLINE,
                    onlineStatusString = item.onlineStatusString.orEmpty(),
                    primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
                    primaryPhotoUri = item.primaryPhotoUri,
                    primaryPhotoUriType = item.primaryPhotoUriType,
                    receivedMessageCount = item.receivedMessageCount,
                    userIdHash = userIdHash,
                    canSendMessage = item.canSendMessage
                )
            }
            if (matchItem != null) {
                youLikeList.add(matchItem)
            }
        }

        return youLikeList
    }

}
