/*
 * Gives the new-match intro fragment its view model factory by assigning its field directly from
 * this package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro;

import androidx.lifecycle.ViewModelProvider;

public final class NewMatchIntroFragmentInjector {
    public static void injectViewModelFactory(MatchedByUsOnboardingNewMatchIntroFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
