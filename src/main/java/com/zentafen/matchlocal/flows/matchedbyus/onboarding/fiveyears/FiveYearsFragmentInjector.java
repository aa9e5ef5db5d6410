/*
 * Hands the five-years fragment its view model factory by writing the fragment's field directly
 * from this package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears;

import androidx.lifecycle.ViewModelProvider;

public final class FiveYearsFragmentInjector {
    public static void injectViewModelFactory(MatchedByUsOnboarding5YearsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
