/*
 * Assembles a SuperLikesPurchaseViewModel from ten injected dependencies: the application, a
 * SuperLikesUseCase, user and feature lookups, tracking, preference stores and an event bus
 * facade. The ten providers are kept in fields. get resolves all of them and delegates to
 * provideScreen, which calls the view model constructor with the same arguments in the same order.
 * Each get yields a fresh view model, because provideScreen always uses new.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;

/**
 * Builds SuperLikesPurchaseViewModel straight from its constructor, with no module and no
 * Preconditions.checkNotNullFromProvides step. Field names do not follow the types: settings holds UserProvider,
 * networkLogger holds PrefsManager, and repository holds FeatureToggle.
 */
public final class SuperLikesScreenFactory implements Factory<SuperLikesPurchaseViewModel> {

    private final javax.inject.Provider<MatchApplication> application;

    /**
     * Holds the SuperLikesUseCase provider; that type is the product of
     * SuperLikesPresenterFactory.
     */
    private final javax.inject.Provider<SuperLikesUseCase> presenter;

    private final javax.inject.Provider<UserProvider> settings;

    /**
     * Supplies the TrackingUtils instance that the view model receives as its fourth argument.
     */
    private final javax.inject.Provider<TrackingUtils> analytics;

    private final javax.inject.Provider<PrefsManager> networkLogger;

    /**
     * Holds the EventBusFacade provider despite the appConfig name.
     */
    private final javax.inject.Provider<EventBusFacade> appConfig;

    /**
     * Supplies UserSettings, not a session object, despite the field name.
     */
    private final javax.inject.Provider<UserSettings> sessionStore;

    private final javax.inject.Provider<FeatureToggle> repository;

    /**
     * Holds UserPreferences; subscriptionStore is only the field name.
     */
    private final javax.inject.Provider<UserPreferences> subscriptionStore;

    /**
     * Supplies FeaturesRepository, a separate type from the FeatureToggle held in repository.
     */
    private final javax.inject.Provider<FeaturesRepository> paymentsRepository;

    /**
     * Only stores the providers and calls none of them, so constructing this factory builds no
     * dependency.
     */
    public SuperLikesScreenFactory(javax.inject.Provider<MatchApplication> application,
            javax.inject.Provider<SuperLikesUseCase> presenter, javax.inject.Provider<UserProvider> settings,
            javax.inject.Provider<TrackingUtils> analytics, javax.inject.Provider<PrefsManager> networkLogger,
            javax.inject.Provider<EventBusFacade> appConfig, javax.inject.Provider<UserSettings> sessionStore,
            javax.inject.Provider<FeatureToggle> repository,
            javax.inject.Provider<UserPreferences> subscriptionStore,
            javax.inject.Provider<FeaturesRepository> paymentsRepository) {
        this.application = application;
        this.presenter = presenter;
        this.settings = settings;
        this.analytics = analytics;
        this.networkLogger = networkLogger;
        this.appConfig = appConfig;
        this.sessionStore = sessionStore;
        this.repository = repository;
        this.subscriptionStore = subscriptionStore;
        this.paymentsRepository = paymentsRepository;
    }

    @Override
    public SuperLikesPurchaseViewModel get() {
        // All ten providers are called on every get, in parameter order. If one throws, the view
        // model is never constructed, and the instances already obtained are dropped.
        return provideScreen(application.get(), presenter.get(), settings.get(), analytics.get(),
                networkLogger.get(), appConfig.get(), sessionStore.get(), repository.get(),
                subscriptionStore.get(), paymentsRepository.get());
    }

    /**
     * Static counterpart of the constructor, taking the same ten providers in the same order.
     */
    public static SuperLikesScreenFactory create(javax.inject.Provider<MatchApplication> application,
            javax.inject.Provider<SuperLikesUseCase> presenter, javax.inject.Provider<UserProvider> settings,
            javax.inject.Provider<TrackingUtils> analytics, javax.inject.Provider<PrefsManager> networkLogger,
            javax.inject.Provider<EventBusFacade> appConfig, javax.inject.Provider<UserSettings> sessionStore,
            javax.inject.Provider<FeatureToggle> repository,
            javax.inject.Provider<UserPreferences> subscriptionStore,
            javax.inject.Provider<FeaturesRepository> paymentsRepository) {
        return new SuperLikesScreenFactory(application, presenter, settings, analytics,
                networkLogger, appConfig, sessionStore, repository, subscriptionStore,
                paymentsRepository);
    }

    /**
     * No null check runs here, unlike the module-based factories, so whatever the providers return
     * reaches the constructor unchanged, null included.
     */
    public static SuperLikesPurchaseViewModel provideScreen(MatchApplication application,
            SuperLikesUseCase presenter, UserProvider settings, TrackingUtils analytics,
            PrefsManager networkLogger, EventBusFacade appConfig, UserSettings sessionStore,
            FeatureToggle repository, UserPreferences subscriptionStore,
            FeaturesRepository paymentsRepository) {
        return new SuperLikesPurchaseViewModel(application, presenter, settings, analytics,
                networkLogger, appConfig, sessionStore, repository, subscriptionStore,
                paymentsRepository);
    }
}
