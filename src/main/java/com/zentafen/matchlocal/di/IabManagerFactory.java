/*
 * Supplies a SubscriptionLauncher by handing a FeatureToggle to
 * BillingModule.provideSubscriptionLauncher. get() resolves the toggle from its provider and then
 * goes through the static provideIabManager. That method can also be called directly with an
 * explicit toggle, and it rejects a null result from the module.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IabManagerFactory
        implements Factory<SubscriptionLauncher> {
    private final BillingModule module;
    private final Provider<FeatureToggle> provider;

    public IabManagerFactory(BillingModule module,
            Provider<FeatureToggle> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SubscriptionLauncher get() {
        // The toggle is resolved on every call, so each launcher is built against whatever
        // FeatureToggle the provider hands out at that moment.
        return provideIabManager(module, this.provider.get());
    }

    public static IabManagerFactory create(BillingModule module,
            Provider<FeatureToggle> provider) {
        return new IabManagerFactory(module, provider);
    }

    public static SubscriptionLauncher provideIabManager(BillingModule instance,
            FeatureToggle featureToggle) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideSubscriptionLauncher(featureToggle));
    }
}
