/*
 * Declares an AndroidInjector interface, with nested Factory, for injecting
 * SubscriptionDiscountDialog; the class contains nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialog;

import dagger.android.AndroidInjector;

public abstract class DiscountFragmentModule {

    public interface Builder extends AndroidInjector<SubscriptionDiscountDialog> {

        interface Factory extends AndroidInjector.Factory<SubscriptionDiscountDialog> {}
    }
}
