/*
 * Contract for reading, observing and refreshing the current user feature flags.
 */
package com.zentafen.android.repository.features

import kotlinx.coroutines.flow.StateFlow

interface FeaturesRepository {
    val currentFeatures: FeaturesModel
    suspend fun refresh()
    fun observeFeatures(): StateFlow<FeaturesModel>
}
