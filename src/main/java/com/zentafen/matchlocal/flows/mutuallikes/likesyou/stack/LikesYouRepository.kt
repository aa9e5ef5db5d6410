/*
 * Serves the likes stack from the local likes store and keeps the last filtered list in memory, so
 * later position-based calls refer to it. loadLikes must run first, because markProfileViewed
 * indexes into that cached list. A super like is allowed only when a stored balance is non-zero.
 * It is then sent remotely, deleted locally and the balance decremented, all in parallel.
 * removeLike only deletes locally.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.android.networklib.util.PrefsManager
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.util.CurrentUser
import com.zentafen.matchlocal.util.SuperLikeManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LikesYouRepository(
    private val networkDataSource: SuperLikeRemoteSource,
    private val databaseDataSource: MutualLikesYouRepository,
    private val colProfileUtils: CurrentUser,
    private val superLikesHelper: SuperLikeManager,
    private val sharedPreferenceHelper: PrefsManager
) : LikesYouDataSource {

    /**
     * Result of the most recent loadLikes; it stays empty until then, so markProfileViewed does
     * nothing before a load.
     */
    private var cachedLikes = listOf<MutualLikesYouItem>()

    override suspend fun loadLikes(userId: String, showReceived: Boolean): List<MutualLikesYouItem> {
        return withContext(Dispatchers.Main) {
            val items = databaseDataSource.fetchItems()
            cachedLikes = filterLikes(items, userId, showReceived)
            return@withContext cachedLikes
        }
    }

    override suspend fun markProfileViewed(position: Int) {
        withContext(Dispatchers.Default) {
            // Out-of-range positions are ignored; with an empty cache lastIndex is -1, so every
            // position fails the check.
            if (position >= 0 && position <= cachedLikes.lastIndex) {
                colProfileUtils.setUserId(cachedLikes[position].userId)
            }
        }
    }

    override suspend fun canSuperLike(item: MutualLikesYouItem): Boolean {
        // Runs before the balance check, so it happens even when false is returned.
        superLikesHelper.markSuperLikeSent()
        val preSuperLikeBalance = sharedPreferenceHelper.getInt("superlike_count", 0)
        if (preSuperLikeBalance == 0) {
            return false
        }
        // coroutineScope waits for all three jobs before true is returned; if one throws, the
        // others are cancelled and the exception propagates instead.
        coroutineScope {
            launch {
                val response = networkDataSource.sendSuperLike(item)
                // A null response or null count leaves the helper's count unchanged.
                response?.totalUnactivatedCounts?.let {
                    superLikesHelper.setSuperLikeCount(it)
                }
            }
            launch { databaseDataSource.deleteItem(item.userId) }
            launch {
                // Writes the balance read earlier minus one (3 becomes 2) rather than reading it
                // again.
                sharedPreferenceHelper.putInt("superlike_count", preSuperLikeBalance - 1)
                sharedPreferenceHelper.storeBoolean("show_superlike_count", true)
            }
        }
        return true
    }

    override suspend fun removeLike(userId: String) {
        databaseDataSource.deleteItem(userId)
    }

    // Keeps the items from the given user onwards, split by whether they have received messages
    private fun filterLikes(list: List<MutualLikesYouItem>, userId: String, showReceived: Boolean): List<MutualLikesYouItem> {
        val index = list.indexOfFirst { it.userId == userId }
        // If the user is not in the list, the result is empty, not the whole list.
        if (index == -1) {
            return listOf()
        }
        // Example: for A, B, C, D and userId B, index is 1 and the sublist is B, C, D before
        // filtering.
        val trimmedList = list.subList(index, list.size)
        return if (showReceived) {
            trimmedList.filter { !it.isProfileHidden && it.userId != "MAX_COUNT_SECTION" && it.receivedMessageCount > 0 }
        } else {
            // Counts below 1, including zero, are treated as not received, so every visible item
            // lands in exactly one of the two lists.
            trimmedList.filter { !it.isProfileHidden && it.userId != "MAX_COUNT_SECTION" && it.receivedMessageCount < 1 }
        }
    }
}
