/*
 * Gives a have-kids fragment its view-model factory by writing the field directly, with no null
 * check, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingHaveKidsFragmentInjector {
    public static void injectViewModelFactory(final CollinsSeekingHaveKidsFragment result, final ViewModelFactory2 viewModelFactory) {
        result.viewModelFactory = viewModelFactory;
    }
}
