/*
 * Builds MiniEssayViewModel instances for Dagger from three providers: an onboarding remote
 * source, a display string resolver and tracking utilities. The static create wraps the providers
 * in a factory. Then get and createPresenter pull one value from each provider and pass them, in
 * that order, to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready objects, without going through the providers.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import com.zentafen.matchlocal.context.DisplayStringResolver;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollinsMiniEssayComposeFactory implements Factory {
    private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
    private final Provider<DisplayStringResolver> displayStringResolverProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;

    /**
     * Dagger's untyped entry point; each call yields a new view model rather than a cached one.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public CollinsMiniEssayComposeFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<DisplayStringResolver> displayStringResolverProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
        this.displayStringResolverProvider = displayStringResolverProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    public MiniEssayViewModel createPresenter() {
        // The providers are queried on every call, so whether dependencies are shared between view
        // models depends on how each provider is bound.
        return newInstance(this.onboardingRemoteSourceProvider.get(), this.displayStringResolverProvider.get(), this.trackingUtilsProvider.get());
    }

    public static CollinsMiniEssayComposeFactory create(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<DisplayStringResolver> displayStringResolverProvider, Provider<TrackingUtils> trackingUtilsProvider) {
        return new CollinsMiniEssayComposeFactory(onboardingRemoteSourceProvider, displayStringResolverProvider, trackingUtilsProvider);
    }

    public static MiniEssayViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource, DisplayStringResolver displayStringResolver, TrackingUtils trackingUtils) {
        return new MiniEssayViewModel(onboardingRemoteSource, displayStringResolver, trackingUtils);
    }
}
