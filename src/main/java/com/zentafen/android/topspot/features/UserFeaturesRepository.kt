package com.zentafen.android.topspot.features

import kotlinx.coroutines.flow.Flow

/**
 * Interface representing a repo to read features from
 */
interface UserFeaturesRepository {
    suspend fun refreshFeatures(): Boolean

    /**
     * Emitted values may be null.
     */
    fun observeFeatures(): Flow<UserFeatures?>
}
