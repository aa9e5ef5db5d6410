/*
 * get delegates to the static provideExperiments, which calls AppModule.provideUserSettings and
 * throws a NullPointerException if it returns null. The factory keeps no UserSettings, so each get
 * asks the module again, and any sharing is decided outside this class.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.prefs.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserSettings from AppModule.provideUserSettings. There are no injected inputs, only the
 * module.
 */
public final class UserSettingsFactory implements Factory<UserSettings> {
    private final AppModule module;

    public UserSettingsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public UserSettings get() {
        return provideExperiments(module);
    }

    public static UserSettingsFactory create(AppModule module) {
        return new UserSettingsFactory(module);
    }

    public static UserSettings provideExperiments(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserSettings());
    }
}
