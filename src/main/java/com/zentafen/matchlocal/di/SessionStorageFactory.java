/*
 * Connects AppModule.provideSessionStorage to injection. get() calls provideSessionStorage(),
 * which takes a Context from the Provider and passes it with the module to the static proxy, where
 * the returned SessionStorage is null-checked.
 */
package com.zentafen.matchlocal.di;

import android.content.Context;
import com.zentafen.android.networklib.account.SessionStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces SessionStorage from AppModule.provideSessionStorage using a Context.
 */
public final class SessionStorageFactory implements Factory<SessionStorage> {
    private final AppModule module;
    /**
     * Fetched anew on every get(), and the factory holds no SessionStorage, so reuse across
     * requests depends on AppModule or the surrounding scope.
     */
    private final Provider<Context> contextProvider;

    public SessionStorageFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SessionStorage get() {
        return provideSessionStorage();
    }

    public static SessionStorageFactory create(AppModule module, Provider<Context> contextProvider) {
        return new SessionStorageFactory(module, contextProvider);
    }

    public SessionStorage provideSessionStorage() {
        return proxyProvideSessionStorage(module, contextProvider.get());
    }

    public static SessionStorage proxyProvideSessionStorage(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionStorage(context));
    }
}
