/*
 * Wires the subscription-benefits screens onto the app-wide graph held by DaggerAppComponent2. A
 * private Bindings holder chains factory Providers from the billing launcher through the benefits
 * API, data source, repository and prefs up to the SubscriptionBenefitsViewModel. register puts
 * one injector factory per screen class into the injector map, and each factory builds a
 * subcomponent that pulls its values from c and b only when inject runs. viewModels puts the
 * ViewModel provider into the ViewModel map. Each call to register or viewModels builds its own
 * Bindings, so the two maps hold separate Provider chains.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The subscriptionbenefits part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class SubscriptionbenefitsInjectors {

  private SubscriptionbenefitsInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostFlowHelper> boostFlowHelperProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsPrefs> subscriptionBenefitsPrefsProvider;
    final Provider<com.zentafen.android.networklib.api.SuperLikePurchasesApi> superLikePurchasesApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikePurchaseSource> superLikePurchaseSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel> subscriptionBenefitsViewModelProvider;

    /**
     * Fields are assigned in dependency order, because each factory receives the Providers created
     * above it. For example, boostFlowHelperProvider needs subscriptionLauncherProvider, and the
     * ViewModel provider needs the repository, prefs and super-like source. Reordering the
     * assignments would pass a null field into a factory.
     */
    Bindings(DaggerAppComponent2 c) {
      // Each Bindings creates its own module instances, and the factories below hold and call
      // them.
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule superLikesModule = new com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      boostFlowHelperProvider =
          com.zentafen.matchlocal.di.SubscriptionFlowFactory.create(appServiceModule, subscriptionLauncherProvider, c.userPreferencesProvider, c.canPurchaseBoostSettingProvider);
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The data source combines this area's API provider with the dispatchers and request
      // executor from c. The repository below then wraps it together with the feature toggle.
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      subscriptionBenefitsPrefsProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsPresenterFactory.create(c.contextProvider, c.typedPrefsAccessProvider);
      superLikePurchasesApiProvider =
          com.zentafen.android.networklib.di.ProvideUploadApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      superLikePurchaseSourceProvider =
          com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepositoryFactory.create(superLikesModule, superLikePurchasesApiProvider, c.requestExecutorProvider, c.coroutineDispatchersProvider);
      // Mixes Providers from this holder (repository, prefs, super-like source) with user, toggle
      // and dispatcher Providers from c. Every one must be set before this line runs.
      subscriptionBenefitsViewModelProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsScreenFactory.create(subscriptionBenefitsRepositoryProvider, subscriptionBenefitsPrefsProvider, c.userProvider, c.featureToggleProvider, c.coroutineDispatchersProvider, superLikePurchaseSourceProvider);
    }
  }

  /**
   * Adds two entries keyed by screen class, and map.put replaces any earlier entry for the same
   * class. The outer lambda is the Provider, and it returns a factory lambda. That factory ignores
   * its argument and builds a new subcomponent on every call, passing the same c and b each time.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity.class,
        () -> (com.zentafen.matchlocal.di.SubscriptionBenefitsActivityModule.Builder.Factory) instance -> new SubscriptionBenefitsActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment.class,
        () -> (com.zentafen.matchlocal.di.SubscriptionBenefitsFragmentModule.Builder.Factory) instance -> new SubscriptionBenefitsFragmentSubcomponent(c, b));
  }

  /**
   * The ViewModel Provider is wrapped by DaggerAppComponent2.viewModel before it is stored under
   * the SubscriptionBenefitsViewModel class.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsViewModel.class, DaggerAppComponent2.viewModel(b.subscriptionBenefitsViewModelProvider));
  }

  private static final class SubscriptionBenefitsActivitySubcomponent implements com.zentafen.matchlocal.di.SubscriptionBenefitsActivityModule.Builder {
    private final DaggerAppComponent2 c;

    SubscriptionBenefitsActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    /**
     * The factory comes from c.viewModelFactory2Provider and is fetched on each inject call. The
     * fragment subcomponent below uses c.viewModelProviderFactoryProvider instead.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity instance) {
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivityMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }

  private static final class SubscriptionBenefitsFragmentSubcomponent implements com.zentafen.matchlocal.di.SubscriptionBenefitsFragmentModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SubscriptionBenefitsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    /**
     * Sets four members, each fetched with get() at inject time. The navigator comes from this
     * area's boost helper Provider, and the other three come from c.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragment instance) {
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectSettings(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectSessionStore(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsFragmentMembersInjector.injectNavigator(instance, b.boostFlowHelperProvider.get());
    }
  }
}
