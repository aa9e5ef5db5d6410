/*
 * Writes two dependencies into fields of a CoachingDashboardActivity. The methods share no state,
 * so callers may run them in either order.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class CoachingDashboardMembersInjector {

    public static void injectViewModelFactory(
            CoachingDashboardActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSubLauncher(
            CoachingDashboardActivity instance, SubscriptionLauncher billingClientWrapper) {
        // The argument named billingClientWrapper ends up in subLauncher, and a repeated call
        // replaces the earlier launcher.
        instance.subLauncher = billingClientWrapper;
    }
}
