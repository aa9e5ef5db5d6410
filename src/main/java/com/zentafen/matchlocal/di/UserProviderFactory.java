/*
 * Dagger factory supplying UserProvider from the AppModule alone; the binding comes from the
 * module's provideSessionStore method.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.abtest.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProviderFactory implements Factory<UserProvider> {
    private final AppModule module;

    public UserProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserProvider get() {
        return provideUserProvider(module);
    }

    public static UserProviderFactory create(AppModule module) {
        return new UserProviderFactory(module);
    }

    public static UserProvider provideUserProvider(AppModule instance) {
        // A null from provideSessionStore makes checkNotNullFromProvides throw instead of
        // returning.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionStore());
    }
}
