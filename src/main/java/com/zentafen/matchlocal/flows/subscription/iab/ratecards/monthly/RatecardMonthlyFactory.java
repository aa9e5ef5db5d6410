/*
 * Builds RatecardViewModel instances for dagger from five providers. The static create that takes
 * providers wraps them in a new factory. get delegates to createInstance, which pulls one value
 * from each provider and passes them to the static create that takes plain values, and that method
 * calls the view model constructor. Each get therefore yields a new view model. Whether the
 * TrackingUtils, UserProvider, dispatchers, EventBusFacade and BillingService it receives are
 * shared between view models depends on each provider's own scoping.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly;

import com.zentafen.android.billing.BillingService;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RatecardMonthlyFactory implements Factory<RatecardViewModel> {

    /**
     * Each provider feeds one constructor argument, in declaration order: TrackingUtils,
     * UserProvider, CoroutineDispatchers, EventBusFacade, BillingService.
     */
    private final Provider<TrackingUtils> repositoryProvider;
    private final Provider<UserProvider> billingManagerProvider;
    private final Provider<CoroutineDispatchers> configProvider;
    /**
     * The EventBusFacade goes in fourth, between the dispatchers and the billing service, and this
     * is the one dependency the boost and superlikes factories do not have.
     */
    private final Provider<EventBusFacade> appSessionTrackerProvider;
    private final Provider<BillingService> networkMonitorProvider;

    public RatecardMonthlyFactory(Provider<TrackingUtils> repositoryProvider,
                                  Provider<UserProvider> billingManagerProvider,
                                  Provider<CoroutineDispatchers> configProvider,
                                  Provider<EventBusFacade> appSessionTrackerProvider,
                                  Provider<BillingService> networkMonitorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.configProvider = configProvider;
        this.appSessionTrackerProvider = appSessionTrackerProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    @Override
    public RatecardViewModel get() {
        return createInstance();
    }

    public RatecardViewModel createInstance() {
        // Every call asks all five providers again. The argument order must match the
        // RatecardViewModel constructor, or dagger code that calls this factory will not compile.
        return create(repositoryProvider.get(), billingManagerProvider.get(), configProvider.get(), appSessionTrackerProvider.get(), networkMonitorProvider.get());
    }

    public static RatecardMonthlyFactory create(Provider<TrackingUtils> repositoryProvider,
                                                Provider<UserProvider> billingManagerProvider,
                                                Provider<CoroutineDispatchers> configProvider,
                                                Provider<EventBusFacade> appSessionTrackerProvider,
                                                Provider<BillingService> networkMonitorProvider) {
        return new RatecardMonthlyFactory(repositoryProvider, billingManagerProvider, configProvider, appSessionTrackerProvider, networkMonitorProvider);
    }

    /**
     * Builds the view model from dependencies that were already obtained, without going through
     * any provider.
     */
    public static RatecardViewModel create(TrackingUtils repository,
                                           UserProvider billingManager,
                                           CoroutineDispatchers config,
                                           EventBusFacade appSessionTracker,
                                           BillingService networkMonitor) {
        return new RatecardViewModel(repository, billingManager, config, appSessionTracker, networkMonitor);
    }
}
