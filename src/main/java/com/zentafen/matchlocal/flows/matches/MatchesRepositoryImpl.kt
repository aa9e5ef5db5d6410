/*
 * Unmatches through a network request that takes no user id. On Result.Success it deletes that
 * user's conversation and thread rows and returns true. Any other result returns false and leaves
 * the database unchanged.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.repository.SimpleRepository
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import kotlinx.coroutines.withContext

class MatchesRepositoryImpl(
    private val network: SimpleRepository,
    private val conversationDao: ConversationDao,
    private val threadDao: ThreadDao,
    private val dispatcherProvider: CoroutineDispatchers
) : UnmatchGateway {

    override suspend fun unmatch(userId: String): Boolean {
        // requestVoid gets no argument, so userId only selects which local rows are deleted.
        val result = network.requestVoid()
        return if (result is Result.Success<*>) {
            // These deletes run on the main dispatcher, whereas MatchActionsRepositoryImpl runs
            // its deletes on io.
            withContext(dispatcherProvider.main) {
                conversationDao.deleteById(userId)
                threadDao.deleteByUserId(userId)
            }
            true
        } else false
    }
}
