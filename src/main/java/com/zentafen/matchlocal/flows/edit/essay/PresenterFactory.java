/*
 * Dagger factory that creates a new EssayItemViewModel from UserSettings on every get(), reading
 * the settings provider each time. The static create builds the factory, and newInstance builds
 * the view model from an already-resolved UserSettings.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import com.zentafen.matchlocal.prefs.UserSettings;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<EssayItemViewModel> {
    private final javax.inject.Provider<UserSettings> sourceProvider;

    public PresenterFactory(javax.inject.Provider<UserSettings> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public EssayItemViewModel get() {
        return newInstance(sourceProvider.get());
    }

    public static PresenterFactory create(javax.inject.Provider<UserSettings> sourceProvider) {
        return new PresenterFactory(sourceProvider);
    }

    public static EssayItemViewModel newInstance(UserSettings userSettings) {
        return new EssayItemViewModel(userSettings);
    }
}
