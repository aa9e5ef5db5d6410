package com.zentafen.matchlocal.di.network;

import com.zentafen.android.networklib.account.SessionStorage;
import com.zentafen.matchlocal.abtest.UserProvider;

/**
 * provideApiService returns the AuthInterceptor that OkHttpClientFactory consumes. The module
 * builds it from the SessionStorage held in clientProvider and the UserProvider held in
 * configProvider.
 */
public final class ApiServiceFactory implements dagger.a.d_2 {
    private final ScarletModule module;
    private final javax.a.a_2<SessionStorage> clientProvider;
    private final javax.a.a_2<UserProvider> configProvider;
    
    public ApiServiceFactory(final ScarletModule scarletModule, final javax.a.a_2<SessionStorage> clientProvider, final javax.a.a_2<UserProvider> configProvider) {
        this.module = scarletModule;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
    }
    
    public static ApiServiceFactory create(final ScarletModule scarletModule, final javax.a.a_2<SessionStorage> clientProvider, final javax.a.a_2<UserProvider> configProvider) {
        return new ApiServiceFactory(scarletModule, clientProvider, configProvider);
    }
    
    public static AuthInterceptor provideApiService(final ScarletModule scarletModule, final SessionStorage sessionStorage, final UserProvider userProvider) {
        return dagger.a.h.b(scarletModule.provideApiService(sessionStorage, userProvider));
    }
    
    public AuthInterceptor createInstance() {
        return provideApiService(this.module, this.clientProvider.d(), this.configProvider.d());
    }
    
    @Override
    public Object d() {
        return this.createInstance();
    }
}
