/*
 * Gives the idea-romance fragment its view model factory by writing the fragment's field directly
 * from this package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance;

import androidx.lifecycle.ViewModelProvider;

public final class IdeaRomanceFragmentInjector {
    public static void injectViewModelFactory(MatchedByUsOnboardingIdeaRomanceFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
