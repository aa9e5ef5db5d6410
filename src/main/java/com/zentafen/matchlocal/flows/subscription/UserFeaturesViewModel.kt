/*
 * Lets a screen ask the features repository to reload, in the background.
 */
package com.zentafen.matchlocal.flows.subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.repository.features.FeaturesRepository
import kotlinx.coroutines.launch

class UserFeaturesViewModel(
    private val userFeaturesRepository: FeaturesRepository
) : ViewModel() {

    /**
     * Each call launches a new coroutine, so repeated calls can run overlapping refreshes until
     * the ViewModel is cleared.
     */
    fun refreshFeatures() = viewModelScope.launch {
        userFeaturesRepository.refresh()
    }
}
