/*
 * Gives an education fragment its view-model factory by writing the field directly, with no null
 * check, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingEducationFragmentInjector {
    public static void injectViewModelFactory(final CollinsSeekingEducationFragment result, final ViewModelFactory2 viewModelFactory) {
        result.viewModelFactory = viewModelFactory;
    }
}
