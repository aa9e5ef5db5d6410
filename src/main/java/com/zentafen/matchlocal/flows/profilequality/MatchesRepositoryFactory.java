/*
 * Dagger factory that builds a ProfileQualityViewModel from UserSettings. Each call to get asks
 * the held provider for a UserSettings and hands it to the static provideProfileQualityViewModel,
 * which constructs a new view model every time. create wraps the constructor.
 */
package com.zentafen.matchlocal.flows.profilequality;

import com.zentafen.matchlocal.prefs.UserSettings;

final public class MatchesRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<UserSettings> userSettingsProvider;

    public MatchesRepositoryFactory(javax.inject.Provider<UserSettings> userSettingsProvider) {
        this.userSettingsProvider = userSettingsProvider;

    }

    public ProfileQualityViewModel get() {
        return provideProfileQualityViewModel(userSettingsProvider.get());
    }

    public static MatchesRepositoryFactory create(javax.inject.Provider<UserSettings> apiProvider) {
        return new MatchesRepositoryFactory(apiProvider);
    }

    public static ProfileQualityViewModel provideProfileQualityViewModel(UserSettings userSettings) {
        return new ProfileQualityViewModel(userSettings);
    }
}
