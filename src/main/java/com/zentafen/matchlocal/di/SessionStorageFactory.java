package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.android.networklib.account.SessionStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces SessionStorage from AppModule.provideHttpClient using a Context. Although the names
 * mention a network client, the returned type is SessionStorage.
 */
public final class NetworkClientFactory2 implements Factory<SessionStorage> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public NetworkClientFactory2(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SessionStorage get() {
        return provideNetworkClient();
    }

    public static NetworkClientFactory2 create(AppModule module, Provider<Context> contextProvider) {
        return new NetworkClientFactory2(module, contextProvider);
    }

    public SessionStorage provideNetworkClient() {
        return proxyProvideNetworkClient(module, contextProvider.get());
    }

    /**
     * The static form takes the Context directly instead of through a Provider.
     */
    public static SessionStorage proxyProvideNetworkClient(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(context));
    }
}
