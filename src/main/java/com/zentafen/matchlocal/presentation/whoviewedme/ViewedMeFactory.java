/*
 * Builds WhoViewedMeViewModel instances for Dagger from five providers. The instance path is
 * create, which stores the providers, then get, which resolves every provider and passes the
 * results to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with dependencies that are already built.
 */
package com.zentafen.matchlocal.presentation.whoviewedme;

import com.zentafen.android.di.clock.TopSpotAvailableUseCase;
import com.zentafen.android.whoviewedme.HasViewedMeConnection;
import com.zentafen.android.whoviewedme.ViewedMeAccessUseCase;
import com.zentafen.android.whoviewedme.WhoViewedMeUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import javax.inject.Provider;

/**
 * Holds only providers, so no dependency is built until get runs.
 */
public final class ViewedMeFactory implements dagger.internal.Factory<WhoViewedMeViewModel> {
    private final Provider<ViewedMeAccessUseCase> viewedMeRepositoryProvider;

    private final Provider<WhoViewedMeUseCase> searchRepositoryProvider;

    private final Provider<HasViewedMeConnection> subscriptionRepositoryProvider;

    private final Provider<TopSpotAvailableUseCase> paymentRepositoryProvider;

    private final Provider<TrackingUtils> vibeCheckManagerProvider;

    public ViewedMeFactory(Provider<ViewedMeAccessUseCase> viewedMeRepositoryProvider,
        Provider<WhoViewedMeUseCase> searchRepositoryProvider,
        Provider<HasViewedMeConnection> subscriptionRepositoryProvider,
        Provider<TopSpotAvailableUseCase> paymentRepositoryProvider,
        Provider<TrackingUtils> vibeCheckManagerProvider) {
        this.viewedMeRepositoryProvider = viewedMeRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.vibeCheckManagerProvider = vibeCheckManagerProvider;
    }

    @Override
    public WhoViewedMeViewModel get() {
        // Each call resolves all five providers again and returns a new view model; whether the
        // dependencies themselves are shared depends on how each Provider is scoped.
        return newInstance(viewedMeRepositoryProvider.get(), searchRepositoryProvider.get(), subscriptionRepositoryProvider.get(), paymentRepositoryProvider.get(), vibeCheckManagerProvider.get());
    }

    /**
     * Static entry point that only wraps the constructor; no provider is resolved here.
     */
    public static ViewedMeFactory create(Provider<ViewedMeAccessUseCase> viewedMeRepositoryProvider,
        Provider<WhoViewedMeUseCase> searchRepositoryProvider,
        Provider<HasViewedMeConnection> subscriptionRepositoryProvider,
        Provider<TopSpotAvailableUseCase> paymentRepositoryProvider,
        Provider<TrackingUtils> vibeCheckManagerProvider) {
        return new ViewedMeFactory(viewedMeRepositoryProvider, searchRepositoryProvider, subscriptionRepositoryProvider, paymentRepositoryProvider, vibeCheckManagerProvider);
    }

    /**
     * Arguments reach the constructor in the same order they are received.
     */
    public static WhoViewedMeViewModel newInstance(ViewedMeAccessUseCase viewedMeRepository,
        WhoViewedMeUseCase searchRepository, HasViewedMeConnection subscriptionRepository,
        TopSpotAvailableUseCase paymentRepository, TrackingUtils vibeCheckManager) {
        return new WhoViewedMeViewModel(viewedMeRepository, searchRepository, subscriptionRepository, paymentRepository, vibeCheckManager);
    }
}
