/*
 * get() pulls one instance from each of the four providers and passes them to the static
 * provideRewindPresenter. That method forwards them unchanged to the module and rejects a null
 * result. Holding providers rather than values defers building the repository, preferences, user
 * and toggle objects until a RewindUseCase is actually requested.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository;
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase;
import com.zentafen.matchlocal.abtest.UserProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds RewindUseCase from the RewindRepository binding plus preferences, user and
 * feature-toggle dependencies, through RewindModule.provideRewindUseCase.
 */
public final class RewindPresenterFactory implements Factory<RewindUseCase> {
    /**
     * Module whose provideRewindUseCase does the actual construction; this factory only gathers
     * its arguments.
     */
    private final RewindModule module;
    private final Provider<RewindRepository> repositoryProvider;
    private final Provider<PrefsManager> prefsManagerProvider;
    private final Provider<UserProvider> userProvider;
    private final Provider<FeatureToggle> featureToggleProvider;

    public RewindPresenterFactory(RewindModule module,
            Provider<RewindRepository> repositoryProvider,
            Provider<PrefsManager> prefsManagerProvider,
            Provider<UserProvider> userProvider,
            Provider<FeatureToggle> featureToggleProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.prefsManagerProvider = prefsManagerProvider;
        this.userProvider = userProvider;
        this.featureToggleProvider = featureToggleProvider;
    }

    @Override
    public RewindUseCase get() {
        // All four providers are resolved on every call, in the order repository, preferences,
        // user, feature toggle. Any exception from one of them stops the build before the module
        // is reached.
        return provideRewindPresenter(module, repositoryProvider.get(),
                prefsManagerProvider.get(), userProvider.get(), featureToggleProvider.get());
    }

    /**
     * Static creation path equivalent to the constructor; it stores the providers without
     * resolving any of them.
     */
    public static RewindPresenterFactory create(RewindModule module,
            Provider<RewindRepository> repositoryProvider,
            Provider<PrefsManager> prefsManagerProvider,
            Provider<UserProvider> userProvider,
            Provider<FeatureToggle> featureToggleProvider) {
        return new RewindPresenterFactory(module, repositoryProvider, prefsManagerProvider,
                userProvider, featureToggleProvider);
    }

    /**
     * Each parameter has a distinct type, so the compiler rejects a reordering.
     */
    public static RewindUseCase provideRewindPresenter(RewindModule instance,
            RewindRepository rewindRepository,
            PrefsManager prefsManager, UserProvider userProvider, FeatureToggle featureToggle) {
        // Throws NullPointerException if the module returns null, so callers never receive a null
        // RewindUseCase.
        return Preconditions.checkNotNullFromProvides(instance.provideRewindUseCase(rewindRepository,
                prefsManager, userProvider, featureToggle));
    }
}
