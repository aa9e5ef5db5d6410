/*
 * Declares the AndroidInjector interface and nested Factory for injecting SubscriptionActivity;
 * the class itself has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;

import dagger.android.AndroidInjector;

public abstract class SubscriptionActivityModule {

    public interface Builder extends AndroidInjector<SubscriptionActivity> {

        interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {}
    }
}
