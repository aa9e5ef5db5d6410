/*
 * Declares the storage contract used here: a flow of the whole you-like list, and a lookup by user
 * id that may return null.
 */
package com.zentafen.matchlocal.flows.mutuallikes.wiring.factories

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem
import kotlinx.coroutines.flow.Flow

interface YouLikeRepository {

    suspend fun observeYouLikes(): Flow<List<MutualYouLikeDatabaseItem>>

    suspend fun findYouLikeByUserId(userId: String): MutualYouLikeDatabaseItem?

}
