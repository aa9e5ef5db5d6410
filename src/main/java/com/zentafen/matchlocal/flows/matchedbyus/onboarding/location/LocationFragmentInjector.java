/*
 * Hands the location fragment its view model factory by writing the fragment's field directly from
 * this package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.location;

import androidx.lifecycle.ViewModelProvider;

public final class LocationFragmentInjector {
    public static void injectViewModelFactory(MatchedByUsOnboardingLocationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
