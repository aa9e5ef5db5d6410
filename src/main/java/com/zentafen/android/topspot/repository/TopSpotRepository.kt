package com.zentafen.android.topspot.repository

import kotlinx.coroutines.flow.Flow

/**
 * Top Spot business logic
 */
interface TopSpotRepository {
    /**
     * Whether a free top spot is available
     */
    suspend fun isFreeTopSpotAvailable(): Boolean

    /**
     * The interactor calls this once a countdown finishes.
     */
    suspend fun canPurchaseTopSpot(): Boolean

    /**
     * Observes the top spot status of a user
     */
    suspend fun observeOnlineStatus(): Flow<TopSpotStatus?>
}
