/*
 * Keeps the latest user features in a state flow. refreshFeatures fetches them through safeCall,
 * maps them with ItemMapper and stores the result, and observeFeatures and featuresState both
 * expose that same flow. Observers see null until a refresh succeeds.
 */
package com.zentafen.android.data.item

import com.zentafen.android.topspot.features.UserFeatures
import com.zentafen.android.topspot.features.UserFeaturesRepository
import com.zentafen.android.networklib.api.UserFeaturesApi
import com.zentafen.android.networklib.call.safeCall
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ItemRepository(
    private val remote: UserFeaturesApi,
    private val mapper: ItemMapper
) : UserFeaturesRepository {

    /**
     * Starts as null, and only refreshFeatures writes it.
     */
    private val itemsState = MutableStateFlow<UserFeatures?>(null)

    override fun observeFeatures(): Flow<UserFeatures?> = featuresState()

    // Caches the mapped features on success; returns whether the call succeeded.
    override suspend fun refreshFeatures(): Boolean = when (val result = safeCall { remote.getUserFeatures() }) {
        is Result.Success -> {
            // A success with a null body overwrites any earlier features with null.
            itemsState.value = mapper.map(result.body)
            // True means the call succeeded, not that features are present; a failure leaves the
            // cached value unchanged.
            true
        }
        else -> false
    }

    /**
     * Exposes the backing flow typed as a read-only StateFlow.
     */
    fun featuresState(): StateFlow<UserFeatures?> = itemsState
}
