/*
 * Gives a height fragment its view-model factory by writing the field directly, with no null
 * check, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingHeightFragmentInjector {
    public static void injectViewModelFactory(final CollinsSeekingHeightFragment result, final ViewModelFactory2 viewModelFactory) {
        result.viewModelFactory = viewModelFactory;
    }
}
