package com.zentafen.matchlocal.di.network;

import com.tinder.scarlet.f_2;

import okhttp3.OkHttpClient;

/**
 * Combines three upstream products into the f_2 value that MessagingServiceFactory consumes: the
 * c_2 value from ScarletFactory, the OkHttpClient from OkHttpClientFactory and the c.c_2
 * configuration from ScarletConfigFactory.
 */
public final class ScarletServiceFactory implements dagger.internal.Factory<f_2> {
    private final javax.inject.Provider<com.tinder.scarlet.c_2> scarletProvider;
    private final javax.inject.Provider<OkHttpClient> clientProvider;
    private final javax.inject.Provider<com.tinder.scarlet.c.c_2> configProvider;
    private final ScarletModule module;
    
    public ScarletServiceFactory(final ScarletModule scarletModule, final javax.inject.Provider<com.tinder.scarlet.c_2> scarletProvider, final javax.inject.Provider<OkHttpClient> clientProvider, final javax.inject.Provider<com.tinder.scarlet.c.c_2> configProvider) {
        this.module = scarletModule;
        this.scarletProvider = scarletProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }
    
    public static ScarletServiceFactory create(final ScarletModule scarletModule, final javax.inject.Provider<com.tinder.scarlet.c_2> scarletProvider, final javax.inject.Provider<OkHttpClient> clientProvider, final javax.inject.Provider<com.tinder.scarlet.c.c_2> configProvider) {
        return new ScarletServiceFactory(scarletModule, scarletProvider, clientProvider, configProvider);
    }
    
    public static f_2 provideScarletService(final ScarletModule scarletModule, final com.tinder.scarlet.c_2 scarlet, final OkHttpClient okHttpClient, final com.tinder.scarlet.c.c_2 config) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(scarletModule.provideScarletService(scarlet, okHttpClient, config));
    }
    
    public f_2 createInstance() {
        // The three providers are read in this order. If any of them throws, construction stops
        // before the module is called.
        return provideScarletService(this.module, this.scarletProvider.get(), this.clientProvider.get(), this.configProvider.get());
    }
    
    @Override
    public f_2 get() {
        return this.createInstance();
    }
}
