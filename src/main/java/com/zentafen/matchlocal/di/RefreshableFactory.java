/*
 * get delegates to the static provideSession, which calls AppModule.provideRefreshable and throws
 * a NullPointerException if it returns null. No Refreshable is kept here, so each get asks the
 * module again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Refreshable from AppModule.provideRefreshable. The module is the only input.
 */
public final class RefreshableFactory implements Factory<Refreshable> {
    private final AppModule module;

    public RefreshableFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Refreshable get() {
        return provideSession(module);
    }

    public static RefreshableFactory create(AppModule module) {
        return new RefreshableFactory(module);
    }

    /**
     * Can be called without a factory instance when a module is already at hand.
     */
    public static Refreshable provideSession(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRefreshable());
    }
}
