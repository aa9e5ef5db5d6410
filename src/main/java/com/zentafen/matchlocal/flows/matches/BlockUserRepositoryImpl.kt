/*
 * Blocks a user through the profile API and, once the server accepts it, deletes that user's local
 * conversation and thread records on the IO dispatcher. It returns whether the block was treated
 * as successful.
 */
package com.zentafen.matchlocal.flows.matches

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.android.networklib.api.ProfileApi
import com.zentafen.android.networklib.coroutines.await
import com.zentafen.android.networklib.result.Result
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import kotlinx.coroutines.withContext

class BlockUserRepositoryImpl(
    private val api: ProfileApi,
    private val conversationsDao: ConversationDao,
    private val threadDao: ThreadDao,
    private val dispatcherProvider: CoroutineDispatchers
) : BlockUserRepository {

    override suspend fun blockUser(userId: String, reason: String?): Boolean {
        // await suspends until the block call produces a Result, which the when below sorts into
        // success or failure.
        val result = api.blockContact(userId, reason).await()
        return when {
            // A 204 response also counts as a successful block
            result is Result.Success<*> || (result is Result.UnknownError && result.code == 204) -> {
                // The local deletes run only after an accepted block, so a rejected call leaves
                // the cached conversation and thread data in place.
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
