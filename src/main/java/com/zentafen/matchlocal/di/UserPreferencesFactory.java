/*
 * Dagger factory that answers each get() with AppModule.provideUserPreferences, passed through a
 * null check. It adds no caching, so reuse of the instance is decided inside AppModule.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds UserPreferences through AppModule.provideUserPreferences. That method takes no arguments, so
 * this factory holds only the module.
 */
public final class UserPreferencesFactory implements Factory<UserPreferences> {
    private final AppModule component;

    public UserPreferencesFactory(AppModule component) {
        this.component = component;
    }

    @Override
    public UserPreferences get() {
        return provideNetworkService(component);
    }

    public static UserPreferencesFactory create(AppModule component) {
        return new UserPreferencesFactory(component);
    }

    public static UserPreferences provideNetworkService(AppModule instance) {
        // Throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences());
    }
}
