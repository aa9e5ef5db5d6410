/*
 * Dagger Factory that supplies a TimeProvider from TimeModule.provideSystemTimeProvider. get
 * delegates to the static provideLocalStorage, which throws a NullPointerException on a null
 * result. No value is cached here, so each get asks the module again.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeProviderFactory
        implements Factory<TimeProvider> {
    private final TimeModule module;

    public TimeProviderFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeProvider get() {
        return provideLocalStorage(module);
    }

    public static TimeProviderFactory create(TimeModule module) {
        return new TimeProviderFactory(module);
    }

    public static TimeProvider provideLocalStorage(TimeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSystemTimeProvider());
    }
}
