package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh MiniEssayLandingViewModel on every get(), and no instance is cached.
 */
public final class CollinsMiniEssayLandingFactory implements Factory {
    private final Provider<FeatureToggle> repositoryProvider;
    private final Provider<TrackingUtils> viewModelProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The parameter order here, TrackingUtils then FeatureToggle, differs from the field order.
     * create and newInstance follow this constructor order.
     */
    public CollinsMiniEssayLandingFactory(Provider<TrackingUtils> viewModelProvider, Provider<FeatureToggle> repositoryProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public MiniEssayLandingViewModel createPresenter() {
        return newInstance(this.viewModelProvider.get(), this.repositoryProvider.get());
    }

    public static CollinsMiniEssayLandingFactory create(Provider<TrackingUtils> viewModelProvider, Provider<FeatureToggle> repositoryProvider) {
        return new CollinsMiniEssayLandingFactory(viewModelProvider, repositoryProvider);
    }

    public static MiniEssayLandingViewModel newInstance(TrackingUtils viewModel, FeatureToggle repository) {
        return new MiniEssayLandingViewModel(viewModel, repository);
    }
}
