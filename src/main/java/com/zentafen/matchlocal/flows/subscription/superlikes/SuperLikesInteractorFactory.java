/*
 * Produces a SuperLikesRepository by taking a SuperLikesApi and a SuperLikePurchasesApi from their
 * providers and passing them to SuperLikesModule.provideSuperLikesRepository. Each get asks both
 * providers again and calls the module again, so this factory keeps no instance between calls. Any
 * reuse depends on the providers or the module.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import com.zentafen.android.networklib.api.SuperLikePurchasesApi;
import com.zentafen.android.networklib.api.SuperLikesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperLikesInteractorFactory implements Factory<SuperLikesRepository> {

    private final SuperLikesModule module;

    private final javax.inject.Provider<SuperLikesApi> subscriptionApi;

    private final javax.inject.Provider<SuperLikePurchasesApi> networkConfig;

    public SuperLikesInteractorFactory(SuperLikesModule module,
            javax.inject.Provider<SuperLikesApi> subscriptionApi,
            javax.inject.Provider<SuperLikePurchasesApi> networkConfig) {
        this.module = module;
        this.subscriptionApi = subscriptionApi;
        this.networkConfig = networkConfig;
    }

    @Override
    public SuperLikesRepository get() {
        // The argument position follows the types, not the names: subscriptionApi fills the
        // SuperLikesApi slot and networkConfig fills the SuperLikePurchasesApi slot.
        return provideUseCase(module, subscriptionApi.get(), networkConfig.get());
    }

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs.
     */
    public static SuperLikesInteractorFactory create(SuperLikesModule module,
            javax.inject.Provider<SuperLikesApi> subscriptionApi,
            javax.inject.Provider<SuperLikePurchasesApi> networkConfig) {
        return new SuperLikesInteractorFactory(module, subscriptionApi, networkConfig);
    }

    /**
     * Lets callers pass ready instances without providers. The module's result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static SuperLikesRepository provideUseCase(SuperLikesModule module,
            SuperLikesApi subscriptionApi, SuperLikePurchasesApi networkConfig) {
        return Preconditions.checkNotNullFromProvides(module.provideSuperLikesRepository(subscriptionApi, networkConfig));
    }
}
