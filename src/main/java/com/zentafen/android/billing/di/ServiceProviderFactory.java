/*
 * Builds a RemoteRepository by passing the BillingSource from its provider to
 * module.createNetworkRepository. get() goes through provideService(), which resolves the provider
 * on each call and hands off to the static overload. There, a null from the module is rejected by
 * checkNotNullFromProvides rather than returned.
 */
package com.zentafen.android.billing.di;

import com.zentafen.android.remote.repository.RemoteRepository;
import com.zentafen.android.networklib.repository.BillingSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory {
    private final BillingModule module;

    public ServiceProviderFactory(BillingModule module, Provider<BillingSource> billingSourceProvider) {
        this.module = module;
        provider = billingSourceProvider;
    }

    private final Provider<BillingSource> provider;

    @Override
    public Object get() {
        return provideService();
    }

    public RemoteRepository provideService() {
        // provider.get() runs on every call, so each result is built from whatever BillingSource
        // the provider yields at that moment.
        return provideService(module, provider.get());
    }

    public static ServiceProviderFactory create(BillingModule module, Provider<BillingSource> billingSourceProvider) {
        return new ServiceProviderFactory(module, billingSourceProvider);
    }

    public static RemoteRepository provideService(BillingModule module, BillingSource billingSource) {
        return Preconditions.checkNotNullFromProvides(module.createNetworkRepository(billingSource));
    }
}
