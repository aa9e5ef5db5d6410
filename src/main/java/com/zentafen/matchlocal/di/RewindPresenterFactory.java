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
    private final RewindModule module;
    private final Provider<RewindRepository> repositoryProvider;
    /**
     * Field names do not match their types. sessionProvider carries PrefsManager, resourceProvider
     * carries UserProvider, and settingsProvider carries FeatureToggle.
     */
    private final Provider<PrefsManager> sessionProvider;
    private final Provider<UserProvider> resourceProvider;
    private final Provider<FeatureToggle> settingsProvider;

    public RewindPresenterFactory(RewindModule module,
            Provider<RewindRepository> repositoryProvider,
            Provider<PrefsManager> sessionProvider,
            Provider<UserProvider> resourceProvider,
            Provider<FeatureToggle> settingsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.resourceProvider = resourceProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public RewindUseCase get() {
        // Java evaluates these arguments left to right, so the providers are resolved in this
        // order on every call.
        return provideRewindPresenter(module, repositoryProvider.get(),
                sessionProvider.get(), resourceProvider.get(), settingsProvider.get());
    }

    public static RewindPresenterFactory create(RewindModule module,
            Provider<RewindRepository> repositoryProvider,
            Provider<PrefsManager> sessionProvider,
            Provider<UserProvider> resourceProvider,
            Provider<FeatureToggle> settingsProvider) {
        return new RewindPresenterFactory(module, repositoryProvider, sessionProvider,
                resourceProvider, settingsProvider);
    }

    /**
     * Parameter names keep the Provider suffix but hold resolved values. Each has a distinct type,
     * so the compiler rejects a reordering.
     */
    public static RewindUseCase provideRewindPresenter(RewindModule instance,
            RewindRepository repositoryProvider,
            PrefsManager sessionProvider, UserProvider resourceProvider, FeatureToggle settingsProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideRewindUseCase(repositoryProvider,
                sessionProvider, resourceProvider, settingsProvider));
    }
}
