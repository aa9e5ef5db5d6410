/*
 * Gives a drink fragment its view-model factory by writing the field directly, with no null check,
 * replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingDrinkFragmentInjector {
    public static void injectViewModelFactory(final CollinsSeekingDrinkFragment result, final ViewModelFactory2 viewModelFactory) {
        result.viewModelFactory = viewModelFactory;
    }
}
