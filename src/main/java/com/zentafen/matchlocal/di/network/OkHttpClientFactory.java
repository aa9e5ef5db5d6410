package com.zentafen.matchlocal.di.network;

import okhttp3.OkHttpClient;

/**
 * Delegates to ScarletModule.provideOkHttpClient. Each createInstance() call asks the module
 * again, and the module decides whether that gives a new client.
 */
public final class OkHttpClientFactory implements dagger.a.d_2 {
    private final ScarletModule module;
    private final javax.a.a_2<AuthInterceptor> loggingInterceptorProvider;
    
    /**
     * loggingInterceptorProvider holds an AuthInterceptor, which is the module's only input.
     */
    public OkHttpClientFactory(final ScarletModule scarletModule, final javax.a.a_2<AuthInterceptor> loggingInterceptorProvider) {
        this.module = scarletModule;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }
    
    public static OkHttpClientFactory create(final ScarletModule scarletModule, final javax.a.a_2<AuthInterceptor> loggingInterceptorProvider) {
        return new OkHttpClientFactory(scarletModule, loggingInterceptorProvider);
    }
    
    public static OkHttpClient provideOkHttpClient(final ScarletModule scarletModule, final AuthInterceptor authInterceptor) {
        return dagger.a.h.b(scarletModule.provideOkHttpClient(authInterceptor));
    }
    
    public OkHttpClient createInstance() {
        return provideOkHttpClient(this.module, this.loggingInterceptorProvider.d());
    }
    
    @Override
    public Object d() {
        return this.createInstance();
    }
}
