/*
 * Gives an ethnicity fragment its view-model factory by writing the field directly, with no null
 * check, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingEthnicFragmentInjector {
    public static void injectViewModelFactory(final CollinsSeekingEthnicFragment result, final ViewModelFactory2 viewModelFactory) {
        result.viewModelFactory = viewModelFactory;
    }
}
