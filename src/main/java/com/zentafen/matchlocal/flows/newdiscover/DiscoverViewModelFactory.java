package com.zentafen.matchlocal.flows.newdiscover;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository2;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.settings.SearchVisibilitySetting;
import com.zentafen.matchlocal.util.DataPreferences;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Builds a DiscoverTooltipViewModel from nine dependencies. What it produces is that tooltip view
 * model, whatever the class name suggests.
 */
public final class DiscoverViewModelFactory implements d_2 {
    /**
     * Each dependency is held as an a_2 and read only when getPresenter runs, never in the
     * constructor.
     */
    private final a_2<DataPreferences> dataPreferencesProvider;

    private final a_2<UserPreferences> userPreferencesProvider;

    private final a_2<org.b.a.a_2> clock2Provider;

    private final a_2<UserSettings> userSettingsProvider;

    private final a_2<UserProvider> userProviderProvider;

    private final a_2<FeatureToggle> featureToggleProvider;

    private final a_2<PrefsManager> prefsManagerProvider;

    private final a_2<RewindRepository2> rewindRepositoryProvider;

    private final a_2<SearchVisibilitySetting> searchVisibilitySettingProvider;

    public DiscoverViewModelFactory(a_2<DataPreferences> dataPreferencesProvider,
                                    a_2<UserPreferences> userPreferencesProvider, a_2<org.b.a.a_2> clock2Provider,
                                    a_2<UserSettings> userSettingsProvider, a_2<UserProvider> userProviderProvider,
                                    a_2<FeatureToggle> featureToggleProvider, a_2<PrefsManager> prefsManagerProvider,
                                    a_2<RewindRepository2> rewindRepositoryProvider, a_2<SearchVisibilitySetting> searchVisibilitySettingProvider) {
        this.dataPreferencesProvider = dataPreferencesProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.clock2Provider = clock2Provider;
        this.userSettingsProvider = userSettingsProvider;
        this.userProviderProvider = userProviderProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.rewindRepositoryProvider = rewindRepositoryProvider;
        this.searchVisibilitySettingProvider = searchVisibilitySettingProvider;
    }

    /**
     * Only delegates, so it yields whatever getPresenter builds, typed as Object.
     */
    @Override
    public Object d() {
        return getPresenter();
    }

    /**
     * Calls d() on every held a_2 on each invocation. Java evaluates arguments left to right, so
     * if one d() throws, the later ones are not reached and no view model is built.
     */
    public DiscoverTooltipViewModel getPresenter() {
        return newInstance(dataPreferencesProvider.d(),
                userPreferencesProvider.d(), clock2Provider.d(),
                userSettingsProvider.d(), userProviderProvider.d(),
                featureToggleProvider.d(), prefsManagerProvider.d(),
                rewindRepositoryProvider.d(), searchVisibilitySettingProvider.d());
    }

    /**
     * Does nothing beyond the constructor, and its argument order must match the constructor's
     * exactly.
     */
    public static DiscoverViewModelFactory create(a_2<DataPreferences> dataPreferencesProvider,
                                                  a_2<UserPreferences> userPreferencesProvider, a_2<org.b.a.a_2> clock2Provider,
                                                  a_2<UserSettings> userSettingsProvider, a_2<UserProvider> userProviderProvider,
                                                  a_2<FeatureToggle> featureToggleProvider, a_2<PrefsManager> prefsManagerProvider,
                                                  a_2<RewindRepository2> rewindRepositoryProvider, a_2<SearchVisibilitySetting> searchVisibilitySettingProvider) {
        return new DiscoverViewModelFactory(dataPreferencesProvider, userPreferencesProvider, clock2Provider, userSettingsProvider, userProviderProvider, featureToggleProvider, prefsManagerProvider, rewindRepositoryProvider, searchVisibilitySettingProvider);
    }

    /**
     * Touches no a_2; the caller supplies finished values. The parameter order mirrors the
     * DiscoverTooltipViewModel constructor, so the two must change together.
     */
    public static DiscoverTooltipViewModel newInstance(DataPreferences dataPreferences,
                                                       UserPreferences userPreferences,
                                                       org.b.a.a_2 clock2, UserSettings userSettings,
                                                       UserProvider userProvider, FeatureToggle featureToggle,
                                                       PrefsManager prefsManager, RewindRepository2 rewindRepository, SearchVisibilitySetting searchVisibilitySetting) {
        return new DiscoverTooltipViewModel(dataPreferences, userPreferences, clock2, userSettings, userProvider, featureToggle, prefsManager, rewindRepository, searchVisibilitySetting);
    }
}
