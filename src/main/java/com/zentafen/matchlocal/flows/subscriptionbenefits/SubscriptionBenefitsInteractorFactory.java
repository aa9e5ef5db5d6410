/*
 * Produces a SubscriptionBenefitsRepository by combining a SubscriptionDataSource with a
 * FeatureToggle through SubscriptionBenefitsModule.createRepository. The data source is the type
 * that SubscriptionBenefitsRepositoryFactory builds, and the result is the type held in the
 * interactor field of SubscriptionBenefitsScreenFactory.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionBenefitsInteractorFactory implements Factory<SubscriptionBenefitsRepository> {

    private final SubscriptionBenefitsModule module;

    private final javax.inject.Provider<SubscriptionDataSource> repository;

    /**
     * Supplies the FeatureToggle, not a session store, despite the field name.
     */
    private final javax.inject.Provider<FeatureToggle> sessionStore;

    public SubscriptionBenefitsInteractorFactory(SubscriptionBenefitsModule module,
            javax.inject.Provider<SubscriptionDataSource> repository,
            javax.inject.Provider<FeatureToggle> sessionStore) {
        this.module = module;
        this.repository = repository;
        this.sessionStore = sessionStore;
    }

    @Override
    public SubscriptionBenefitsRepository get() {
        // Both providers are queried on every get, and this class caches nothing itself.
        return provideInteractor(module, repository.get(), sessionStore.get());
    }

    public static SubscriptionBenefitsInteractorFactory create(SubscriptionBenefitsModule module,
            javax.inject.Provider<SubscriptionDataSource> repository,
            javax.inject.Provider<FeatureToggle> sessionStore) {
        return new SubscriptionBenefitsInteractorFactory(module, repository, sessionStore);
    }

    /**
     * If createRepository returns null, checkNotNullFromProvides throws instead of passing null on
     * to the view model chain.
     */
    public static SubscriptionBenefitsRepository provideInteractor(SubscriptionBenefitsModule module,
            SubscriptionDataSource repository, FeatureToggle sessionStore) {
        return Preconditions.checkNotNullFromProvides(module.createRepository(repository, sessionStore));
    }
}
