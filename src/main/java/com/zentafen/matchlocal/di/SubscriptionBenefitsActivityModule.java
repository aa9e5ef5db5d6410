/*
 * Declares an AndroidInjector interface, with a nested Factory, that injects
 * SubscriptionBenefitsActivity; the enclosing abstract class holds no other bindings or members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;

import dagger.android.AndroidInjector;

public abstract class SubscriptionBenefitsActivityModule {

    public interface Builder extends AndroidInjector<SubscriptionBenefitsActivity> {

        interface Factory extends AndroidInjector.Factory<SubscriptionBenefitsActivity> {}
    }
}
