/*
 * Declares the dagger-android subcomponent and its factory-style Builder, which together produce
 * the member injector for RatecardMonthlyActivity instances.
 */
package com.zentafen.matchlocal.flows.subscription.iab;

import com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity;

import dagger.android.AndroidInjector;

public abstract class RatecardMonthlyModule {

    public interface Subcomponent extends AndroidInjector<RatecardMonthlyActivity> {
        interface Builder extends AndroidInjector.Factory<RatecardMonthlyActivity> {}
    }

}
