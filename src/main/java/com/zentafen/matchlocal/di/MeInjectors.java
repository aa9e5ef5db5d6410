/*
 * Wires the me dashboard fragment into the injector map and adds three ViewModels to the ViewModel
 * map. Bindings builds a graph of thirty providers from c. Network APIs feed repositories, mappers
 * and use cases, which meet in the dashboard ViewModel provider together with connection counts,
 * stir opt-in state, subscription benefits, features and a discount banner flow. register and
 * viewModels each build a separate Bindings. The fragment's inject takes values from both c and
 * its Bindings and reads each provider when it runs.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The me part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MeInjectors {

  private MeInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Used only by the fragment's inject and by no ViewModel chain.
     */
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsPrefs> subscriptionBenefitsPrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    /**
     * Built from the launcher assigned just before it, so within one Bindings the boost helper and
     * the fragment's launcher come from the same provider object.
     */
    final Provider<com.zentafen.matchlocal.flows.boost.BoostFlowHelper> boostFlowHelperProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    /**
     * Passed through c.scoped with FeaturesRepository.class as its key, the same key the
     * messaging2 area uses for its own features repository.
     */
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    /**
     * viewModels registers each of the three ViewModel providers; of them, only
     * dashboardViewModelProvider depends on the rest of this graph.
     */
    final Provider<com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel> subscriptionBenefitsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.me.coaching.CoachingViewModel> coachingViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource> connectionsCountDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.ConnectionsCountViewModel> connectionsCountViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.StirOptinApi> stirOptinApiProvider;
    final Provider<com.zentafen.android.networklib.repository.StirOptInRepository> stirOptInRepositoryProvider;
    final Provider<com.zentafen.android.repository.stiroptin.NudgeViewStatusMapper> nudgeViewStatusMapperProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInModelMapper> stirOptInModelMapperProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInRepositoryImpl> stirOptInRepositoryImplProvider;
    /**
     * Two StirOptInRepository types meet here: the networklib one is built from the API, and this
     * repository.stiroptin one is produced by the module from the impl built over the networklib
     * one.
     */
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInRepository> stiroptinStirOptInRepositoryProvider;
    final Provider<com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase> observeStirOptInUseCaseProvider;
    final Provider<com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase> fetchStirOptInUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.me.di.StirOptInViewStateMapper> stirOptInViewStateMapperProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.DiscountOffersApi> discountOffersApiProvider;
    final Provider<com.zentafen.android.networklib.repository.DiscountOffersRepository> discountOffersRepositoryProvider;
    final Provider<com.zentafen.android.repository.discount.DiscountOffersMapper> discountOffersMapperProvider;
    final Provider<com.zentafen.android.repository.discount.DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.discount.DiscountOffersRepository> discountDiscountOffersRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.me.discount.DiscountBannerFlow> discountBannerFlowProvider;
    final Provider<com.zentafen.matchlocal.flows.me.discount.DashboardViewModel> dashboardViewModelProvider;

    /**
     * Six module objects are made for each Bindings and passed to the factories that need them;
     * none is kept. Fields are then assigned in dependency order, because Java refuses to read a
     * blank final field before its assignment.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.flows.stiroptin.StirOptInModule stirOptInModule = new com.zentafen.matchlocal.flows.stiroptin.StirOptInModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerModule lccBannerModule = new com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerModule();
      subscriptionBenefitsPrefsProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsPresenterFactory.create(c.contextProvider, c.typedPrefsAccessProvider);
      // Uses the same launcher factory as the other areas, with a new billing module for each
      // Bindings.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      boostFlowHelperProvider =
          com.zentafen.matchlocal.di.SubscriptionFlowFactory.create(appServiceModule, subscriptionLauncherProvider, c.userPreferencesProvider, c.canPurchaseBoostSettingProvider);
      // Every networklib API provider here takes c.networkApiModule and
      // c.refreshableRepositoriesProvider. Each networklib repository then takes
      // c.networkRepositoryModule together with its API.
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The config repository depends on the user-features API just built, and the features
      // repository below depends on config.
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // A scoped binding: c.scoped receives the class key and the factory provider. The provider
      // it returns is what the field holds, so the dashboard ViewModel and the fragment both read
      // that one.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      // Built from tracking alone, so it is independent of the rest of this graph.
      subscriptionBenefitsViewModelProvider =
          com.zentafen.matchlocal.flows.me.benefits.MeSettingsFactory.create(c.trackingUtilsProvider);
      // Also built from c alone, using user settings, toggles and tracking.
      coachingViewModelProvider =
          com.zentafen.matchlocal.flows.me.coaching.MeViewModelFactory.create(c.userSettingsProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      // The count chain runs from the API to a data source with the request executor and toggles,
      // then to the count ViewModel provider that the dashboard provider takes as input.
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      connectionsCountDataSourceProvider =
          com.zentafen.matchlocal.flows.landing.LandingPresenterFactory.create(connectionsApi2Provider, c.requestExecutorProvider, c.featureToggleProvider);
      connectionsCountViewModelProvider =
          com.zentafen.matchlocal.flows.landing.LandingRouterFactory.create(connectionsCountDataSourceProvider, c.coroutineDispatchersProvider);
      stirOptinApiProvider =
          com.zentafen.android.networklib.di.ProvideStirOptInApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      stirOptInRepositoryProvider =
          com.zentafen.android.networklib.di.PreferencesFactory.create(c.networkRepositoryModule, stirOptinApiProvider);
      // Root of the mapper chain; it takes no inputs, and the model mapper below is built from it.
      nudgeViewStatusMapperProvider =
          com.zentafen.android.repository.stiroptin.UserRepositoryFactory.create();
      stirOptInModelMapperProvider =
          com.zentafen.android.repository.stiroptin.ProfileViewModelFactory.create(nudgeViewStatusMapperProvider);
      // The impl combines the networklib stir opt-in repository with the model mapper.
      stirOptInRepositoryImplProvider =
          com.zentafen.android.repository.stiroptin.SettingsViewModelFactory.create(stirOptInRepositoryProvider, stirOptInModelMapperProvider);
      // The stir opt-in module receives the impl provider and yields the repository.stiroptin
      // provider that both use cases read.
      stiroptinStirOptInRepositoryProvider =
          com.zentafen.matchlocal.flows.stiroptin.StirOptInRepositoryFactory.create(stirOptInModule, stirOptInRepositoryImplProvider);
      // The observe and fetch use cases read the same repository provider, and both are passed to
      // the dashboard.
      observeStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.ViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      fetchStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.DetailViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      stirOptInViewStateMapperProvider =
          com.zentafen.matchlocal.flows.me.di.MeHelperFactory.getInstance();
      // Subscription benefits chain: the API feeds a data source with dispatchers and the
      // executor, and the repository adds the feature toggle. The repository then goes to both the
      // discount banner flow and the dashboard.
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      discountOffersApiProvider =
          com.zentafen.android.networklib.di.ProvideUserDiscountOffersApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      discountOffersRepositoryProvider =
          com.zentafen.android.networklib.di.ProfileFactory.create(c.networkRepositoryModule, discountOffersApiProvider);
      // A mapper with no inputs, like the nudge mapper above.
      discountOffersMapperProvider =
          com.zentafen.android.repository.discount.ServiceFactory.create();
      // The impl combines the networklib discount repository with this mapper.
      discountOffersRepositoryImplProvider =
          com.zentafen.android.repository.discount.ServiceRepositoryFactory.create(discountOffersRepositoryProvider, discountOffersMapperProvider);
      // The second scoped binding, keyed by the repository.discount DiscountOffersRepository class
      // rather than the networklib type with the same simple name.
      discountDiscountOffersRepositoryProvider =
          c.scoped(com.zentafen.android.repository.discount.DiscountOffersRepository.class, com.zentafen.matchlocal.flows.newdiscover.banner.DiscoverRepositoryFactory.create(lccBannerModule, discountOffersRepositoryImplProvider));
      // Combines toggles, the scoped discount repository and the benefits repository into the
      // banner flow that the dashboard takes.
      discountBannerFlowProvider =
          com.zentafen.matchlocal.flows.me.discount.ProfileViewModelFactory.create(c.featureToggleProvider, discountDiscountOffersRepositoryProvider, subscriptionBenefitsRepositoryProvider);
      // Takes ten inputs, seven from this Bindings and three from c. The argument order has to
      // match the factory's create signature.
      dashboardViewModelProvider =
          com.zentafen.matchlocal.flows.me.discount.MeScreenFactory.create(c.coroutineDispatchersProvider, connectionsCountViewModelProvider, observeStirOptInUseCaseProvider, fetchStirOptInUseCaseProvider, stirOptInViewStateMapperProvider, subscriptionBenefitsRepositoryProvider, featuresRepositoryProvider, discountBannerFlowProvider, c.trackingUtilsProvider, c.featureToggleProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings is shared by every MeDashboardFragment subcomponent this factory makes.
    // viewModels builds its own, so the dashboard ViewModel and the fragment do not draw on the
    // same Bindings.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.me.MeDashboardFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.me.MeDashboardFragment>) instance -> new MeDashboardFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Registers three ViewModel classes from a second Bindings, so they do not use the providers
    // that register's Bindings holds, except for whatever c.scoped returns.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.me.benefits.SubscriptionBenefitsViewModel.class, DaggerAppComponent2.viewModel(b.subscriptionBenefitsViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.me.coaching.CoachingViewModel.class, DaggerAppComponent2.viewModel(b.coachingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.me.discount.DashboardViewModel.class, DaggerAppComponent2.viewModel(b.dashboardViewModelProvider));
  }

  /**
   * Keeps both c and b because the fragment takes values from each.
   */
  private static final class MeDashboardFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.me.MeDashboardFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MeDashboardFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.me.MeDashboardFragment instance) {
      // Each setter reads its provider at inject time, in the order written; four of the values
      // come from Bindings and the rest from c.
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBenefitsRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectNetworkHandler(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectSessionManager(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBenefitsNavigator(instance, b.subscriptionBenefitsPrefsProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBenefitsRepository(instance, c.dataPreferencesProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBillingHelper(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectCacheStore(instance, b.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectAnalyticsTracker(instance, c.eventsVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectAccountStore(instance, c.matchPhoneVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectProfileStore(instance, c.nearbyVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectSettingsStore(instance, c.whosViewedMeVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectMatchStore(instance, c.expertsCoachingVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectPhotoStore(instance, c.premiumVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectBenefitsRepository(instance, c.matchTalksVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectCacheStore(instance, c.canPurchaseBoostSettingProvider.get());
      // The last setter, fed by the scoped features repository of this Bindings.
      com.zentafen.matchlocal.flows.me.MeFragmentInjector.injectCacheStore(instance, b.featuresRepositoryProvider.get());
    }
  }
}
