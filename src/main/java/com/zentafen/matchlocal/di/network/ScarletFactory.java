/*
 * Dagger factory for the connection Lifecycle: get() resolves the Application and calls
 * ScarletModule.createLifecycle, returning a new value on each call because this factory stores
 * nothing but its inputs.
 */
package com.zentafen.matchlocal.di.network;

import android.app.Application;

/**
 * Needs only the Application. It produces the com.tinder.scarlet.Lifecycle value that
 * ScarletServiceFactory takes as its first provider.
 */
public final class ScarletFactory implements dagger.internal.Factory<com.tinder.scarlet.Lifecycle> {
    private final javax.inject.Provider<Application> applicationProvider;
    private final ScarletModule module;

    public ScarletFactory(final ScarletModule scarletModule, final javax.inject.Provider<Application> applicationProvider) {
        this.module = scarletModule;
        this.applicationProvider = applicationProvider;
    }

    public static ScarletFactory create(final ScarletModule scarletModule, final javax.inject.Provider<Application> applicationProvider) {
        return new ScarletFactory(scarletModule, applicationProvider);
    }

    public static com.tinder.scarlet.Lifecycle provideScarlet(final ScarletModule scarletModule, final Application application) {
        // checkNotNullFromProvides rejects a null from createLifecycle, so a missing lifecycle
        // fails where it is provided.
        return dagger.internal.Preconditions.checkNotNullFromProvides(scarletModule.createLifecycle(application));
    }

    public com.tinder.scarlet.Lifecycle createInstance() {
        // The static provideScarlet lets code that already holds an Application skip the provider.
        return provideScarlet(this.module, this.applicationProvider.get());
    }

    @Override
    public com.tinder.scarlet.Lifecycle get() {
        return this.createInstance();
    }
}
