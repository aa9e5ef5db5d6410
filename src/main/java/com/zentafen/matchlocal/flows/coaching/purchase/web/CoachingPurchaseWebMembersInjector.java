/*
 * Assigns the view model factory and a SubscriptionLauncher into a
 * CoachingPurchaseSessionsActivity. The launcher lands in the field named iabHelper. Either setter
 * can run alone and overwrites prior values.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.web;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class CoachingPurchaseWebMembersInjector {

    public static void injectViewModelFactory(
        CoachingPurchaseSessionsActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectIabHelper(
        CoachingPurchaseSessionsActivity instance, SubscriptionLauncher iabHelper) {
        instance.iabHelper = iabHelper;
    }
}
