/*
 * Implements the repository by delegating each call to the DAO inside withContext on the injected
 * dispatcher, so callers can suspend from any context while the DAO work runs on that dispatcher.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouItem
import com.zentafen.matchlocal.log.AppLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MutualLikesYouRepositoryImpl(
    private val dao: MutualLikesDao,
    private val dispatcher: CoroutineDispatcher
) : MutualLikesYouRepository {

    private val tag = MutualLikesYouRepositoryImpl::class.simpleName

    override suspend fun fetchItems(): List<MutualLikesYouItem> = withContext(dispatcher) {
        dao.getAllItems()
    }

    override suspend fun deleteItem(userId: String) {
        withContext(dispatcher) {
            // DAO exceptions from delete are caught and only logged, so the caller never sees
            // them; fetchItems has no catch and lets them propagate.
            try {
                dao.deleteItem(userId)
            } catch (e: Exception) {
                AppLog.verbose(tag, "DB operation has failed : ${e.message}")
            }
        }
    }
}
