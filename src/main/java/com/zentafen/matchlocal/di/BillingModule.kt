/*
 * Supplies the SubscriptionLauncher as an IabSubscriptionLauncher configured with the injected
 * FeatureToggle.
 */
package com.zentafen.matchlocal.di

import com.zentafen.android.repository.feature.toggle.FeatureToggle
import com.zentafen.matchlocal.flows.subscription.iab.IabSubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher
import dagger.Module
import dagger.Provides

@Module
class BillingModule {

    /**
     * This provider is unscoped, so every injection point receives a fresh launcher.
     */
    @Provides
    fun provideSubscriptionLauncher(
        featureToggle: FeatureToggle
    ): SubscriptionLauncher {
        return IabSubscriptionLauncher(featureToggle)
    }
}
