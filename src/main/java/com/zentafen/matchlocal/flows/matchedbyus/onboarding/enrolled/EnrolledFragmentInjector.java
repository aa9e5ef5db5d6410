/*
 * Gives the enrolled onboarding fragment its view model factory by writing the fragment's field
 * directly from this package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled;

import androidx.lifecycle.ViewModelProvider;

public final class EnrolledFragmentInjector {
    public static void injectViewModelFactory(MatchedByUsOnboardingEnrolledFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
