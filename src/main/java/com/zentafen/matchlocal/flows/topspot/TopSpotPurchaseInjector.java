/*
 * Static helpers that assign the activity's two package-private @Inject fields directly, which
 * works because both classes share a package. Each call overwrites the previous value.
 */
package com.zentafen.matchlocal.flows.topspot;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class TopSpotPurchaseInjector {

    public static void injectViewModelFactory(TopSpotPurchaseActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRepository(TopSpotPurchaseActivity instance, FeatureToggle repository) {
        instance.repository = repository;
    }

}
