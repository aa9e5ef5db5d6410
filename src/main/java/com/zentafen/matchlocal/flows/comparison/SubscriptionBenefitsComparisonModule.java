/*
 * Declares, inside an abstract holder with no members of its own, the AndroidInjector type and its
 * Factory type for SubscriptionBenefitsComparisonActivity.
 */
package com.zentafen.matchlocal.flows.comparison;

import dagger.android.AndroidInjector;

public abstract class SubscriptionBenefitsComparisonModule {

    public interface Builder extends AndroidInjector<SubscriptionBenefitsComparisonActivity> {

        interface BuilderFactory extends AndroidInjector.Factory<SubscriptionBenefitsComparisonActivity> {
        }
    }
}
