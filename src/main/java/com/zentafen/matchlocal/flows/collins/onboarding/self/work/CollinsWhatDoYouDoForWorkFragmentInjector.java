/*
 * Injects the view model factory into the work fragment by assigning its field directly from a
 * static method.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsWhatDoYouDoForWorkFragmentInjector {
    public static void injectViewModelFactory(CollinsWhatDoYouDoForWorkFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
