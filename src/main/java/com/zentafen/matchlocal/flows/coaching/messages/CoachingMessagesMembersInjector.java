package com.zentafen.matchlocal.flows.coaching.messages;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class CoachingMessagesMembersInjector {

    public static void injectViewModelFactory(
            CoachingMessagesActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The FeatureToggle lands in matchRepository. The parameter name follows the field, not the
     * type.
     */
    public static void injectRepository(CoachingMessagesActivity instance, FeatureToggle
        repository) {
        instance.matchRepository = repository;
    }

    /**
     * The launcher goes to subLauncher. Each method sets exactly one field.
     */
    public static void injectBillingClient(
        CoachingMessagesActivity instance, SubscriptionLauncher billingClientWrapper) {
        instance.subLauncher = billingClientWrapper;
    }
}
