/*
 * Builds a BillingService by passing a BillingModule, plus a Context, a RemoteRepository and a
 * ProductLookup taken from their providers, to module.createBillingService. The instance path goes
 * get() to provideCache() to the static provideCache. It resolves all three providers at the
 * moment of the call, so every get() asks the module for a new result and nothing is kept here.
 */
package com.zentafen.android.billing.di;

import android.content.Context;

import com.zentafen.android.billing.BillingService;
import com.zentafen.android.billing.ProductLookup;
import com.zentafen.android.remote.repository.RemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheFactory implements Factory {
    private final BillingModule module;

    public CacheFactory(
            BillingModule module,
            Provider<Context> contextProvider,
            Provider<RemoteRepository> serviceProvider,
            Provider<ProductLookup> repositoryProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    private final Provider<Context> contextProvider;

    private final Provider<RemoteRepository> serviceProvider;

    private final Provider<ProductLookup> repositoryProvider;

    @Override
    public Object get() {
        // Returns the same value as provideCache(), typed as Object to satisfy the raw Factory
        // interface.
        return provideCache();
    }

    public BillingService provideCache() {
        return provideCache(
                module,
                contextProvider.get(),
                serviceProvider.get(),
                repositoryProvider.get()
        );
    }

    /**
     * Only stores the module and the providers. Nothing is resolved until get() or provideCache()
     * runs.
     */
    public static CacheFactory create(
            BillingModule module,
            Provider<Context> contextProvider,
            Provider<RemoteRepository> serviceProvider,
            Provider<ProductLookup> repositoryProvider
    ) {
        return new CacheFactory(module, contextProvider, serviceProvider, repositoryProvider);
    }

    public static BillingService provideCache(
            BillingModule module,
            Context context,
            RemoteRepository service,
            ProductLookup repository
    ) {
        // A null from createBillingService makes checkNotNullFromProvides throw at once, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(module.createBillingService(context, service, repository));
    }
}
