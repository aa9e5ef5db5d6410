/*
 * Creates a SubscriptionBenefitsViewModel from six dependencies: the benefits repository, the
 * prefs object, UserProvider, FeatureToggle, CoroutineDispatchers and a SuperLikePurchaseSource
 * from the super likes package. get resolves every provider and forwards the results to
 * provideScreen. That method calls the constructor directly, with no module and no null check, so
 * each call yields a new view model.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseSource;
import dagger.internal.Factory;

public final class SubscriptionBenefitsScreenFactory implements Factory<SubscriptionBenefitsViewModel> {

    /**
     * Holds the SubscriptionBenefitsRepository provider, the output type of
     * SubscriptionBenefitsInteractorFactory.
     */
    private final javax.inject.Provider<SubscriptionBenefitsRepository> interactor;

    /**
     * Holds SubscriptionBenefitsPrefs despite the presenter name.
     */
    private final javax.inject.Provider<SubscriptionBenefitsPrefs> presenter;

    private final javax.inject.Provider<UserProvider> settings;

    private final javax.inject.Provider<FeatureToggle> sessionStore;

    private final javax.inject.Provider<CoroutineDispatchers> billingClient;

    /**
     * The only dependency imported from the superlikes package, which brings super likes purchase
     * data into this view model.
     */
    private final javax.inject.Provider<SuperLikePurchaseSource> superLikesRepository;

    public SubscriptionBenefitsScreenFactory(
            javax.inject.Provider<SubscriptionBenefitsRepository> interactor,
            javax.inject.Provider<SubscriptionBenefitsPrefs> presenter,
            javax.inject.Provider<UserProvider> settings, javax.inject.Provider<FeatureToggle> sessionStore,
            javax.inject.Provider<CoroutineDispatchers> billingClient,
            javax.inject.Provider<SuperLikePurchaseSource> superLikesRepository) {
        this.interactor = interactor;
        this.presenter = presenter;
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.billingClient = billingClient;
        this.superLikesRepository = superLikesRepository;
    }

    @Override
    public SubscriptionBenefitsViewModel get() {
        // The providers are called left to right in constructor order, and if any of them throws,
        // no view model is built.
        return provideScreen(interactor.get(), presenter.get(), settings.get(), sessionStore.get(), billingClient.get(), superLikesRepository.get());
    }

    public static SubscriptionBenefitsScreenFactory create(
            javax.inject.Provider<SubscriptionBenefitsRepository> interactor,
            javax.inject.Provider<SubscriptionBenefitsPrefs> presenter,
            javax.inject.Provider<UserProvider> settings, javax.inject.Provider<FeatureToggle> sessionStore,
            javax.inject.Provider<CoroutineDispatchers> billingClient,
            javax.inject.Provider<SuperLikePurchaseSource> superLikesRepository) {
        return new SubscriptionBenefitsScreenFactory(interactor, presenter, settings, sessionStore, billingClient, superLikesRepository);
    }

    public static SubscriptionBenefitsViewModel provideScreen(
            SubscriptionBenefitsRepository interactor, SubscriptionBenefitsPrefs presenter,
            UserProvider settings, FeatureToggle sessionStore, CoroutineDispatchers billingClient,
            SuperLikePurchaseSource superLikesRepository) {
        return new SubscriptionBenefitsViewModel(interactor, presenter, settings, sessionStore, billingClient, superLikesRepository);
    }
}
