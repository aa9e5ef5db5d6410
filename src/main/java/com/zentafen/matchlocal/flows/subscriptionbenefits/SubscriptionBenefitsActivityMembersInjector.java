package com.zentafen.matchlocal.flows.subscriptionbenefits;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class SubscriptionBenefitsActivityMembersInjector {
    /**
     * Takes a ViewModelFactory2, not the ViewModelProvider.Factory type that the fragment injector uses.
     */
    public static void injectViewModelFactory(SubscriptionBenefitsActivity instance,
            ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
