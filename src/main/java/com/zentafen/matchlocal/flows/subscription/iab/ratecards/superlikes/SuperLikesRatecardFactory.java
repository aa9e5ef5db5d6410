/*
 * Builds SuperlikeRatecardViewModel instances for dagger from four providers. The static create
 * that takes providers wraps them in a new factory. get delegates to createInstance, which pulls
 * one value from each provider and passes them to the static create that takes plain values, and
 * that method calls the view model constructor. Each get therefore yields a new view model, and
 * whether its dependencies are shared depends on how each provider is scoped.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes;

import com.zentafen.android.billing.BillingService;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SuperLikesRatecardFactory implements Factory<SuperlikeRatecardViewModel> {
    /**
     * Each provider feeds one constructor argument, in declaration order: TrackingUtils,
     * UserProvider, CoroutineDispatchers, BillingService.
     */
    private final Provider<TrackingUtils> repositoryProvider;
    private final Provider<UserProvider> billingManagerProvider;
    private final Provider<CoroutineDispatchers> configProvider;
    private final Provider<BillingService> networkMonitorProvider;

    public SuperLikesRatecardFactory(Provider<TrackingUtils> repositoryProvider,
                                     Provider<UserProvider> billingManagerProvider,
                                     Provider<CoroutineDispatchers> configProvider,
                                     Provider<BillingService> networkMonitorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.configProvider = configProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    @Override
    public SuperlikeRatecardViewModel get() {
        return createInstance();
    }

    public SuperlikeRatecardViewModel createInstance() {
        // Every call asks each provider again. The argument order must match the
        // SuperlikeRatecardViewModel constructor.
        return create(repositoryProvider.get(), billingManagerProvider.get(), configProvider.get(), networkMonitorProvider.get());
    }

    public static SuperLikesRatecardFactory create(Provider<TrackingUtils> repositoryProvider,
                                                   Provider<UserProvider> billingManagerProvider,
                                                   Provider<CoroutineDispatchers> configProvider,
                                                   Provider<BillingService> networkMonitorProvider) {
        return new SuperLikesRatecardFactory(repositoryProvider, billingManagerProvider, configProvider, networkMonitorProvider);
    }

    /**
     * Builds the view model from dependencies that were already obtained, without going through
     * any provider.
     */
    public static SuperlikeRatecardViewModel create(TrackingUtils repository,
                                                    UserProvider billingManager,
                                                    CoroutineDispatchers config,
                                                    BillingService networkMonitor) {
        return new SuperlikeRatecardViewModel(repository, billingManager, config, networkMonitor);
    }
}
