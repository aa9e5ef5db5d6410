/*
 * Gives the intro fragment its view model factory by writing the fragment's field from this
 * package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro;

import androidx.lifecycle.ViewModelProvider;

public final class IntroFragmentInjector {
    public static void injectViewModelFactory(MatchedByUsOnboardingIntroFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
