package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import com.zentafen.matchlocal.context.DisplayStringResolver;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MiniEssayViewModel from three providers. get() creates a new instance on every call,
 * and nothing is cached here.
 */
public final class CollinsMiniEssayComposeFactory implements Factory {
    private final Provider<OnboardingRemoteSource> helperProvider;
    private final Provider<DisplayStringResolver> repositoryProvider;
    private final Provider<TrackingUtils> viewModelProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public CollinsMiniEssayComposeFactory(Provider<OnboardingRemoteSource> helperProvider, Provider<DisplayStringResolver> repositoryProvider, Provider<TrackingUtils> viewModelProvider) {
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public MiniEssayViewModel createPresenter() {
        // Each provider is asked anew on every call. The argument order must match the
        // MiniEssayViewModel constructor: OnboardingRemoteSource, DisplayStringResolver,
        // TrackingUtils.
        return newInstance(this.helperProvider.get(), this.repositoryProvider.get(), this.viewModelProvider.get());
    }

    public static CollinsMiniEssayComposeFactory create(Provider<OnboardingRemoteSource> helperProvider, Provider<DisplayStringResolver> repositoryProvider, Provider<TrackingUtils> viewModelProvider) {
        return new CollinsMiniEssayComposeFactory(helperProvider, repositoryProvider, viewModelProvider);
    }

    public static MiniEssayViewModel newInstance(OnboardingRemoteSource helper, DisplayStringResolver repository, TrackingUtils viewModel) {
        return new MiniEssayViewModel(helper, repository, viewModel);
    }
}
