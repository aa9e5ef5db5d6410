package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subscription part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class SubscriptionInjectors {

  private SubscriptionInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.FeatureRefreshViewModel> featureRefreshViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.UserFeaturesViewModel> userFeaturesViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.BillingApi> billingApiProvider;
    final Provider<com.zentafen.android.networklib.repository.BillingSource> billingSourceProvider;
    final Provider<com.zentafen.android.remote.repository.RemoteRepository> remoteRepositoryProvider;
    final Provider<com.zentafen.android.billing.ProductLookup> productLookupProvider;
    final Provider<com.zentafen.android.billing.BillingService> billingServiceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel> boostRatecardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel> ratecardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel> superlikeRatecardViewModelProvider;

    Bindings(DaggerAppComponent2 c) {
      featureRefreshViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.SubscriptionDataFactory.create(c.featuresRepositoryProvider);
      userFeaturesViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.SubscriptionRepositoryFactory.create(c.featuresRepositoryProvider);
      com.zentafen.android.billing.di.BillingModule billingModule = new com.zentafen.android.billing.di.BillingModule();
      billingApiProvider =
          com.zentafen.android.networklib.di.ClientFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      billingSourceProvider =
          com.zentafen.android.networklib.di.RequestFactory.create(c.networkModule, billingApiProvider);
      remoteRepositoryProvider =
          com.zentafen.android.billing.di.ServiceProviderFactory.create(billingModule, billingSourceProvider);
      com.zentafen.matchlocal.product.ProductResolverFactory productResolverFactory = new com.zentafen.matchlocal.product.ProductResolverFactory();
      productLookupProvider =
          com.zentafen.matchlocal.product.ComponentFactory.create(productResolverFactory);
      billingServiceProvider =
          com.zentafen.android.billing.di.CacheFactory.create(billingModule, c.contextProvider, remoteRepositoryProvider, productLookupProvider);
      boostRatecardViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardFactory.create(c.trackingUtilsProvider, c.userProvider, c.coroutineDispatchersProvider, billingServiceProvider);
      ratecardViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyFactory.create(c.trackingUtilsProvider, c.userProvider, c.coroutineDispatchersProvider, c.eventBusFacadeProvider, billingServiceProvider);
      superlikeRatecardViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesRatecardFactory.create(c.trackingUtilsProvider, c.userProvider, c.coroutineDispatchersProvider, billingServiceProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity>) instance -> new PrivateModePurchaseActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity>) instance -> new RFFPurchaseActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.SubscriptionActivity.class,
        () -> (com.zentafen.matchlocal.di.SubscriptionActivityModule.Builder.Factory) instance -> new SubscriptionActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostIABRateCardActivity.class,
        () -> (com.zentafen.matchlocal.flows.subscription.iab.BoostRatecardModule.Subcomponent.Builder) instance -> new BoostIABRateCardActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity.class,
        () -> (com.zentafen.matchlocal.flows.subscription.iab.RatecardMonthlyModule.Subcomponent.Builder) instance -> new RatecardMonthlyActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesIABRateCardActivity.class,
        () -> (com.zentafen.matchlocal.flows.subscription.iab.SuperLikesRatecardModule.Subcomponent.Builder) instance -> new SuperLikesIABRateCardActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity.class,
        () -> (com.zentafen.matchlocal.di.SuperLikesPurchaseActivityModule.Builder.Factory) instance -> new SuperLikesPurchaseActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.subscription.FeatureRefreshViewModel.class, DaggerAppComponent2.viewModel(b.featureRefreshViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.UserFeaturesViewModel.class, DaggerAppComponent2.viewModel(b.userFeaturesViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel.class, DaggerAppComponent2.viewModel(b.boostRatecardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel.class, DaggerAppComponent2.viewModel(b.ratecardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel.class, DaggerAppComponent2.viewModel(b.superlikeRatecardViewModelProvider));
  }

  private static final class PrivateModePurchaseActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity> {
    private final DaggerAppComponent2 c;

    PrivateModePurchaseActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity instance) {
      com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseInjector.inject(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class RFFPurchaseActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity> {
    private final DaggerAppComponent2 c;

    RFFPurchaseActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity instance) {
      com.zentafen.matchlocal.flows.subscription.RFFPurchaseInjector.inject(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class SubscriptionActivitySubcomponent implements com.zentafen.matchlocal.di.SubscriptionActivityModule.Builder {
    private final DaggerAppComponent2 c;

    SubscriptionActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.SubscriptionActivity instance) {
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setAnalyticsTracker(instance, c.eventLoggerProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setTracker(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setUserRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setBillingHelper(instance, c.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setSessionManager(instance, c.sessionStateProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setPreferenceStore(instance, c.forceMobiWebSubscriptionRateCardSettingProvider.get());
    }
  }

  private static final class BoostIABRateCardActivitySubcomponent implements com.zentafen.matchlocal.flows.subscription.iab.BoostRatecardModule.Subcomponent {
    private final DaggerAppComponent2 c;

    BoostIABRateCardActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostIABRateCardActivity instance) {
      com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class RatecardMonthlyActivitySubcomponent implements com.zentafen.matchlocal.flows.subscription.iab.RatecardMonthlyModule.Subcomponent {
    private final DaggerAppComponent2 c;

    RatecardMonthlyActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity instance) {
      com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivityInjector.injectAppConfig(instance, c.coroutineDispatchersProvider.get());
    }
  }

  private static final class SuperLikesIABRateCardActivitySubcomponent implements com.zentafen.matchlocal.flows.subscription.iab.SuperLikesRatecardModule.Subcomponent {
    private final DaggerAppComponent2 c;

    SuperLikesIABRateCardActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesIABRateCardActivity instance) {
      com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesRatecardActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesRatecardActivityInjector.injectAppConfig(instance, c.coroutineDispatchersProvider.get());
    }
  }

  private static final class SuperLikesPurchaseActivitySubcomponent implements com.zentafen.matchlocal.di.SuperLikesPurchaseActivityModule.Builder {
    private final DaggerAppComponent2 c;

    SuperLikesPurchaseActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity instance) {
      com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
