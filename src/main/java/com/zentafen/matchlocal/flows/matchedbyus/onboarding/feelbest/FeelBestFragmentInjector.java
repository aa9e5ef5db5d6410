/*
 * Gives the feel-best fragment its view model factory by assigning the fragment's field directly
 * from this package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest;

import androidx.lifecycle.ViewModelProvider;

public final class FeelBestFragmentInjector {
    public static void injectViewModelFactory(MatchedByUsOnboardingFeelBestFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
