/*
 * Fills the two package-visible dependency fields of SubscriptionBenefitsComparisonActivity: its
 * ViewModelFactory2 and its SubscriptionLauncher.
 */
package com.zentafen.matchlocal.flows.comparison;

import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class SubscriptionBenefitsComparisonInjector {

    public static void injectViewModelFactory(final SubscriptionBenefitsComparisonActivity instance, final ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The parameter is named billingManager, but its value is stored in the activity's
     * subscriptionLauncher field.
     */
    public static void injectBillingManager(final SubscriptionBenefitsComparisonActivity instance, final SubscriptionLauncher billingManager) {
        instance.subscriptionLauncher = billingManager;
    }
}
