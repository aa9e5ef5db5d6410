/*
 * Wires the subscription and purchase screens: eight injector factories in register and seven view
 * model providers in viewModels, each method building its own Bindings. Bindings assembles several
 * chains on top of component-level network, data store and tracking providers. Features, client
 * configuration and subscription benefits meet in the subscription view model. Billing is shared
 * by the three rate card view models, and super likes ends in the purchase view model. Only the
 * subscription activity and the interstitial dialog injectors take a binding from Bindings, the
 * subscription launcher; every other injected value comes from the component.
 */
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

  /**
   * Only the static entry points are used; the private constructor keeps the class from being
   * instantiated.
   */
  private SubscriptionInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Read by the subscription activity and interstitial dialog injectors. No view model provider
     * in this class takes it.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.FeatureRefreshViewModel> featureRefreshViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.ClientConfigurationsApi> clientConfigurationsApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ClientConfigSource> clientConfigSourceProvider;
    final Provider<androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel>> clientConfigDataStoreModelSerializerProvider;
    final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel>> clientConfigDataStoreModelDataStoreProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigMapper> clientConfigMapperProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigModelMapper> clientConfigModelMapperProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigRepositoryImpl> clientConfigRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigRepository> clientConfigRepositoryProvider;
    final Provider<com.zentafen.android.repository.clientconfig.usecase.GetMobiWebUrlUseCase> getMobiWebUrlUseCaseProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.SubscriptionViewModel> subscriptionViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.UserFeaturesViewModel> userFeaturesViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.BillingApi> billingApiProvider;
    final Provider<com.zentafen.android.networklib.repository.BillingSource> billingSourceProvider;
    final Provider<com.zentafen.android.remote.repository.RemoteRepository> remoteRepositoryProvider;
    final Provider<com.zentafen.android.billing.ProductLookup> productLookupProvider;
    final Provider<com.zentafen.android.billing.BillingService> billingServiceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel> boostRatecardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel> ratecardViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel> superlikeRatecardViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.SuperLikesApi> superLikesApiProvider;
    final Provider<com.zentafen.android.networklib.api.SuperLikePurchasesApi> superLikePurchasesApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository> superLikesRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesUseCase> superLikesUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel> superLikesPurchaseViewModelProvider;

    /**
     * Seven module objects are made here and captured by the factories that take them, so each
     * Bindings has its own set. Providers are assigned in dependency order, because a blank final
     * field cannot be read before it is assigned.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.di.RepositoryBindingModule repositoryBindingModule = new com.zentafen.matchlocal.di.RepositoryBindingModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.android.billing.di.BillingModule diBillingModule = new com.zentafen.android.billing.di.BillingModule();
      com.zentafen.matchlocal.product.ProductResolverFactory productResolverFactory = new com.zentafen.matchlocal.product.ProductResolverFactory();
      com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule superLikesModule = new com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule();
      // The launcher comes from the local matchlocal BillingModule, not from the billing library's
      // di.BillingModule used for the billing service further down.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Network repository over the user features API. Every API provider in this constructor is
      // built from the component's networkApiModule and refreshableRepositoriesProvider.
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // Passed to c.scoped together with its class object. Four view model providers below take
      // this one provider: feature refresh, subscription, user features and super likes purchase.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      // This view model and UserFeaturesViewModel take nothing but the features repository.
      featureRefreshViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.SubscriptionDataFactory.create(featuresRepositoryProvider);
      clientConfigurationsApiProvider =
          com.zentafen.android.networklib.di.EndpointFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      clientConfigSourceProvider =
          com.zentafen.android.networklib.di.ProvideClientConfigRepositoryFactory.create(c.networkRepositoryModule, clientConfigurationsApiProvider);
      // The serializer takes the component's stream crypto provider. The data store built from it
      // also takes the application context provider.
      clientConfigDataStoreModelSerializerProvider =
          com.zentafen.android.datastore.di.ProvideClientConfigStoreFactory.create(c.dataStoreModule, c.streamCryptoProvider);
      clientConfigDataStoreModelDataStoreProvider =
          com.zentafen.android.datastore.di.ProvideClientConfigDataStoreFactory.create(c.dataStoreModule, c.contextProvider, clientConfigDataStoreModelSerializerProvider);
      clientConfigMapperProvider =
          com.zentafen.android.repository.clientconfig.JsonParserFactory.create(c.gsonProvider);
      clientConfigModelMapperProvider =
          com.zentafen.android.repository.clientconfig.ServiceFactory.create(c.mobiWebUrlsSettingProvider);
      // The implementation joins four inputs: the remote config source, the local data store, the
      // Gson-backed mapper and the model mapper built from the mobi web URL setting.
      clientConfigRepositoryImplProvider =
          com.zentafen.android.repository.clientconfig.ClientConfigFactory.create(clientConfigSourceProvider, clientConfigDataStoreModelDataStoreProvider, clientConfigMapperProvider, clientConfigModelMapperProvider);
      // Goes through c.scoped like the features repository, keyed by the ClientConfigRepository
      // type. RepositoryBindingModule turns the implementation into that type.
      clientConfigRepositoryProvider =
          c.scoped(com.zentafen.android.repository.clientconfig.ClientConfigRepository.class, com.zentafen.matchlocal.di.ClientConfigRepositoryFactory.create(repositoryBindingModule, clientConfigRepositoryImplProvider));
      // The mobi web URL use case is the only consumer of the client config repository, and only
      // the subscription view model takes it.
      getMobiWebUrlUseCaseProvider =
          com.zentafen.android.repository.clientconfig.usecase.DispatchFactory.create(clientConfigRepositoryProvider);
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The data source runs on the component's coroutine dispatchers and request executor.
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      // The repository adds only the component's feature toggle on top of the data source. Both
      // come from the same SubscriptionBenefitsModule object.
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      // Nine inputs: this area's features repository, mobi web URL use case and benefits
      // repository, plus six component providers.
      subscriptionViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.SubscriptionViewModelFactory.create(featuresRepositoryProvider, c.featureToggleProvider, c.forceMobiWebSubscriptionRateCardSettingProvider, c.sessionStateProvider, c.userProvider, c.trackingUtilsProvider, getMobiWebUrlUseCaseProvider, c.userPreferencesProvider, subscriptionBenefitsRepositoryProvider);
      userFeaturesViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.SubscriptionRepositoryFactory.create(featuresRepositoryProvider);
      billingApiProvider =
          com.zentafen.android.networklib.di.ClientFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The other network repositories here use networkRepositoryModule, but the billing source is
      // built from the component's networkModule.
      billingSourceProvider =
          com.zentafen.android.networklib.di.RequestFactory.create(c.networkModule, billingApiProvider);
      remoteRepositoryProvider =
          com.zentafen.android.billing.di.ServiceProviderFactory.create(diBillingModule, billingSourceProvider);
      // Product lookup depends on nothing but the local ProductResolverFactory object.
      productLookupProvider =
          com.zentafen.matchlocal.product.ComponentFactory.create(productResolverFactory);
      // The billing service combines the context, the remote repository over the billing source,
      // and the product lookup. The three rate card view model providers below each take this same
      // provider.
      billingServiceProvider =
          com.zentafen.android.billing.di.CacheFactory.create(diBillingModule, c.contextProvider, remoteRepositoryProvider, productLookupProvider);
      boostRatecardViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardFactory.create(c.trackingUtilsProvider, c.userProvider, c.coroutineDispatchersProvider, billingServiceProvider);
      // The monthly rate card view model differs from the boost and super likes ones only by also
      // taking the event bus facade.
      ratecardViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyFactory.create(c.trackingUtilsProvider, c.userProvider, c.coroutineDispatchersProvider, c.eventBusFacadeProvider, billingServiceProvider);
      superlikeRatecardViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesRatecardFactory.create(c.trackingUtilsProvider, c.userProvider, c.coroutineDispatchersProvider, billingServiceProvider);
      superLikesApiProvider =
          com.zentafen.android.networklib.di.ProvideSearchApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      superLikePurchasesApiProvider =
          com.zentafen.android.networklib.di.ProvideUploadApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Reads from two APIs, one for super likes and one for their purchases. The use case built
      // next comes from the same SuperLikesModule object.
      superLikesRepositoryProvider =
          com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesInteractorFactory.create(superLikesModule, superLikesApiProvider, superLikePurchasesApiProvider);
      superLikesUseCaseProvider =
          com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPresenterFactory.create(superLikesModule, superLikesRepositoryProvider);
      // Ten inputs, of which this area contributes only the use case and the features repository;
      // the rest come from the component.
      superLikesPurchaseViewModelProvider =
          com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesScreenFactory.create(c.matchApplicationProvider, superLikesUseCaseProvider, c.userProvider, c.trackingUtilsProvider, c.prefsManagerProvider, c.eventBusFacadeProvider, c.userSettingsProvider, c.featureToggleProvider, c.userPreferencesProvider, featuresRepositoryProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings serves all eight factories, so the two injectors that read the subscription
    // launcher share one provider for it.
    Bindings b = new Bindings(c);
    // Three entries cast to plain AndroidInjector.Factory and five to module-specific types. In
    // every case the lambda ignores the given instance and returns a new subcomponent over c and
    // b.
    map.put(com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity>) instance -> new PrivateModePurchaseActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity>) instance -> new RFFPurchaseActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.SubscriptionActivity.class,
        () -> (com.zentafen.matchlocal.di.SubscriptionActivityModule.Builder.Factory) instance -> new SubscriptionActivitySubcomponent(c, b));
    // Each rate card entry casts to the Subcomponent.Builder of its own module, and these are
    // three different interfaces.
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostIABRateCardActivity.class,
        () -> (com.zentafen.matchlocal.flows.subscription.iab.BoostRatecardModule.Subcomponent.Builder) instance -> new BoostIABRateCardActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardMonthlyActivity.class,
        () -> (com.zentafen.matchlocal.flows.subscription.iab.RatecardMonthlyModule.Subcomponent.Builder) instance -> new RatecardMonthlyActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesIABRateCardActivity.class,
        () -> (com.zentafen.matchlocal.flows.subscription.iab.SuperLikesRatecardModule.Subcomponent.Builder) instance -> new SuperLikesIABRateCardActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.subscription.interstitial.MatchPhoneInterstitialDialog.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.subscription.interstitial.MatchPhoneInterstitialDialog>) instance -> new MatchPhoneInterstitialDialogSubcomponent(c, b));
    // This entry and the subscription activity entry use Builder.Factory types from this di
    // package.
    map.put(com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity.class,
        () -> (com.zentafen.matchlocal.di.SuperLikesPurchaseActivityModule.Builder.Factory) instance -> new SuperLikesPurchaseActivitySubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Built separately from the one in register. The seven view model providers below come from
    // this copy.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.subscription.FeatureRefreshViewModel.class, DaggerAppComponent2.viewModel(b.featureRefreshViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.SubscriptionViewModel.class, DaggerAppComponent2.viewModel(b.subscriptionViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.UserFeaturesViewModel.class, DaggerAppComponent2.viewModel(b.userFeaturesViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost.BoostRatecardViewModel.class, DaggerAppComponent2.viewModel(b.boostRatecardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly.RatecardViewModel.class, DaggerAppComponent2.viewModel(b.ratecardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperlikeRatecardViewModel.class, DaggerAppComponent2.viewModel(b.superlikeRatecardViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseViewModel.class, DaggerAppComponent2.viewModel(b.superLikesPurchaseViewModelProvider));
  }

  private static final class PrivateModePurchaseActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity> {
    private final DaggerAppComponent2 c;

    PrivateModePurchaseActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.PrivateModePurchaseActivity instance) {
      // Hands the activity only the component's view model factory, fetched at inject time.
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
      // Same as the private mode activity: only the view model factory, through
      // RFFPurchaseInjector.
      com.zentafen.matchlocal.flows.subscription.RFFPurchaseInjector.inject(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class SubscriptionActivitySubcomponent implements com.zentafen.matchlocal.di.SubscriptionActivityModule.Builder {
    private final DaggerAppComponent2 c;
    /**
     * Kept, unlike in most subcomponents here, because the billing helper setter needs the
     * subscription launcher from Bindings.
     */
    private final Bindings b;

    SubscriptionActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.SubscriptionActivity instance) {
      // Seven setters run in a fixed order, each value fetched at inject time. Only
      // setBillingHelper draws on Bindings; every other value comes from the component.
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setAnalyticsTracker(instance, c.eventLoggerProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setTracker(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setUserRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.subscription.SubscriptionActivityInjector.setBillingHelper(instance, b.subscriptionLauncherProvider.get());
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
      // Unlike the monthly and super likes rate cards, the boost rate card activity receives no
      // dispatchers, only the view model factory.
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
      // The coroutine dispatchers reach the activity through the setter named injectAppConfig.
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

  private static final class MatchPhoneInterstitialDialogSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.subscription.interstitial.MatchPhoneInterstitialDialog> {
    /**
     * Stores only b, since its one member, the subscription launcher, comes from Bindings and
     * nothing from the component is needed.
     */
    private final Bindings b;

    MatchPhoneInterstitialDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.interstitial.MatchPhoneInterstitialDialog instance) {
      com.zentafen.matchlocal.flows.subscription.interstitial.MatchPhoneInterstitialDialogInjector.injectSubscriptionLauncher(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class SuperLikesPurchaseActivitySubcomponent implements com.zentafen.matchlocal.di.SuperLikesPurchaseActivityModule.Builder {
    private final DaggerAppComponent2 c;

    SuperLikesPurchaseActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity instance) {
      // The purchase view model provider built in Bindings is not passed here; only the
      // component's view model factory is.
      com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
