/*
 * Reads and writes the likes-you grid's stored cards through MutualLikesDao, converting the model
 * MutualLikesYouItem into three database entity types. Paged factories and flows are handed
 * straight back from the DAO, while the writes and lookups first switch to the injected
 * dispatcher. Batch writes build their rows with one of three list builders, each of which appends
 * a max-count section card when the reported total is above 100. Hiding a profile deletes its rows
 * and then lowers the total interest count held by RealmHelper. The batch writes and
 * setProfileHidden log and swallow DAO failures, while single saves and lookups let exceptions
 * reach the caller.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.paging.DataSource
import com.zentafen.android.networklib.model.interaction.OnlineStatus
import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.appbase.RealmHelper
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem as MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouLikeOnlyItem
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouMessageOnlyDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.model.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.model.MutualLikesYouItemData
import com.zentafen.matchlocal.log.AppLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Callers get each Flow or DataSource.Factory exactly as the DAO returns it. Only the write paths
 * convert from the model type.
 */
class LikesYouGridRepositoryImpl(
        private val dao: MutualLikesDao,
        private val realmManager: RealmHelper,
        private val dispatcher: CoroutineDispatcher,
        private val featureToggle: FeatureToggle
) : LikesYouGridRepository {
    /**
     * Tag for the verbose failure logs written by the three catch blocks below.
     */
    private val logTag = LikesYouGridRepositoryImpl::class.simpleName

    /**
     * Returns the DAO's like-only paged query under the general entity type. Nothing is filtered
     * or mapped here, and the call is not moved to the dispatcher.
     */
    override fun getLikesFactoryByDate(): DataSource.Factory<Int, MutualLikesYouDatabaseItem> {
        return dao.getPagedLikeOnlyItems()
    }

    /**
     * Unfiltered paged source over the DAO's item query, passed through unchanged.
     */
    override fun getLikesFactory(): DataSource.Factory<Int, MutualLikesYouDatabaseItem> {
        return dao.getPagedItems()
    }

    /**
     * The likes that came with a message: the intro grid's list, which the stack it opens
     * (is_intro_tab) filters the same way.
     */
    override fun getLikesFactoryFiltered(): DataSource.Factory<Int, MutualLikesYouDatabaseItem> {
        return dao.getPagedItemsWithMessages(0)
    }

    /**
     * The withContext covers only obtaining the Flow. No flowOn is applied, so the query runs when
     * the caller collects, in the collector's context.
     */
    override suspend fun observeLikes(): Flow<List<MutualLikesYouDatabaseItem>> = withContext(dispatcher) {
        dao.getLikesFlow()
    }

    /**
     * Like observeLikeCount, this has no context switch and simply returns the DAO's Flow.
     */
    override suspend fun observeNewLikes(): Flow<List<MutualLikesYouDatabaseItem>> = dao.getItemsFlow()

    /**
     * Emits the full like-only item list, not a number, so a caller derives any count from its
     * size.
     */
    override suspend fun observeLikeCount(): Flow<List<MutualLikesYouDatabaseItem>> = dao.getLikeOnlyItemsFlow()

    /**
     * With isMatch, message-only entities go through insertMatches. Otherwise like-only entities
     * go through insertLikeOnlyItems. Any exception is logged at verbose level and swallowed, so
     * the caller cannot tell the write failed.
     */
    override suspend fun setLikeHidden(itemData: MutualLikesYouItemData, isMatch: Boolean): Unit = withContext(dispatcher) {
        // The batch is sized from totalItems as well as items, so the max-count card is added
        // whenever the overall total exceeds 100, even if this page holds fewer items.
        try {
            if (isMatch) {
                dao.insertMatches(toEntities(itemData.items, itemData.totalItems))
            }
            else {
                dao.insertLikeOnlyItems(toMatchEntities(itemData.items, itemData.totalItems))
            }
        }
        catch (e: Exception) {
            AppLog.verbose(logTag, "DB operation has failed : ${e.message}")
        }
    }

    /**
     * Builds general entities with toDetailEntities and inserts them through insertItems on the
     * dispatcher; nothing is deleted here. Failures are logged and swallowed as in setLikeHidden.
     */
    override suspend fun removeLike(itemData: MutualLikesYouItemData): Unit = withContext(dispatcher) {
        try {
            dao.insertItems(toDetailEntities(itemData.items, itemData.totalItems))
        }
        catch (e: Exception) {
            AppLog.verbose(logTag, "DB operation has failed : ${e.message}")
        }
    }

    override suspend fun setProfileHidden(userId: String, isMatch: Boolean) {
        withContext(dispatcher) {
            try {
                // The delete for the specific table runs first. If it throws, deleteItem below is
                // skipped as well.
                if (isMatch) {
                    dao.deleteMatch(userId)
                }
                else {
                    dao.deleteLikeOnlyItem(userId)
                }
                // Runs in both branches, so the user's row leaves the general item table whether
                // or not it was a match.
                dao.deleteItem(userId)
            }
            catch (e: Exception) {
                AppLog.verbose(logTag, "DB operation has failed : ${e.message}")
                // Leaves the withContext block early, so the decrement below is skipped after any
                // failed delete.
                return@withContext
            }

            // Reached only when the deletes above succeed, so the count drops only then. An
            // exception thrown here reaches the caller.
            realmManager.decrementTotalInterestCount()
        }
    }

    /**
     * No try here: a failing insert reaches the caller, unlike the batch writes above.
     */
    override suspend fun saveLike(item: MutualLikesYouDatabaseItem): Unit = withContext(dispatcher) {
        dao.insertItem(item)
    }

    /**
     * Returns null when the DAO has no row for the id. Lookups run on the same dispatcher as the
     * writes.
     */
    override suspend fun getLikeById(userId: String): MutualLikesYouDatabaseItem? = withContext(dispatcher) {
        dao.getItem(userId)
    }

    /**
     * Reads the like-only table through getLikeOnlyItem, whatever the method name suggests.
     */
    override suspend fun getMatchByUserId(userId: String): MutualLikesYouLikeOnlyItem? = withContext(dispatcher) {
        dao.getLikeOnlyItem(userId)
    }

    /**
     * Single like-only insert on the dispatcher; exceptions propagate to the caller.
     */
    override suspend fun saveLikeSummary(item: MutualLikesYouLikeOnlyItem): Unit = withContext(dispatcher) {
        dao.insertLikeOnlyItem(item)
    }

    /**
     * Maps each model item with toMatchEntity, keeping input order, and may append one sentinel
     * card. Example: 20 items with count 150 give 21 entities, the last being MAX_COUNT_SECTION,
     * while count 100 gives just the 20. An empty list with count over 100 yields only the
     * sentinel.
     */
    private fun toEntities(list: List<MutualLikesYouItem>, count: Int): MutableList<MutualLikesYouMessageOnlyDatabaseItem> {
        val listItems = mutableListOf<MutualLikesYouMessageOnlyDatabaseItem>()

        list.forEach {
            listItems.add(toMatchEntity(it))
        }

        // More than 100 items: append the max-count section card
        if (count > 100) {
            // The sentinel always uses the same fixed userId, so every batch that gets one carries
            // the same id. All its other fields are zero, false, empty or OFFLINE, and only
            // viewTypeId marks it as the max-count card.
            listItems.add(MutualLikesYouMessageOnlyDatabaseItem(
                    userId = "MAX_COUNT_SECTION",
                    viewTypeId = CardType.MAX_COUNT.id,
                    age = 0,
                    handle = "",
                    isFromTopSpot = false,
                    isMatchHidden = false,
                    isProfileHidden = false,
                    isSuperLikeReceived = false,
                    isUnread = false,
                    isYourTurn = false,
                    lastInteractionDt = "",
                    matchText = "",
                    matchTextType = 0,
                    onlineStatus = OnlineStatus.OFFLINE,
                    onlineStatusString = "",
                    primaryPhotoThumbnailUri = "",
                    primaryPhotoUri = "",
                    primaryPhotoUriType = 0,
                    receivedMessageCount = 0,
                    userIdHash = ""
                    )
            )
        }

        return listItems
    }

    /**
     * Same shape as toEntities, but it builds like-only rows through toDetailEntity. setLikeHidden
     * uses it when isMatch is false.
     */
    private fun toMatchEntities(list: List<MutualLikesYouItem>, count: Int): MutableList<MutualLikesYouLikeOnlyItem> {
        val listItems = mutableListOf<MutualLikesYouLikeOnlyItem>()

        list.forEach {
            listItems.add(toDetailEntity(it))
        }

        // More than 100 items: append the max-count section card
        if (count > 100) {
            listItems.add(MutualLikesYouLikeOnlyItem(
                    userId = "MAX_COUNT_SECTION",
                    viewTypeId = CardType.MAX_COUNT.id,
                    age = 0,
                    handle = "",
                    isFromTopSpot = false,
                    isMatchHidden = false,
                    isProfileHidden = false,
                    isSuperLikeReceived = false,
                    isUnread = false,
                    isYourTurn = false,
                    lastInteractionDt = "",
                    matchText = "",
                    matchTextType = 0,
                    onlineStatus = OnlineStatus.OFFLINE,
                    onlineStatusString = "",
                    primaryPhotoThumbnailUri = "",
                    primaryPhotoUri = "",
                    primaryPhotoUriType = 0,
                    receivedMessageCount = 0,
                    userIdHash = ""
                    )
            )
        }

        return listItems
    }

    /**
     * Third copy of the same builder, producing the general item type. Of the methods here, only
     * removeLike calls it.
     */
    private fun toDetailEntities(list: List<MutualLikesYouItem>, count: Int): MutableList<MutualLikesYouDatabaseItem> {
        val listItems = mutableListOf<MutualLikesYouDatabaseItem>()

        list.forEach {
            listItems.add(toLikeEntity(it))
        }

        // More than 100 items: append the max-count section card
        if (count > 100) {
            listItems.add(MutualLikesYouDatabaseItem(
                    userId = "MAX_COUNT_SECTION",
                    viewTypeId = CardType.MAX_COUNT.id,
                    age = 0,
                    handle = "",
                    isFromTopSpot = false,
                    isMatchHidden = false,
                    isProfileHidden = false,
                    isSuperLikeReceived = false,
                    isUnread = false,
                    isYourTurn = false,
                    lastInteractionDt = "",
                    matchText = "",
                    matchTextType = 0,
                    onlineStatus = OnlineStatus.OFFLINE,
                    onlineStatusString = "",
                    primaryPhotoThumbnailUri = "",
                    primaryPhotoUri = "",
                    primaryPhotoUriType = 0,
                    receivedMessageCount = 0,
                    userIdHash = ""
                    )
            )
        }

        return listItems
    }

    /**
     * Copies the model field by field. viewTypeId is FUZZY_PROFILE_CARD for a hidden match and
     * PROFILE_CARD otherwise. Nullable age, handle, matchText and onlineStatus fall back to 0,
     * empty, empty and OFFLINE, and the remaining fields are copied unchanged.
     */
    private fun toLikeEntity(item: MutualLikesYouItem): MutualLikesYouDatabaseItem {
        return MutualLikesYouDatabaseItem(
                userId = item.userId,
                viewTypeId = (if (item.isMatchHidden) CardType.FUZZY_PROFILE_CARD else CardType.PROFILE_CARD).id,
                age = item.age ?: 0,
                handle = item.handle ?: "",
                isFromTopSpot = item.isFromTopSpot,
                isMatchHidden = item.isMatchHidden,
                isProfileHidden = item.isProfileHidden,
                isSuperLikeReceived = item.isSuperLikeReceived,
                isUnread = item.isUnread,
                isYourTurn = item.isYourTurn,
                lastInteractionDt = item.lastInteractionDt,
                matchText = item.matchText ?: "",
                matchTextType = item.matchTextType,
                onlineStatus = item.onlineStatus ?: OnlineStatus.OFFLINE,
                onlineStatusString = item.onlineStatusString,
                primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
                primaryPhotoUri = item.primaryPhotoUri,
                primaryPhotoUriType = item.primaryPhotoUriType,
                receivedMessageCount = item.receivedMessageCount,
                userIdHash = item.userIdHash
        )
    }

    /**
     * Same mapping as toLikeEntity, producing the message-only entity. A change to one of these
     * three mappings needs the same change in the other two.
     */
    private fun toMatchEntity(item: MutualLikesYouItem): MutualLikesYouMessageOnlyDatabaseItem {
        return MutualLikesYouMessageOnlyDatabaseItem(
                userId = item.userId,
                viewTypeId = (if (item.isMatchHidden) CardType.FUZZY_PROFILE_CARD else CardType.PROFILE_CARD).id,
                age = item.age ?: 0,
                handle = item.handle ?: "",
                isFromTopSpot = item.isFromTopSpot,
                isMatchHidden = item.isMatchHidden,
                isProfileHidden = item.isProfileHidden,
                isSuperLikeReceived = item.isSuperLikeReceived,
                isUnread = item.isUnread,
                isYourTurn = item.isYourTurn,
                lastInteractionDt = item.lastInteractionDt,
                matchText = item.matchText ?: "",
                matchTextType = item.matchTextType,
                onlineStatus = item.onlineStatus ?: OnlineStatus.OFFLINE,
                onlineStatusString = item.onlineStatusString,
                primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
                primaryPhotoUri = item.primaryPhotoUri,
                primaryPhotoUriType = item.primaryPhotoUriType,
                receivedMessageCount = item.receivedMessageCount,
                userIdHash = item.userIdHash
        )
    }

    /**
     * Same mapping again, producing the like-only entity that toMatchEntities collects.
     */
    private fun toDetailEntity(item: MutualLikesYouItem): MutualLikesYouLikeOnlyItem {
        return MutualLikesYouLikeOnlyItem(
                userId = item.userId,
                viewTypeId = (if (item.isMatchHidden) CardType.FUZZY_PROFILE_CARD else CardType.PROFILE_CARD).id,
                age = item.age ?: 0,
                handle = item.handle ?: "",
                isFromTopSpot = item.isFromTopSpot,
                isMatchHidden = item.isMatchHidden,
                isProfileHidden = item.isProfileHidden,
                isSuperLikeReceived = item.isSuperLikeReceived,
                isUnread = item.isUnread,
                isYourTurn = item.isYourTurn,
                lastInteractionDt = item.lastInteractionDt,
                matchText = item.matchText ?: "",
                matchTextType = item.matchTextType,
                onlineStatus = item.onlineStatus ?: OnlineStatus.OFFLINE,
                onlineStatusString = item.onlineStatusString,
                primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
                primaryPhotoUri = item.primaryPhotoUri,
                primaryPhotoUriType = item.primaryPhotoUriType,
                receivedMessageCount = item.receivedMessageCount,
                userIdHash = item.userIdHash
        )
    }
}
