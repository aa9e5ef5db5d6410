/*
 * Holds the feature list shown by FeaturesActivity; this class fills features once, from
 * FeatureToggle, when the view model is created.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.android.repository.feature.toggle.Feature
import com.zentafen.android.repository.feature.toggle.FeatureToggle

class FeaturesViewModel constructor(
    private val featureToggle: FeatureToggle
) : ViewModel() {
    val features: MutableLiveData<List<Feature>> = MutableLiveData()

    init {
        features.value = featureToggle.listFeatures()
    }
}
