/*
 * Stores a view-model factory on a MatchedByUsOnboardingActivity by writing it straight into the
 * activity's viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding;

import androidx.lifecycle.ViewModelProvider;

public final class OnboardingInjector {
    public static void injectViewModelFactory(MatchedByUsOnboardingActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
