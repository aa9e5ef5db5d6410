package com.zentafen.android.billing.di;

import android.content.Context;

import com.zentafen.android.billing.BillingService;
import com.zentafen.android.billing.ProductLookup;
import com.zentafen.android.remote.repository.RemoteRepository;

import dagger.a.d_2;
import dagger.a.h;

import javax.a.a_2;

/**
 * Holds the module directly and keeps providers for the context, the remote repository and the
 * product lookup.
 */
public final class CacheFactory implements d_2 {
    private final BillingModule module;

    public CacheFactory(
            BillingModule module,
            a_2<Context> contextProvider,
            a_2<RemoteRepository> serviceProvider,
            a_2<ProductLookup> repositoryProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    private final a_2<Context> contextProvider;

    private final a_2<RemoteRepository> serviceProvider;

    private final a_2<ProductLookup> repositoryProvider;

    @Override
    public Object d() {
        return provideCache();
    }

    /**
     * All three providers are asked on every call, in context, service, repository order, and the
     * module's provideCache runs again each time. No result is kept here.
     */
    public BillingService provideCache() {
        return provideCache(
                module,
                contextProvider.d(),
                serviceProvider.d(),
                repositoryProvider.d()
        );
    }

    /**
     * Only stores the module and the providers. Nothing is resolved until d() or provideCache()
     * runs.
     */
    public static CacheFactory create(
            BillingModule module,
            a_2<Context> contextProvider,
            a_2<RemoteRepository> serviceProvider,
            a_2<ProductLookup> repositoryProvider
    ) {
        return new CacheFactory(module, contextProvider, serviceProvider, repositoryProvider);
    }

    /**
     * Static form for callers that already hold the context, remote repository and product lookup,
     * so no provider is touched.
     */
    public static BillingService provideCache(
            BillingModule module,
            Context context,
            RemoteRepository service,
            ProductLookup repository
    ) {
        return h.b(module.provideCache(context, service, repository));
    }
}
