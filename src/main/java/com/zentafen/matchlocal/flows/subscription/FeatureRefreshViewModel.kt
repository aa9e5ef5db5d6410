/*
 * Triggers a features-repository refresh from the UI layer without blocking the caller.
 */
package com.zentafen.matchlocal.flows.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.repository.features.FeaturesRepository
import kotlinx.coroutines.launch

class FeatureRefreshViewModel(
    private val userFeaturesRepository: FeaturesRepository
) : ViewModel() {

    /**
     * Returns the launched Job; clearing the ViewModel cancels viewModelScope and any refresh
     * still running.
     */
    fun refreshFeatures() = viewModelScope.launch {
        userFeaturesRepository.refresh()
    }
}
