package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.UserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds UserPreferences through AppModule.provideUserPreferences. That method takes no arguments, so
 * this factory holds only the module.
 */
public final class NetworkServiceFactory implements Factory<UserPreferences> {
    private final AppModule component;

    public NetworkServiceFactory(AppModule component) {
        this.component = component;
    }

    @Override
    public UserPreferences get() {
        return provideNetworkService(component);
    }

    public static NetworkServiceFactory create(AppModule component) {
        return new NetworkServiceFactory(component);
    }

    public static UserPreferences provideNetworkService(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserPreferences());
    }
}
