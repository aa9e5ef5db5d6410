/*
 * Dagger factory that builds the OkHttpClient handed to ScarletServiceFactory from the
 * AuthInterceptor that ApiServiceFactory produces; every get() calls
 * ScarletModule.createOkHttpClient anew.
 */
package com.zentafen.matchlocal.di.network;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements dagger.internal.Factory<OkHttpClient> {
    private final ScarletModule module;
    /**
     * Supplies the AuthInterceptor that is passed to createOkHttpClient.
     */
    private final javax.inject.Provider<AuthInterceptor> loggingInterceptorProvider;
    
    public OkHttpClientFactory(final ScarletModule scarletModule, final javax.inject.Provider<AuthInterceptor> loggingInterceptorProvider) {
        this.module = scarletModule;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }
    
    public static OkHttpClientFactory create(final ScarletModule scarletModule, final javax.inject.Provider<AuthInterceptor> loggingInterceptorProvider) {
        return new OkHttpClientFactory(scarletModule, loggingInterceptorProvider);
    }
    
    public static OkHttpClient provideOkHttpClient(final ScarletModule scarletModule, final AuthInterceptor authInterceptor) {
        // If the module returns a null client, checkNotNullFromProvides throws at this point.
        return dagger.internal.Preconditions.checkNotNullFromProvides(scarletModule.createOkHttpClient(authInterceptor));
    }
    
    public OkHttpClient createInstance() {
        return provideOkHttpClient(this.module, this.loggingInterceptorProvider.get());
    }
    
    @Override
    public OkHttpClient get() {
        return this.createInstance();
    }
}
