/*
 * Builds a SuperLikePurchaseSource from a SuperLikePurchasesApi, a RequestExecutor and
 * CoroutineDispatchers by calling SuperLikesModule.providePurchaseSource. The three providers are
 * kept from construction, and each is queried once per get, in field order, before the module is
 * called. SubscriptionBenefitsScreenFactory also takes a SuperLikePurchaseSource, so this type
 * links the two flows.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.api.SuperLikePurchasesApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperLikesRepositoryFactory implements Factory<SuperLikePurchaseSource> {

    private final SuperLikesModule module;

    /**
     * Supplies the SuperLikePurchasesApi; the name networkConfig does not match the type.
     */
    private final javax.inject.Provider<SuperLikePurchasesApi> networkConfig;

    /**
     * Supplies the RequestExecutor, whatever the appConfig name suggests.
     */
    private final javax.inject.Provider<RequestExecutor> appConfig;

    /**
     * Supplies CoroutineDispatchers despite the billingClient name.
     */
    private final javax.inject.Provider<CoroutineDispatchers> billingClient;

    public SuperLikesRepositoryFactory(SuperLikesModule module,
            javax.inject.Provider<SuperLikePurchasesApi> networkConfig,
            javax.inject.Provider<RequestExecutor> appConfig,
            javax.inject.Provider<CoroutineDispatchers> billingClient) {
        this.module = module;
        this.networkConfig = networkConfig;
        this.appConfig = appConfig;
        this.billingClient = billingClient;
    }

    @Override
    public SuperLikePurchaseSource get() {
        // The arguments follow providePurchaseSource's parameter order: purchases API, then
        // executor, then dispatchers. Swapping the two fields that hold different types would not
        // compile.
        return provideRepository(module, networkConfig.get(), appConfig.get(), billingClient.get());
    }

    public static SuperLikesRepositoryFactory create(SuperLikesModule module,
            javax.inject.Provider<SuperLikePurchasesApi> networkConfig,
            javax.inject.Provider<RequestExecutor> appConfig,
            javax.inject.Provider<CoroutineDispatchers> billingClient) {
        return new SuperLikesRepositoryFactory(module, networkConfig, appConfig, billingClient);
    }

    /**
     * Static path for callers that already hold the three instances. The module's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SuperLikePurchaseSource provideRepository(SuperLikesModule module,
            SuperLikePurchasesApi networkConfig, RequestExecutor appConfig,
            CoroutineDispatchers billingClient) {
        return Preconditions.checkNotNullFromProvides(module.providePurchaseSource(networkConfig, appConfig, billingClient));
    }
}
