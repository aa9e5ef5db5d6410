/*
 * Creates DashboardViewModel instances for Dagger from ten providers. The constructor, or the
 * static create(), only stores the providers. get() and createScreen() resolve each provider once
 * per call and pass the ten values to newInstance, which hands them unchanged, in the order
 * received, to the DashboardViewModel constructor. No state is kept besides the providers, and
 * every call yields a new view model.
 */
package com.zentafen.matchlocal.flows.me.discount;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase;
import com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountViewModel;
import com.zentafen.matchlocal.flows.me.di.StirOptInViewStateMapper;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeScreenFactory implements Factory {
  /**
   * Field names don't match the types they hold: this one supplies CoroutineDispatchers. Each
   * field is bound to its type only through the constructor parameter of the same name.
   */
  private final Provider<CoroutineDispatchers> analytics;

  private final Provider<ConnectionsCountViewModel> landingRouter;

  private final Provider<ObserveStirOptInUseCase> sessionStore;

  private final Provider<FetchStirOptInUseCase> appConfig;

  /**
   * Supplies the StirOptInViewStateMapper, the type that MeHelperFactory builds.
   */
  private final Provider<StirOptInViewStateMapper> meRouter;

  private final Provider<SubscriptionBenefitsRepository> benefitsProvider;

  private final Provider<FeaturesRepository> cacheStore;

  /**
   * Supplies DiscountBannerFlow, the type that ProfileViewModelFactory in this package builds.
   */
  private final Provider<DiscountBannerFlow> profileHolderProvider;

  private final Provider<TrackingUtils> settingsProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  public MeScreenFactory(Provider<CoroutineDispatchers> analytics,
      Provider<ConnectionsCountViewModel> landingRouter,
      Provider<ObserveStirOptInUseCase> sessionStore,
      Provider<FetchStirOptInUseCase> appConfig, Provider<StirOptInViewStateMapper> meRouter,
      Provider<SubscriptionBenefitsRepository> benefitsProvider,
      Provider<FeaturesRepository> cacheStore,
      Provider<DiscountBannerFlow> profileHolderProvider,
      Provider<TrackingUtils> settingsProvider,
      Provider<FeatureToggle> repositoryProvider) {
    this.analytics = analytics;
    this.landingRouter = landingRouter;
    this.sessionStore = sessionStore;
    this.appConfig = appConfig;
    this.meRouter = meRouter;
    this.benefitsProvider = benefitsProvider;
    this.cacheStore = cacheStore;
    this.profileHolderProvider = profileHolderProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return createScreen();
  }

  public static MeScreenFactory create(Provider<CoroutineDispatchers> analytics,
      Provider<ConnectionsCountViewModel> landingRouter,
      Provider<ObserveStirOptInUseCase> sessionStore,
      Provider<FetchStirOptInUseCase> appConfig, Provider<StirOptInViewStateMapper> meRouter,
      Provider<SubscriptionBenefitsRepository> benefitsProvider,
      Provider<FeaturesRepository> cacheStore,
      Provider<DiscountBannerFlow> profileHolderProvider,
      Provider<TrackingUtils> settingsProvider,
      Provider<FeatureToggle> repositoryProvider) {
    // All ten provider types are distinct, so swapping two arguments here, or in the constructor,
    // fails to compile instead of silently miswiring a dependency.
    return new MeScreenFactory(analytics, landingRouter, sessionStore, appConfig, meRouter, benefitsProvider, cacheStore, profileHolderProvider, settingsProvider, repositoryProvider);
  }

  public static DashboardViewModel newInstance(CoroutineDispatchers analytics,
      ConnectionsCountViewModel landingRouter, ObserveStirOptInUseCase sessionStore,
      FetchStirOptInUseCase appConfig, StirOptInViewStateMapper meRouter,
      SubscriptionBenefitsRepository benefitsProvider, FeaturesRepository cacheStore,
      DiscountBannerFlow profileHolderProvider, TrackingUtils settingsProvider,
      FeatureToggle repositoryProvider) {
    // Static, so code that already holds resolved instances can build the view model without
    // providers. The arguments go to the constructor in exactly the order received.
    return new DashboardViewModel(analytics, landingRouter, sessionStore, appConfig, meRouter, benefitsProvider, cacheStore, profileHolderProvider, settingsProvider, repositoryProvider);
  }

  public DashboardViewModel createScreen() {
    // Every provider is resolved at call time, left to right by Java's argument evaluation order.
    // A provider that creates new objects therefore gives each view model its own instance, while
    // a scoped one shares it.
    return newInstance(analytics.get(), landingRouter.get(), sessionStore.get(), appConfig.get(), meRouter.get(), benefitsProvider.get(), cacheStore.get(), profileHolderProvider.get(), settingsProvider.get(), repositoryProvider.get());
  }
}
