/*
 * Dagger Factory that supplies a ZoneProvider from TimeModule.provideZoneProvider. get delegates
 * to the static provideAppPreferences, which throws a NullPointerException on a null result. The
 * factory holds only the module and caches nothing, so each get asks the module again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.time.ZoneProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ZoneProviderFactory
        implements Factory<ZoneProvider> {
    private final TimeModule module;

    public ZoneProviderFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public ZoneProvider get() {
        return provideAppPreferences(module);
    }

    public static ZoneProviderFactory create(TimeModule module) {
        return new ZoneProviderFactory(module);
    }

    public static ZoneProvider provideAppPreferences(TimeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideZoneProvider());
    }
}
