/*
 * Sets three fields on a CoachingMessagesActivity: its view model factory, its feature toggle and
 * its subscription launcher. The setters share no state and may run in any order, each overwriting
 * any earlier value.
 */
package com.zentafen.matchlocal.flows.coaching.messages;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class CoachingMessagesMembersInjector {

    public static void injectViewModelFactory(
            CoachingMessagesActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectFeatureToggle(CoachingMessagesActivity instance, FeatureToggle
        featureToggle) {
        instance.featureToggle = featureToggle;
    }

    public static void injectSubLauncher(
        CoachingMessagesActivity instance, SubscriptionLauncher billingClientWrapper) {
        // Stores the argument named billingClientWrapper into subLauncher without checking it for
        // null.
        instance.subLauncher = billingClientWrapper;
    }
}
