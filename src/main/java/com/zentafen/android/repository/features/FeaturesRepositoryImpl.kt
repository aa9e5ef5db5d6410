/*
 * Caches user feature flags in a state flow that starts with every flag null; refresh fetches the
 * config and, on success, maps and publishes the new flags.
 */
package com.zentafen.android.repository.features

import com.zentafen.android.networklib.repository.ConfigRepository
import com.zentafen.android.networklib.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FeaturesRepositoryImpl(private val networkDataSource: ConfigRepository) :
    FeaturesRepository {

    private val featuresState = MutableStateFlow(EMPTY)

    /**
     * Reads the flow's value, so it matches what observers last received.
     */
    override val currentFeatures: FeaturesModel
        get() = featuresState.value

    override fun observeFeatures(): StateFlow<FeaturesModel> = featuresState

    override suspend fun refresh() {
        val result = networkDataSource.fetchConfig()
        // Failed results keep the previous flags unchanged.
        if (result is Result.Success) featuresState.value = FeaturesMapper.map(result.body!!)
    }

    companion object {
        private val EMPTY = FeaturesModel(null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
