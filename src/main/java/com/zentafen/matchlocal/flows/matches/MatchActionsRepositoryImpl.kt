/*
 * Performs match actions by calling a network source first. Only on Result.Success does it update
 * the local conversation and thread tables, on the io dispatcher. Any other result returns false
 * and leaves local rows untouched, so local state changes only after the server call succeeds. One
 * fixed id skips the network entirely.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.repository.MarkAsViewedSource
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import kotlinx.coroutines.withContext

class MatchActionsRepositoryImpl(
    private val network: MarkAsViewedSource,
    private val conversationsDao: ConversationDao,
    private val threadDao: ThreadDao,
    private val dispatcherProvider: CoroutineDispatchers
) : MatchActionsRepository {

    override suspend fun markAsViewed(userId: String): Boolean {
        val response = network.markAsViewed(MarkAsViewedRequest(userId))
        // Every non-Success result yields false with no database write.
        return when (response) {
            is Result.Success<*> -> {
                withContext(dispatcherProvider.io) {
                    conversationsDao.markRead(userId)
                }
                true
            }
            else -> false
        }
    }

    override suspend fun unmatch(userId: String): Boolean {
        // Handle push nudge id specially (no network required)
        if (userId == "ID_PUSH_NUDGE") {
            withContext(dispatcherProvider.io) {
                conversationsDao.deleteById(userId)
            }
            return true
        }
        // The raw userId string is passed here, not the MarkAsViewedRequest wrapper used in
        // markAsViewed.
        val response = network.markAsViewed(userId)
        return when (response) {
            is Result.Success<*> -> {
                // The conversation row is deleted before the thread rows for the same user, both
                // inside one io block.
                withContext(dispatcherProvider.io) {
                    conversationsDao.deleteById(userId)
                    threadDao.deleteByUserId(userId)
                }
                true
            }
            else -> false
        }
    }
}
