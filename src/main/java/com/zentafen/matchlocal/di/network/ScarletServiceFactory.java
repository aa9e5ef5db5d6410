/*
 * Dagger factory for the Scarlet: get() resolves its three providers and passes their values to
 * ScarletModule.createScarlet, so each call builds a new Scarlet instance.
 */
package com.zentafen.matchlocal.di.network;

import com.tinder.scarlet.Scarlet;

import okhttp3.OkHttpClient;

/**
 * Combines three upstream products into the Scarlet that MessagingServiceFactory consumes: the
 * Lifecycle from ScarletFactory, the OkHttpClient from OkHttpClientFactory and the
 * ExponentialBackoffStrategy from ScarletConfigFactory.
 */
public final class ScarletServiceFactory implements dagger.internal.Factory<Scarlet> {
    /**
     * scarletProvider supplies the Lifecycle, clientProvider the OkHttpClient and configProvider
     * the backoff strategy.
     */
    private final javax.inject.Provider<com.tinder.scarlet.Lifecycle> scarletProvider;
    private final javax.inject.Provider<OkHttpClient> clientProvider;
    private final javax.inject.Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> configProvider;
    private final ScarletModule module;
    
    public ScarletServiceFactory(final ScarletModule scarletModule, final javax.inject.Provider<com.tinder.scarlet.Lifecycle> scarletProvider, final javax.inject.Provider<OkHttpClient> clientProvider, final javax.inject.Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> configProvider) {
        this.module = scarletModule;
        this.scarletProvider = scarletProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }
    
    public static ScarletServiceFactory create(final ScarletModule scarletModule, final javax.inject.Provider<com.tinder.scarlet.Lifecycle> scarletProvider, final javax.inject.Provider<OkHttpClient> clientProvider, final javax.inject.Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> configProvider) {
        return new ScarletServiceFactory(scarletModule, scarletProvider, clientProvider, configProvider);
    }
    
    public static Scarlet provideScarletService(final ScarletModule scarletModule, final com.tinder.scarlet.Lifecycle scarlet, final OkHttpClient okHttpClient, final com.tinder.scarlet.retry.ExponentialBackoffStrategy config) {
        // If createScarlet returns null, checkNotNullFromProvides throws instead of handing null
        // to MessagingServiceFactory.
        return dagger.internal.Preconditions.checkNotNullFromProvides(scarletModule.createScarlet(scarlet, okHttpClient, config));
    }
    
    public Scarlet createInstance() {
        // The arguments must stay in the order createScarlet takes them: Lifecycle, then
        // OkHttpClient, then the backoff strategy.
        return provideScarletService(this.module, this.scarletProvider.get(), this.clientProvider.get(), this.configProvider.get());
    }
    
    @Override
    public Scarlet get() {
        return this.createInstance();
    }
}
