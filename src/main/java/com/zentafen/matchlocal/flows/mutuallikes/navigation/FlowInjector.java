package com.zentafen.matchlocal.flows.mutuallikes.navigation;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

/**
 * Assigns MutualYouLikeFragment fields directly, so those fields must stay visible to this package.
 * A null argument is stored as is.
 */
public final class FlowInjector {

    public static void injectProfile(MutualYouLikeFragment instance, ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectBillingManager(MutualYouLikeFragment instance, SubscriptionLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }

    public static void injectDataStore(MutualYouLikeFragment instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }
}
