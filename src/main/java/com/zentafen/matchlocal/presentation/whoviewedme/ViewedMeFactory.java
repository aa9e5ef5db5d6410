package com.zentafen.matchlocal.presentation.whoviewedme;

import com.zentafen.android.di.clock.TopSpotAvailableUseCase;
import com.zentafen.android.whoviewedme.HasViewedMeConnection;
import com.zentafen.android.whoviewedme.ViewedMeAccessUseCase;
import com.zentafen.android.whoviewedme.WhoViewedMeUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import javax.a.a_2;

public final class ViewedMeFactory implements dagger.a.d_2 {
    private final a_2<ViewedMeAccessUseCase> viewedMeRepositoryProvider;

    private final a_2<WhoViewedMeUseCase> searchRepositoryProvider;

    private final a_2<HasViewedMeConnection> subscriptionRepositoryProvider;

    private final a_2<TopSpotAvailableUseCase> paymentRepositoryProvider;

    private final a_2<TrackingUtils> vibeCheckManagerProvider;

    public ViewedMeFactory(a_2<ViewedMeAccessUseCase> viewedMeRepositoryProvider,
        a_2<WhoViewedMeUseCase> searchRepositoryProvider,
        a_2<HasViewedMeConnection> subscriptionRepositoryProvider,
        a_2<TopSpotAvailableUseCase> paymentRepositoryProvider,
        a_2<TrackingUtils> vibeCheckManagerProvider) {
        this.viewedMeRepositoryProvider = viewedMeRepositoryProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.vibeCheckManagerProvider = vibeCheckManagerProvider;
    }

    @Override
    public Object d() {
        return get();
    }

    public WhoViewedMeViewModel get() {
        return newInstance(viewedMeRepositoryProvider.get(), searchRepositoryProvider.get(), subscriptionRepositoryProvider.get(), paymentRepositoryProvider.get(), vibeCheckManagerProvider.get());
    }

    public static ViewedMeFactory create(a_2<ViewedMeAccessUseCase> viewedMeRepositoryProvider,
        a_2<WhoViewedMeUseCase> searchRepositoryProvider,
        a_2<HasViewedMeConnection> subscriptionRepositoryProvider,
        a_2<TopSpotAvailableUseCase> paymentRepositoryProvider,
        a_2<TrackingUtils> vibeCheckManagerProvider) {
        return new ViewedMeFactory(viewedMeRepositoryProvider, searchRepositoryProvider, subscriptionRepositoryProvider, paymentRepositoryProvider, vibeCheckManagerProvider);
    }

    public static WhoViewedMeViewModel newInstance(ViewedMeAccessUseCase viewedMeRepository,
        WhoViewedMeUseCase searchRepository, HasViewedMeConnection subscriptionRepository,
        TopSpotAvailableUseCase paymentRepository, TrackingUtils vibeCheckManager) {
        return new WhoViewedMeViewModel(viewedMeRepository, searchRepository, subscriptionRepository, paymentRepository, vibeCheckManager);
    }
}
