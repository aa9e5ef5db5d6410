/*
 * Implements YouLikeRepository by passing each request straight to the DAO, with no caching or
 * mapping, so what callers see is exactly what the DAO returns.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories

import com.zentafen.android.dispatchers.CoroutineDispatchers
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Reads you-like rows through MutualYouLikeDao; each call wraps the DAO call in withContext on the
 * dispatcher from getMain().
 */
class MutualLikesRepository(
    private val dispatcherProvider: CoroutineDispatchers,
    private val youLikeDao: MutualYouLikeDao
) : YouLikeRepository {

    /**
     * The nullable row comes straight from getByUserId, and the main dispatcher is used for this
     * lookup only.
     */
    override suspend fun findYouLikeByUserId(userId: String): MutualYouLikeDatabaseItem? {
        return withContext(dispatcherProvider.main) {
            youLikeDao.getByUserId(userId)
        }
    }

    /**
     * withContext only covers the getAll() call; the returned Flow is not moved onto that
     * dispatcher, so it is collected in the collector's context.
     */
    override suspend fun observeYouLikes(): Flow<List<MutualYouLikeDatabaseItem>> {
        return withContext(dispatcherProvider.main) {
            youLikeDao.getAll()
        }
    }

}
