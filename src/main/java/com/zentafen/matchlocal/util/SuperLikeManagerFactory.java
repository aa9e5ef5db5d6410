/*
 * Dagger factory for SuperLikeManager. It holds five providers, and get() pulls one value from
 * each and passes them, in a fixed order, to SuperLikeManager's constructor. Every call to get()
 * builds a new manager. create and newInstance are static entry points: the first wraps the
 * providers, and the second builds a manager from ready-made values.
 */
package com.zentafen.matchlocal.util;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuperLikeManagerFactory implements Factory<SuperLikeManager> {
    /**
     * Field names do not reflect what each provider supplies. Each field is tied to its value by
     * its generic type and by its position in the constructor, so keep that order when editing.
     */
    private final Provider<UserProvider> sessionProvider;
    private final Provider<FeatureToggle> repositoryProvider;
    private final Provider<PrefsManager> networkProvider;
    private final Provider<DataPreferences> settingsProvider;
    private final Provider<CanPurchaseSuperLikesSetting> trackerProvider;

    public SuperLikeManagerFactory(Provider<UserProvider> sessionProvider, Provider<FeatureToggle> repositoryProvider, Provider<PrefsManager> networkProvider, Provider<DataPreferences> settingsProvider, Provider<CanPurchaseSuperLikesSetting> trackerProvider) {
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
        this.networkProvider = networkProvider;
        this.settingsProvider = settingsProvider;
        this.trackerProvider = trackerProvider;
    }


    @Override
    public SuperLikeManager get() {
        // Arguments must stay in the order of SuperLikeManager's constructor: UserProvider,
        // FeatureToggle, PrefsManager, DataPreferences, CanPurchaseSuperLikesSetting.
        return newInstance(sessionProvider.get(), repositoryProvider.get(), networkProvider.get(), settingsProvider.get(), trackerProvider.get());
    }

    public static SuperLikeManagerFactory create(Provider<UserProvider> sessionProvider, Provider<FeatureToggle> repositoryProvider, Provider<PrefsManager> networkProvider, Provider<DataPreferences> settingsProvider, Provider<CanPurchaseSuperLikesSetting> trackerProvider) {
        return new SuperLikeManagerFactory(sessionProvider, repositoryProvider, networkProvider, settingsProvider, trackerProvider);
    }

    /**
     * Builds a manager directly from the five values, skipping the providers.
     */
    public static SuperLikeManager newInstance(UserProvider sessionProvider, FeatureToggle repositoryProvider, PrefsManager networkProvider, DataPreferences settingsProvider, CanPurchaseSuperLikesSetting trackerProvider) {
        return new SuperLikeManager(sessionProvider, repositoryProvider, networkProvider, settingsProvider, trackerProvider);
    }
}
