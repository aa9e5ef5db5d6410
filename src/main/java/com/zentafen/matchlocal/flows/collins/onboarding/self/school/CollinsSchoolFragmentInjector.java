/*
 * Sets the view model factory on a school fragment by writing the fragment's field directly from a
 * static helper.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsSchoolFragmentInjector {

    public static void injectViewModelFactory(CollinsSchoolFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
