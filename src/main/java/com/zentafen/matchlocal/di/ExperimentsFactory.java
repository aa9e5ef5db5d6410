package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.prefs.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserSettings from AppModule.provideUserSettings. There are no injected inputs, only the
 * module.
 */
public final class ExperimentsFactory implements Factory<UserSettings> {
    private final AppModule module;

    public ExperimentsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserSettings get() {
        // Each call invokes the module method again, so reuse depends on AppModule.
        return provideExperiments(module);
    }

    public static ExperimentsFactory create(AppModule module) {
        return new ExperimentsFactory(module);
    }

    public static UserSettings provideExperiments(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserSettings());
    }
}
