/*
 * Adds the subscription-benefits comparison screen to the graph held by DaggerAppComponent2.
 * register puts an AndroidInjector factory for SubscriptionBenefitsComparisonActivity into the
 * component's injector map. viewModels puts a provider for BenefitsComparisonViewModel into the
 * map behind the shared ViewModel factory. Both build a Bindings object that chains this area's
 * providers onto the component's app-wide fields. The per-activity subcomponent then sets the
 * activity's fields through SubscriptionBenefitsComparisonInjector.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The comparison part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class ComparisonInjectors {

  private ComparisonInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.comparison.BenefitsComparisonViewModel> benefitsComparisonViewModelProvider;

    /**
     * Builds the chain from API to ViewModel. Nothing here is wrapped in DoubleCheck or passed to
     * scoped, so whether objects are shared is up to each factory, and each Bindings gets module
     * objects of its own.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      // The component's provider fields are read now, so the component must have run initialize
      // before any Bindings is built.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Reads subscriptionBenefitsApiProvider, so that final field must be assigned above, and the
      // compiler rejects reading it earlier. Each following step likewise takes the one before it.
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      benefitsComparisonViewModelProvider =
          com.zentafen.matchlocal.flows.comparison.ComparisonPresenterFactory.create(subscriptionBenefitsRepositoryProvider, c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Each register call builds its own Bindings, separate from the one viewModels builds.
    // DaggerAppComponent2 calls register again every time its dispatching injector is requested.
    Bindings b = new Bindings(c);
    // The outer lambda yields a factory on each get(). That factory ignores the activity it is
    // given and returns a new subcomponent over c and b; dagger.android then calls inject with the
    // activity.
    map.put(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity.class,
        () -> (com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonModule.Builder.BuilderFactory) instance -> new SubscriptionBenefitsComparisonActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    // viewModel only adapts the type, so every lookup of this class runs
    // benefitsComparisonViewModelProvider.get().
    map.put(com.zentafen.matchlocal.flows.comparison.BenefitsComparisonViewModel.class, DaggerAppComponent2.viewModel(b.benefitsComparisonViewModelProvider));
  }

  private static final class SubscriptionBenefitsComparisonActivitySubcomponent implements com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SubscriptionBenefitsComparisonActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonActivity instance) {
      // The ViewModel factory comes from the component, not from b, so the screen's ViewModel is
      // built from the Bindings that viewModels created.
      com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonInjector.injectBillingManager(instance, b.subscriptionLauncherProvider.get());
    }
  }
}
