/*
 * Assigns a view model factory and a subscription launcher straight into WhoViewedMeActivity
 * fields, which must be visible from this package for the assignments to compile.
 */
package com.zentafen.matchlocal.presentation.whoviewedme;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class ViewedMeInjector {
    public static void injectViewModelFactory(WhoViewedMeActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIabHelper(WhoViewedMeActivity instance, SubscriptionLauncher subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }
}
