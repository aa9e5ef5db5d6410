package com.zentafen.android.repository.likes

import com.zentafen.android.repository.status.PendingStatus
import kotlinx.coroutines.flow.Flow

interface UserLikesRepository {

    /**
     * Observe received pending likes without messages from the local database.
     */
    fun observeReceivedPendingWithoutMessages(): Flow<UserLikesModel>

    /**
     * Fetch received pending likes without messages from the local database.
     */
    suspend fun fetchReceivedPendingWithoutMessages(): UserLikesModel

    /**
     * Return the model for a single stored like, or null if there is none.
     */
    suspend fun fetchUserLike(userId: String): UserLikeModel?

    /**
     * Fetch a page of likes with the given status from the network and store it in the local database.
     */
    suspend fun refreshLikes(status: PendingStatus, page: Int)

    /**
     * Observes received pending likes with messages from the local database.
     */
    fun observeReceivedPendingWithMessages(): Flow<UserLikesModel>

    /**
     * Reads received pending likes with messages from the local database once, without observing
     * later changes.
     */
    suspend fun fetchReceivedPendingWithMessages(): UserLikesModel

}
