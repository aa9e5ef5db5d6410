/*
 * On each request, asks the five stored providers for a boost repository, dispatchers, a
 * countdown, a purchase setting and a features repository. It then passes them to the static
 * createFlowState, which calls the BoostStatusViewModel constructor. The static create method
 * builds the same factory as the public constructor. createFlowState can also be called directly
 * when the five values are already in hand.
 */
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
    /**
     * The providers stay unresolved until provideFlowState runs, so building the factory creates
     * none of the five dependencies.
     */
    private final Provider<BoostRepository> boostRepositoryProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<Countdown> countdownProvider;

    private final Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider;

    private final Provider<FeaturesRepository> featuresRepositoryProvider;

    /**
     * Untyped entry point; always returns a BoostStatusViewModel.
     */
    @Override
    public Object get() {
        return provideFlowState();
    }

    /**
     * Only stores the providers; it calls none of them and checks none of them for null.
     */
    public FlowStateFactory(Provider<BoostRepository> boostRepositoryProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Countdown> countdownProvider, Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider, Provider<FeaturesRepository> featuresRepositoryProvider)
    {
        this.boostRepositoryProvider = boostRepositoryProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.countdownProvider = countdownProvider;
        this.canPurchaseBoostSettingProvider = canPurchaseBoostSettingProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
    }

    public BoostStatusViewModel provideFlowState()
    {
        // Java evaluates these arguments left to right, so the providers are asked in constructor
        // order. If any provider throws, no view model is built, and the providers after it are
        // never asked.
        return createFlowState(boostRepositoryProvider.get(), coroutineDispatchersProvider.get(), countdownProvider.get(), canPurchaseBoostSettingProvider.get(), featuresRepositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same five providers in the same order.
     */
    public static FlowStateFactory create(Provider<BoostRepository> boostRepositoryProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<Countdown> countdownProvider, Provider<CanPurchaseBoostSetting> canPurchaseBoostSettingProvider, Provider<FeaturesRepository> featuresRepositoryProvider)
    {
        return new FlowStateFactory(boostRepositoryProvider, coroutineDispatchersProvider, countdownProvider, canPurchaseBoostSettingProvider, featuresRepositoryProvider);
    }

    /**
     * Forwards its arguments to the constructor unchanged and in the same order, with no checks of
     * its own.
     */
    public static BoostStatusViewModel createFlowState(BoostRepository boostRepository, CoroutineDispatchers coroutineDispatchers, Countdown countdown, CanPurchaseBoostSetting canPurchaseBoostSetting, FeaturesRepository featuresRepository) {
        return new BoostStatusViewModel(boostRepository, coroutineDispatchers, countdown, canPurchaseBoostSetting, featuresRepository);
    }
}
