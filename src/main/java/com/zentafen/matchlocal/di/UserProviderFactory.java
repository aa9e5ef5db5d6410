package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.abtest.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds UserProvider via AppModule.provideSessionStore. With no dependencies, each get() just
 * calls the module method again.
 */
public final class SessionFactory2 implements Factory<UserProvider> {
    private final AppModule component;

    public SessionFactory2(AppModule component) {
        this.component = component;
    }

    @Override
    public UserProvider get() {
        return provideSession(component);
    }

    public static SessionFactory2 create(AppModule component) {
        return new SessionFactory2(component);
    }

    public static UserProvider provideSession(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionStore());
    }
}
