/*
 * Declares the AndroidInjector type and nested Factory used to inject
 * SubscriptionBenefitsFragment; the abstract class itself has no other members at all.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment;

import dagger.android.AndroidInjector;

public abstract class SubscriptionBenefitsFragmentModule {

    public interface Builder extends AndroidInjector<SubscriptionBenefitsFragment> {

        interface Factory extends AndroidInjector.Factory<SubscriptionBenefitsFragment> {}
    }
}
