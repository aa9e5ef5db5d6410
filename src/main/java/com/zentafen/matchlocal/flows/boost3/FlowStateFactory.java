package com.zentafen.matchlocal.flows.boost3;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.boost.Countdown;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BoostStatusViewModel from five dependencies, passed in the same order its constructor
 * takes them.
 */
public final class FlowStateFactory implements Factory
{
    private final Provider<BoostRepository> flowProvider;

    private final Provider<CoroutineDispatchers> clientProvider;

    private final Provider<Countdown> handlerProvider;

    private final Provider<CanPurchaseBoostSetting> analyticsProvider;

    private final Provider<FeaturesRepository> repositoryProvider;

    /**
     * Untyped entry point; always returns a BoostStatusViewModel.
     */
    @Override
    public Object get() {
        return provideFlowState();
    }

    public FlowStateFactory(Provider<BoostRepository> paramProvider, Provider<CoroutineDispatchers> paramProvider2, Provider<Countdown> paramProvider3, Provider<CanPurchaseBoostSetting> paramProvider4, Provider<FeaturesRepository> paramProvider5)
    {
        this.flowProvider = paramProvider;
        this.clientProvider = paramProvider2;
        this.handlerProvider = paramProvider3;
        this.analyticsProvider = paramProvider4;
        this.repositoryProvider = paramProvider5;
    }

    /**
     * All five providers are resolved in field order on each call, and a new view model is created
     * every time.
     */
    public BoostStatusViewModel provideFlowState()
    {
        return createFlowState(flowProvider.get(), clientProvider.get(), handlerProvider.get(), analyticsProvider.get(), repositoryProvider.get());
    }

    public static FlowStateFactory create(Provider<BoostRepository> paramProvider, Provider<CoroutineDispatchers> paramProvider2, Provider<Countdown> paramProvider3, Provider<CanPurchaseBoostSetting> paramProvider4, Provider<FeaturesRepository> paramProvider5)
    {
        return new FlowStateFactory(paramProvider, paramProvider2, paramProvider3, paramProvider4, paramProvider5);
    }

    /**
     * For callers that already hold all five dependencies; no provider is consulted.
     */
    public static BoostStatusViewModel createFlowState(BoostRepository paramBoostRepository, CoroutineDispatchers paramCoroutineDispatchers, Countdown paramCountdown, CanPurchaseBoostSetting paramCanPurchaseBoostSetting, FeaturesRepository paramFeaturesRepository) {
        return new BoostStatusViewModel(paramBoostRepository, paramCoroutineDispatchers, paramCountdown, paramCanPurchaseBoostSetting, paramFeaturesRepository);
    }
}
