/*
 * Declares the dagger-android subcomponent and its factory-style Builder, which together produce
 * the member injector for BoostIABRateCardActivity instances.
 */
package com.zentafen.matchlocal.flows.subscription.iab;

import com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostIABRateCardActivity;

import dagger.android.AndroidInjector;

public abstract class BoostRatecardModule {

    public interface Subcomponent extends AndroidInjector<BoostIABRateCardActivity> {
        interface Builder extends AndroidInjector.Factory<BoostIABRateCardActivity> {}
    }

}
