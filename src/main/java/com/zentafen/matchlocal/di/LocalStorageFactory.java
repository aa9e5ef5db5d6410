package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TimeProvider from TimeModule.provideSystemTimeProvider. The module is the only input.
 */
public final class LocalStorageFactory
        implements Factory<TimeProvider> {
    private final TimeModule module;

    public LocalStorageFactory(TimeModule module) {
        this.module = module;
    }

    @Override
    public TimeProvider get() {
        // Nothing is cached. Every call asks the module for a TimeProvider again.
        return provideLocalStorage(module);
    }

    public static LocalStorageFactory create(TimeModule module) {
        return new LocalStorageFactory(module);
    }

    public static TimeProvider provideLocalStorage(TimeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSystemTimeProvider());
    }
}
