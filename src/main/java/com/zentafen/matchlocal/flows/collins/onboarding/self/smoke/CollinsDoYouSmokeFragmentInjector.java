/*
 * Writes the given view model factory straight into the smoke fragment's field through a static
 * helper.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsDoYouSmokeFragmentInjector {
    public static void injectViewModelFactory(CollinsDoYouSmokeFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
