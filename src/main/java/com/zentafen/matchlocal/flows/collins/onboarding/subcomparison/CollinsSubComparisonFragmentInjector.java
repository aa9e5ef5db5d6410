/*
 * Provides two static setters for the subscription comparison fragment, assigning its view model
 * factory and its subscription launcher straight into fields; neither setter depends on the other.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class CollinsSubComparisonFragmentInjector {

    public static void injectViewModelFactory(CollinsSubComparisonFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSubLauncher(CollinsSubComparisonFragment fragment, SubscriptionLauncher subLauncher) {
        fragment.subLauncher = subLauncher;
    }
}
