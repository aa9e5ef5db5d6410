/*
 * Builds the SubscriptionDataSource type that SubscriptionBenefitsInteractorFactory consumes. It
 * passes a SubscriptionBenefitsApi, CoroutineDispatchers and a RequestExecutor to
 * SubscriptionBenefitsModule.createDataSource. The providers are kept from construction and
 * resolved again on each get.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.SubscriptionBenefitsApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionBenefitsRepositoryFactory implements Factory<SubscriptionDataSource> {

    private final SubscriptionBenefitsModule module;

    private final javax.inject.Provider<SubscriptionBenefitsApi> api;

    /**
     * Holds CoroutineDispatchers; the billingClient name does not match the type.
     */
    private final javax.inject.Provider<CoroutineDispatchers> billingClient;

    /**
     * Holds the RequestExecutor provider.
     */
    private final javax.inject.Provider<RequestExecutor> config;

    public SubscriptionBenefitsRepositoryFactory(SubscriptionBenefitsModule module,
            javax.inject.Provider<SubscriptionBenefitsApi> api,
            javax.inject.Provider<CoroutineDispatchers> billingClient,
            javax.inject.Provider<RequestExecutor> config) {
        this.module = module;
        this.api = api;
        this.billingClient = billingClient;
        this.config = config;
    }

    @Override
    public SubscriptionDataSource get() {
        // The argument order here is api, then dispatchers, then executor. This differs from
        // SuperLikesRepositoryFactory, where the executor comes before the dispatchers, because
        // each factory follows its own module method's parameter order.
        return provideRepository(module, api.get(), billingClient.get(), config.get());
    }

    public static SubscriptionBenefitsRepositoryFactory create(SubscriptionBenefitsModule module,
            javax.inject.Provider<SubscriptionBenefitsApi> api,
            javax.inject.Provider<CoroutineDispatchers> billingClient,
            javax.inject.Provider<RequestExecutor> config) {
        return new SubscriptionBenefitsRepositoryFactory(module, api, billingClient, config);
    }

    /**
     * Static path for callers with ready instances. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static SubscriptionDataSource provideRepository(SubscriptionBenefitsModule module,
            SubscriptionBenefitsApi api, CoroutineDispatchers billingClient,
            RequestExecutor config) {
        return Preconditions.checkNotNullFromProvides(module.createDataSource(api, billingClient, config));
    }
}
