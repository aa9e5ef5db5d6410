/*
 * Builds a DiscoverTooltipViewModel from nine dependencies held as javax.inject Provider values.
 * Control runs one way: create or the constructor stores the Providers, get() forwards to
 * getPresenter, getPresenter pulls one value from each Provider, and newInstance passes those
 * values by position to the view model constructor. The class holds only nine final references and
 * caches nothing, so every get() builds a new view model. Whether two view models share a
 * dependency depends on what each Provider returns.
 */
package com.zentafen.matchlocal.flows.newdiscover;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.settings.SearchVisibilitySetting;
import com.zentafen.matchlocal.util.DataPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the raw Dagger Factory, so get() is declared to return Object, and callers see the
 * concrete view model type only through getPresenter or newInstance.
 */
public final class DiscoverViewModelFactory implements Factory {
    /**
     * Each dependency is held as a Provider and read only when getPresenter runs, never in the
     * constructor.
     */
    private final Provider<DataPreferences> dataPreferencesProvider;

    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * Written with its full package name because the file has no import for org.threeten.bp.Clock.
     */
    private final Provider<org.threeten.bp.Clock> clockProvider;

    private final Provider<UserSettings> userSettingsProvider;

    private final Provider<UserProvider> userProviderProvider;

    private final Provider<FeatureToggle> featureToggleProvider;

    private final Provider<PrefsManager> prefsManagerProvider;

    /**
     * Named as a repository but typed RewindUseCase. The rewindRepository parameter of newInstance
     * keeps the same pairing.
     */
    private final Provider<RewindUseCase> rewindRepositoryProvider;

    private final Provider<SearchVisibilitySetting> searchVisibilitySettingProvider;

    /**
     * Stores the nine Providers in argument order without calling any of them, so building the
     * factory constructs no dependency. No null check is made, so a null Provider fails only
     * later, inside getPresenter.
     */
    public DiscoverViewModelFactory(Provider<DataPreferences> dataPreferencesProvider,
                                    Provider<UserPreferences> userPreferencesProvider, Provider<org.threeten.bp.Clock> clockProvider,
                                    Provider<UserSettings> userSettingsProvider, Provider<UserProvider> userProviderProvider,
                                    Provider<FeatureToggle> featureToggleProvider, Provider<PrefsManager> prefsManagerProvider,
                                    Provider<RewindUseCase> rewindRepositoryProvider, Provider<SearchVisibilitySetting> searchVisibilitySettingProvider) {
        this.dataPreferencesProvider = dataPreferencesProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.clockProvider = clockProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.userProviderProvider = userProviderProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.rewindRepositoryProvider = rewindRepositoryProvider;
        this.searchVisibilitySettingProvider = searchVisibilitySettingProvider;
    }

    @Override
    public Object get() {
        // Returns getPresenter's result widened to Object to satisfy the raw Factory interface.
        return getPresenter();
    }

    /**
     * Calls get() on every held Provider on each invocation. Java evaluates arguments left to right, so
     * if one get() throws, the later ones are not reached and no view model is built.
     */
    public DiscoverTooltipViewModel getPresenter() {
        // Values are pulled in this order: dataPreferences, userPreferences, clock, userSettings,
        // userProvider, featureToggle, prefsManager, rewind, searchVisibility. For example, if
        // clockProvider.get() throws, only the first two values have been fetched and the
        // remaining six Providers are never called.
        return newInstance(dataPreferencesProvider.get(),
                userPreferencesProvider.get(), clockProvider.get(),
                userSettingsProvider.get(), userProviderProvider.get(),
                featureToggleProvider.get(), prefsManagerProvider.get(),
                rewindRepositoryProvider.get(), searchVisibilitySettingProvider.get());
    }

    /**
     * Static equivalent of the constructor that adds no caching, so two create calls give two
     * independent factories over the same Providers.
     */
    public static DiscoverViewModelFactory create(Provider<DataPreferences> dataPreferencesProvider,
                                                  Provider<UserPreferences> userPreferencesProvider, Provider<org.threeten.bp.Clock> clockProvider,
                                                  Provider<UserSettings> userSettingsProvider, Provider<UserProvider> userProviderProvider,
                                                  Provider<FeatureToggle> featureToggleProvider, Provider<PrefsManager> prefsManagerProvider,
                                                  Provider<RewindUseCase> rewindRepositoryProvider, Provider<SearchVisibilitySetting> searchVisibilitySettingProvider) {
        return new DiscoverViewModelFactory(dataPreferencesProvider, userPreferencesProvider, clockProvider, userSettingsProvider, userProviderProvider, featureToggleProvider, prefsManagerProvider, rewindRepositoryProvider, searchVisibilitySettingProvider);
    }

    /**
     * Touches no Provider; the caller supplies finished values. The parameter order mirrors the
     * DiscoverTooltipViewModel constructor, so the two must change together.
     */
    public static DiscoverTooltipViewModel newInstance(DataPreferences dataPreferences,
                                                       UserPreferences userPreferences,
                                                       org.threeten.bp.Clock clock, UserSettings userSettings,
                                                       UserProvider userProvider, FeatureToggle featureToggle,
                                                       PrefsManager prefsManager, RewindUseCase rewindRepository, SearchVisibilitySetting searchVisibilitySetting) {
        return new DiscoverTooltipViewModel(dataPreferences, userPreferences, clock, userSettings, userProvider, featureToggle, prefsManager, rewindRepository, searchVisibilitySetting);
    }
}
