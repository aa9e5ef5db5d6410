/*
 * Gives a religion fragment its view-model factory by writing the field directly, with no null
 * check, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingReligionFragmentInjector {
    public static void injectViewModelFactory(final CollinsSeekingReligionFragment result, final ViewModelFactory2 viewModelFactory) {
        result.viewModelFactory = viewModelFactory;
    }
}
