package com.zentafen.android.billing.di;

import com.zentafen.android.remote.repository.RemoteRepository;
import com.zentafen.android.networklib.repository.BillingSource;

import dagger.a.d_2;
import dagger.a.h;

import javax.a.a_2;

/**
 * Holds the module directly and looks the billing source up through its provider only when a
 * repository is asked for.
 */
public final class ServiceProviderFactory implements d_2 {
    private final BillingModule module;

    public ServiceProviderFactory(BillingModule module, a_2<BillingSource> billingSourceProvider) {
        this.module = module;
        provider = billingSourceProvider;
    }

    private final a_2<BillingSource> provider;

    @Override
    public Object d() {
        return provideService();
    }

    /**
     * Asks the billing-source provider again on every call and passes the result to the module.
     * This factory keeps no built repository.
     */
    public RemoteRepository provideService() {
        return provideService(module, provider.d());
    }

    public static ServiceProviderFactory create(BillingModule module, a_2<BillingSource> billingSourceProvider) {
        return new ServiceProviderFactory(module, billingSourceProvider);
    }

    /**
     * Static form for callers that already hold a billing source.
     */
    public static RemoteRepository provideService(BillingModule module, BillingSource billingSource) {
        return h.b(module.createNetworkRepository(billingSource));
    }
}
