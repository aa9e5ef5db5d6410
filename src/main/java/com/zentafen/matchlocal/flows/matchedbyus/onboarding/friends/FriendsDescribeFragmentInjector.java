/*
 * Gives the friends-describe fragment its view model factory by assigning the fragment's field
 * directly from this package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends;

import androidx.lifecycle.ViewModelProvider;

public final class FriendsDescribeFragmentInjector {
    public static void injectViewModelFactory(MatchedByUsOnboardingFriendsDescribeFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
