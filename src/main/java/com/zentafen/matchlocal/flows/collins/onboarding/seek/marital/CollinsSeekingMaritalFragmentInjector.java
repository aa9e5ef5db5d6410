/*
 * Gives a marital fragment its view-model factory by writing the field directly, with no null
 * check, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingMaritalFragmentInjector {
    public static void injectViewModelFactory(final CollinsSeekingMaritalFragment result, final ViewModelFactory2 viewModelFactory) {
        result.viewModelFactory = viewModelFactory;
    }
}
