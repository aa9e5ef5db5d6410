/*
 * Member-injection helpers for EditLocationFragment: each static method writes one dependency,
 * either the view-model factory or the feature toggle, into its field without checks.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class EditLocationFieldInjector {

    public static void injectFactory(EditLocationFragment target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }

    public static void injectRepository(EditLocationFragment target, FeatureToggle featureFlag) {
        target.featureToggle = featureFlag;
    }
}
