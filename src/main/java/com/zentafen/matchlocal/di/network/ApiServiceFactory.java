/*
 * Dagger factory that builds the AuthInterceptor from SessionStorage and UserProvider through
 * ScarletModule.createAuthInterceptor; OkHttpClientFactory takes that interceptor to build the
 * OkHttpClient. Each get() resolves both providers and calls the module again, so nothing is
 * cached here.
 */
package com.zentafen.matchlocal.di.network;

import com.zentafen.android.networklib.account.SessionStorage;
import com.zentafen.matchlocal.abtest.UserProvider;

public final class ApiServiceFactory implements dagger.internal.Factory<AuthInterceptor> {
    private final ScarletModule module;
    private final javax.inject.Provider<SessionStorage> clientProvider;
    /**
     * clientProvider supplies the SessionStorage and configProvider supplies the UserProvider.
     */
    private final javax.inject.Provider<UserProvider> configProvider;
    
    public ApiServiceFactory(final ScarletModule scarletModule, final javax.inject.Provider<SessionStorage> clientProvider, final javax.inject.Provider<UserProvider> configProvider) {
        this.module = scarletModule;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }
    
    public static ApiServiceFactory create(final ScarletModule scarletModule, final javax.inject.Provider<SessionStorage> clientProvider, final javax.inject.Provider<UserProvider> configProvider) {
        return new ApiServiceFactory(scarletModule, clientProvider, configProvider);
    }
    
    public static AuthInterceptor provideApiService(final ScarletModule scarletModule, final SessionStorage sessionStorage, final UserProvider userProvider) {
        // checkNotNullFromProvides throws if the module returns null, so a null interceptor fails
        // at injection rather than later.
        return dagger.internal.Preconditions.checkNotNullFromProvides(scarletModule.createAuthInterceptor(sessionStorage, userProvider));
    }
    
    public AuthInterceptor createInstance() {
        return provideApiService(this.module, this.clientProvider.get(), this.configProvider.get());
    }
    
    @Override
    public AuthInterceptor get() {
        return this.createInstance();
    }
}
