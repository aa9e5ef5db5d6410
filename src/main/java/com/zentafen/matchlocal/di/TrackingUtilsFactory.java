/*
 * Dagger Factory that supplies TrackingUtils from ConfigModule.provideFeatureFlags, with the
 * module as its only input. get delegates to the static provideMatchesCardProvider, which throws a
 * NullPointerException on a null result. Nothing is cached, so each get asks the module again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingUtilsFactory
        implements Factory<TrackingUtils> {
    private final ConfigModule module;

    public TrackingUtilsFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public TrackingUtils get() {
        return provideMatchesCardProvider(module);
    }

    public static TrackingUtilsFactory create(ConfigModule module) {
        return new TrackingUtilsFactory(module);
    }

    public static TrackingUtils provideMatchesCardProvider(ConfigModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlags());
    }
}
