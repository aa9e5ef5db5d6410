/*
 * Wires the newdiscover screens into the dependency graph in two ways. register fills a map, keyed
 * by screen class, with providers of injector factories. Each factory returns a small injector
 * whose inject pulls values from the app-wide component c and from a Bindings instance, then hands
 * them to the target's static setter class. viewModels fills a map, keyed by ViewModel class, with
 * providers taken from its own Bindings. Bindings assigns all of its provider fields once, in
 * dependency order, in its constructor; injectors and map entries only read those fields
 * afterwards.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The newdiscover part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class NewdiscoverInjectors {

  /**
   * Only static entry points live here, so the private constructor keeps the class from being
   * instantiated.
   */
  private NewdiscoverInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Read by the injectors of NewDiscoverFragment, both DiscoverProfileFragment classes,
     * RecommendedFragment, RewindRegUpsellDialogFragment and SearchFeedFragment, and passed into
     * boostFlowHelperProvider below.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    /**
     * Read only by the NewDiscoverFragment injector and by the SearchFeedFragment injector, where
     * it reaches the setter named injectNavigation.
     */
    final Provider<com.zentafen.matchlocal.flows.boost.BoostFlowHelper> boostFlowHelperProvider;
    final Provider<com.zentafen.android.networklib.api.TopSpotApi> topSpotApiProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostDataSource> boostDataSourceProvider;
    /**
     * Shared by the two profile injectors, RecommendedFragment, and the NewDiscover, RushHourBoost
     * and Recommended ViewModels.
     */
    final Provider<com.zentafen.matchlocal.flows.boost.BoostRepository> boostRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp> sharedPrefsEditTimestampProvider;
    /**
     * Reaches only RecommendedFragment, through the setter named setEditUserPrefsSharedPrefs.
     */
    final Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider;
    final Provider<com.zentafen.android.networklib.api.CertificationsApi> certificationsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.PhotoRepository> photoRepositoryProvider;
    /**
     * Reaches only SearchFeedFragment, through the setter named injectConfig.
     */
    final Provider<com.zentafen.matchlocal.consent.ManagePhotosRepository> managePhotosRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.fallback.FallbackPlaceholder> fallbackPlaceholderProvider;
    /**
     * Read only as the first of the nineteen inputs to newDiscoverViewModelProvider.
     */
    final Provider<com.zentafen.matchlocal.flows.newdiscover.model.DiscoverDataHolder> discoverDataHolderProvider;
    final Provider<com.zentafen.android.networklib.api.SuperLikesApi> superLikesApiProvider;
    final Provider<com.zentafen.android.networklib.api.SuperLikePurchasesApi> superLikePurchasesApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository> superLikesRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesUseCase> superLikesUseCaseProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi> likesApiProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository> rewindRepositoryProvider;
    /**
     * Shared by four ViewModel chains: DiscoverTooltip, NewDiscover, Recommended and
     * RewindPurchase.
     */
    final Provider<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase> rewindUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.DiscoverTooltipViewModel> discoverTooltipViewModelProvider;
    /**
     * Built from the tooltip ViewModel provider, and read by the NewDiscover and Recommended
     * ViewModel chains, not by any injector.
     */
    final Provider<com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModel> discoverViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.ClientConfigurationsApi> clientConfigurationsApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ClientConfigSource> clientConfigSourceProvider;
    final Provider<androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel>> clientConfigDataStoreModelSerializerProvider;
    final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel>> clientConfigDataStoreModelDataStoreProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigMapper> clientConfigMapperProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigModelMapper> clientConfigModelMapperProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigRepositoryImpl> clientConfigRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigRepository> clientConfigRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.DiscountOffersApi> discountOffersApiProvider;
    /**
     * This is the network-layer DiscountOffersRepository; the field at the discountDiscount name
     * below holds a different type with the same simple name, from the repository package.
     */
    final Provider<com.zentafen.android.networklib.repository.DiscountOffersRepository> discountOffersRepositoryProvider;
    final Provider<com.zentafen.android.repository.discount.DiscountOffersMapper> discountOffersMapperProvider;
    final Provider<com.zentafen.android.repository.discount.DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider;
    /**
     * Doubled prefix keeps this field apart from discountOffersRepositoryProvider, whose type has
     * the same simple name in the networklib package.
     */
    final Provider<com.zentafen.android.repository.discount.DiscountOffersRepository> discountDiscountOffersRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerViewStateFactory> lccBannerViewStateFactoryProvider;
    /**
     * Has nineteen inputs, the most of any chain here; it is read only by viewModels.
     */
    final Provider<com.zentafen.matchlocal.flows.newdiscover.model.NewDiscoverViewModel> newDiscoverViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    /**
     * Read only by discoverProfileViewModelProvider.
     */
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouSync> likesYouSyncProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel> discoverProfileViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel> boostNudgeViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostViewModel> rushHourBoostViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedRepository> recommendedRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility> postLikeNudgeEligibilityProvider;
    final Provider<com.zentafen.android.networklib.api.PresentationApi> presentationApiProvider;
    final Provider<com.zentafen.android.networklib.repository.SearchRepository> searchRepositoryProvider;
    final Provider<com.zentafen.android.repository.connectionhistory.ConnectionHistoryMapper> connectionHistoryMapperProvider;
    final Provider<com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepositoryImpl> connectionHistoryRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepository> connectionHistoryRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.connectionhistory.ConnectionHistoryStatusUseCase> connectionHistoryStatusUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel> recommendedViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseViewModel> rewindPurchaseViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel> rewindRegUpsellViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.DiscoverSurveysApi> discoverSurveysApiProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyApiDataSource> surveyApiDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource> surveyDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl> surveyRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository> surveyRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel> discoverSurveyViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel> ratingFeedbackViewModelProvider;

    /**
     * Assigns each provider field once, combining the component's providers reached through c with
     * fields assigned earlier in this constructor. No get call appears here. Objects behind the
     * providers are obtained later, when an injector's inject or a ViewModel map entry calls get.
     */
    Bindings(DaggerAppComponent2 c) {
      // Each Bindings makes its own ten module instances, kept in locals and passed only to the
      // create calls below that take a module as first argument. The network, network-repository,
      // data-store and database modules come from c instead.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      com.zentafen.matchlocal.flows.di.FlowsModule flowsModule = new com.zentafen.matchlocal.flows.di.FlowsModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule superLikesModule = new com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule();
      com.zentafen.matchlocal.di.RewindModule rewindModule = new com.zentafen.matchlocal.di.RewindModule();
      com.zentafen.matchlocal.di.RepositoryBindingModule repositoryBindingModule = new com.zentafen.matchlocal.di.RepositoryBindingModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerModule lccBannerModule = new com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerModule();
      com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule mutualLikesModule = new com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule();
      // Order follows dependencies: each create call reads only fields assigned above it. Java
      // rejects reading a blank final field before it is definitely assigned, so moving a line
      // above a field it uses stops the class compiling.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // Combines the launcher just assigned with c's user preferences and boost-purchase setting.
      boostFlowHelperProvider =
          com.zentafen.matchlocal.di.SubscriptionFlowFactory.create(appServiceModule, subscriptionLauncherProvider, c.userPreferencesProvider, c.canPurchaseBoostSettingProvider);
      // All fifteen API providers in this constructor are built from the same two arguments,
      // c.networkApiModule and c.refreshableRepositoriesProvider; only the factory class differs.
      topSpotApiProvider =
          com.zentafen.android.networklib.di.ProvideUserApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Boost chain: the TopSpotApi provider and c.userProvider feed this data source. The data
      // source, with c.coroutineDispatchersProvider, feeds the repository on the next assignment.
      boostDataSourceProvider =
          com.zentafen.matchlocal.flows.di.NetworkFlowFactory.create(flowsModule, topSpotApiProvider, c.userProvider);
      boostRepositoryProvider =
          com.zentafen.matchlocal.flows.di.ConnectionFlowFactory.create(flowsModule, boostDataSourceProvider, c.coroutineDispatchersProvider);
      // Built from c's typed preference access and context, then passed through flowModule to give
      // the EditTimestampStore.
      sharedPrefsEditTimestampProvider =
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider);
      editTimestampStoreProvider =
          com.zentafen.matchlocal.di.EditTimestampStoreFactory.create(flowModule, sharedPrefsEditTimestampProvider);
      certificationsApiProvider =
          com.zentafen.android.networklib.di.ProvideGeoApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The photo repository takes only the CertificationsApi provider. It has no other reader
      // than the ManagePhotosRepository chain on the next assignment.
      photoRepositoryProvider =
          com.zentafen.matchlocal.repository.ServiceProviderFactory.create(certificationsApiProvider);
      // c.scoped receives the bound class and the unwrapped factory. The same call shape wraps
      // eight bindings here: ManagePhotosRepository, RewindUseCase, DiscoverTooltipViewModel,
      // ClientConfigRepository, FeaturesRepository, the repository-layer DiscountOffersRepository,
      // MutualLikesDao and ConnectionHistoryRepository.
      managePhotosRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.ManagePhotosRepository.class, com.zentafen.matchlocal.consent.ViewModelFactory.create(photoRepositoryProvider, c.userSettingsProvider));
      // This factory takes no dependencies, so it is reached through a static getInstance instead
      // of a create call.
      fallbackPlaceholderProvider =
          com.zentafen.matchlocal.flows.newdiscover.fallback.DiscoverModuleFactory.getInstance();
      discoverDataHolderProvider =
          com.zentafen.matchlocal.flows.newdiscover.model.DiscoverNavigatorFactory.create(fallbackPlaceholderProvider);
      // Two separate APIs back super likes. The repository receives both of them through
      // superLikesModule, and the use case then wraps the repository.
      superLikesApiProvider =
          com.zentafen.android.networklib.di.ProvideSearchApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      superLikePurchasesApiProvider =
          com.zentafen.android.networklib.di.ProvideUploadApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      superLikesRepositoryProvider =
          com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesInteractorFactory.create(superLikesModule, superLikesApiProvider, superLikePurchasesApiProvider);
      // The use case is read only by the NewDiscover ViewModel chain.
      superLikesUseCaseProvider =
          com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPresenterFactory.create(superLikesModule, superLikesRepositoryProvider);
      likesApiProvider =
          com.zentafen.android.networklib.di.ProvideVerificationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Rewind chain: the LikesApi and SubscriptionBenefitsApi providers plus c's request executor
      // give the repository. The use case then adds prefs, user and feature toggle, and its result
      // goes through c.scoped.
      rewindRepositoryProvider =
          com.zentafen.matchlocal.di.RewindRepositoryFactory.create(rewindModule, likesApiProvider, subscriptionBenefitsApiProvider, c.requestExecutorProvider);
      rewindUseCaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase.class, com.zentafen.matchlocal.di.RewindPresenterFactory.create(rewindModule, rewindRepositoryProvider, c.prefsManagerProvider, c.userProvider, c.featureToggleProvider));
      // Nine inputs, one of them the rewind use case. This ViewModel is not entered in the
      // ViewModel map; it only feeds discoverViewModelProvider on the next assignment.
      discoverTooltipViewModelProvider =
          c.scoped(com.zentafen.matchlocal.flows.newdiscover.DiscoverTooltipViewModel.class, com.zentafen.matchlocal.flows.newdiscover.DiscoverViewModelFactory.create(c.dataPreferencesProvider, c.userPreferencesProvider, c.clockProvider, c.userSettingsProvider, c.userProvider, c.featureToggleProvider, c.prefsManagerProvider, rewindUseCaseProvider, c.searchVisibilitySettingProvider));
      discoverViewModelProvider =
          com.zentafen.matchlocal.di.DiscoverScreenFactory.create(flowModule, discoverTooltipViewModelProvider);
      clientConfigurationsApiProvider =
          com.zentafen.android.networklib.di.EndpointFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Client config chain: the API feeds a ClientConfigSource through c.networkRepositoryModule.
      // A serializer built with c's stream crypto backs a DataStore.
      clientConfigSourceProvider =
          com.zentafen.android.networklib.di.ProvideClientConfigRepositoryFactory.create(c.networkRepositoryModule, clientConfigurationsApiProvider);
      clientConfigDataStoreModelSerializerProvider =
          com.zentafen.android.datastore.di.ProvideClientConfigStoreFactory.create(c.dataStoreModule, c.streamCryptoProvider);
      clientConfigDataStoreModelDataStoreProvider =
          com.zentafen.android.datastore.di.ProvideClientConfigDataStoreFactory.create(c.dataStoreModule, c.contextProvider, clientConfigDataStoreModelSerializerProvider);
      // Two mappers, one from c's Gson and one from the mobi web URL setting, join the source and
      // the DataStore in the implementation. The implementation is then bound to its interface
      // through repositoryBindingModule and scoped.
      clientConfigMapperProvider =
          com.zentafen.android.repository.clientconfig.JsonParserFactory.create(c.gsonProvider);
      clientConfigModelMapperProvider =
          com.zentafen.android.repository.clientconfig.ServiceFactory.create(c.mobiWebUrlsSettingProvider);
      clientConfigRepositoryImplProvider =
          com.zentafen.android.repository.clientconfig.ClientConfigFactory.create(clientConfigSourceProvider, clientConfigDataStoreModelDataStoreProvider, clientConfigMapperProvider, clientConfigModelMapperProvider);
      clientConfigRepositoryProvider =
          c.scoped(com.zentafen.android.repository.clientconfig.ClientConfigRepository.class, com.zentafen.matchlocal.di.ClientConfigRepositoryFactory.create(repositoryBindingModule, clientConfigRepositoryImplProvider));
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Features chain: the user-features API gives a ConfigRepository. repositoryModule then
      // turns it into the scoped FeaturesRepository, which the NewDiscover, PostLike and
      // RewindPurchase chains read.
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      discountOffersApiProvider =
          com.zentafen.android.networklib.di.ProvideUserDiscountOffersApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Discount chain: API, then network repository. A mapper with no inputs joins it to form the
      // implementation. lccBannerModule binds the implementation to the repository-layer
      // interface, which is scoped.
      discountOffersRepositoryProvider =
          com.zentafen.android.networklib.di.ProfileFactory.create(c.networkRepositoryModule, discountOffersApiProvider);
      discountOffersMapperProvider =
          com.zentafen.android.repository.discount.ServiceFactory.create();
      discountOffersRepositoryImplProvider =
          com.zentafen.android.repository.discount.ServiceRepositoryFactory.create(discountOffersRepositoryProvider, discountOffersMapperProvider);
      discountDiscountOffersRepositoryProvider =
          c.scoped(com.zentafen.android.repository.discount.DiscountOffersRepository.class, com.zentafen.matchlocal.flows.newdiscover.banner.DiscoverRepositoryFactory.create(lccBannerModule, discountOffersRepositoryImplProvider));
      // The banner view-state factory depends only on c's try-premium visibility setting and
      // feature toggle.
      lccBannerViewStateFactoryProvider =
          com.zentafen.matchlocal.flows.newdiscover.banner.DiscoverDataFactory.create(c.tryPremiumVisibilitySettingProvider, c.featureToggleProvider);
      // Argument order must match the factory's create signature: data holder, application, prefs,
      // user, toggle, tracking, user settings, boost repository, user preferences, super likes,
      // discover ViewModel, rewind, client config, boost purchase setting, features, session
      // prefs, non-subscriber boost setting, discount offers, banner factory.
      newDiscoverViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.model.DiscoverPresenterFactory.create(discoverDataHolderProvider, c.matchApplicationProvider, c.prefsManagerProvider, c.userProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.userSettingsProvider, boostRepositoryProvider, c.userPreferencesProvider, superLikesUseCaseProvider, discoverViewModelProvider, rewindUseCaseProvider, clientConfigRepositoryProvider, c.canPurchaseBoostSettingProvider, featuresRepositoryProvider, c.sessionPrefsProvider, c.nonSubsBoostSettingProvider, discountDiscountOffersRepositoryProvider, lccBannerViewStateFactoryProvider);
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      likesApi2Provider =
          com.zentafen.android.networklib.di.CallFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Likes-you sync chain: four APIs plus c's request executor and feature toggle give the grid
      // data source.
      gridDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouGridFactory.create(mutualLikesModule, matchesApiProvider, likesApi2Provider, connectionsApi2Provider, activityEventsApiProvider, c.requestExecutorProvider, c.featureToggleProvider);
      // The DAO comes from c.databaseModule and context. The grid repository adds c's realm helper
      // and toggle, and the sync joins the data source, the repository and c's clock.
      mutualLikesDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao.class, com.zentafen.matchlocal.di.MutualLikesDaoFactory.create(c.databaseModule, c.contextProvider));
      likesYouGridRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.GridPresenterFactory.create(mutualLikesModule, mutualLikesDaoProvider, c.realmHelperProvider, c.featureToggleProvider);
      likesYouSyncProvider =
          com.zentafen.matchlocal.flows.sync.LikesYouGridFactory.create(gridDataSourceProvider, likesYouGridRepositoryProvider, c.clockProvider);
      // The profile ViewModel needs only the sync and c's coroutine dispatchers.
      discoverProfileViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.profile.ProfileFactory.create(likesYouSyncProvider, c.coroutineDispatchersProvider);
      boostNudgeViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.ProfileFactory.create(c.userProvider, c.userSettingsProvider, c.trackingUtilsProvider, c.sessionPrefsProvider);
      rushHourBoostViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileModuleFactory.create(boostRepositoryProvider, c.trackingUtilsProvider, c.userSettingsProvider);
      // The recommended repository depends on nothing but c's feature toggle.
      recommendedRepositoryProvider =
          com.zentafen.matchlocal.flows.newdiscover.recommended2.RepositoryProviderFactory.create(c.featureToggleProvider);
      // Post-like nudge eligibility reads the scoped features repository, the toggle and the user.
      postLikeNudgeEligibilityProvider =
          com.zentafen.matchlocal.flows.postlike.SessionFactory.create(featuresRepositoryProvider, c.featureToggleProvider, c.userProvider);
      presentationApiProvider =
          com.zentafen.android.networklib.di.ProvideModerationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Connection history chain: the presentation API gives a SearchRepository. The repository
      // and a mapper from a static getInstance form the implementation. repositoryModule binds it
      // to the scoped interface, which the status use case wraps.
      searchRepositoryProvider =
          com.zentafen.android.networklib.di.UserFactory.create(c.networkRepositoryModule, presentationApiProvider);
      connectionHistoryMapperProvider =
          com.zentafen.android.repository.connectionhistory.SessionHolderFactory.getInstance();
      connectionHistoryRepositoryImplProvider =
          com.zentafen.android.repository.connectionhistory.SessionManagerFactory.create(searchRepositoryProvider, connectionHistoryMapperProvider);
      connectionHistoryRepositoryProvider =
          c.scoped(com.zentafen.android.repository.connectionhistory.ConnectionHistoryRepository.class, com.zentafen.matchlocal.di.ConnectionHistoryRepositoryFactory.create(repositoryModule, connectionHistoryRepositoryImplProvider));
      connectionHistoryStatusUseCaseProvider =
          com.zentafen.matchlocal.flows.newdiscover.connectionhistory.DiscoverRepositoryFactory.create(connectionHistoryRepositoryProvider);
      // Eleven inputs. Several of them come from the chains above: the discover ViewModel, rewind,
      // boost, client config, post-like eligibility and connection history status.
      recommendedViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.recommended2.NewDiscoverFactory.create(recommendedRepositoryProvider, c.eventBusFacadeProvider, discoverViewModelProvider, rewindUseCaseProvider, c.userProvider, c.userSettingsProvider, boostRepositoryProvider, c.featureToggleProvider, clientConfigRepositoryProvider, postLikeNudgeEligibilityProvider, connectionHistoryStatusUseCaseProvider);
      // Nine inputs, including c's session state, which no other chain in this file uses.
      rewindPurchaseViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPresenterFactory.create(c.matchApplicationProvider, c.userProvider, c.trackingUtilsProvider, c.eventBusFacadeProvider, c.userPreferencesProvider, rewindUseCaseProvider, c.prefsManagerProvider, c.sessionStateProvider, featuresRepositoryProvider);
      rewindRegUpsellViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.rewind.RewindViewModelFactory.create(c.trackingUtilsProvider);
      discoverSurveysApiProvider =
          com.zentafen.android.networklib.di.ListenerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Survey chain: the API gives an API data source. flowModule exposes it as a
      // SurveyDataSource, the implementation wraps that, and flowModule exposes the implementation
      // as the SurveyRepository that both survey ViewModels read.
      surveyApiDataSourceProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.NetworkServiceFactory.create(discoverSurveysApiProvider);
      surveyDataSourceProvider =
          com.zentafen.matchlocal.di.SurveyDataSourceFactory.create(flowModule, surveyApiDataSourceProvider);
      surveyRepositoryImplProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImplFactory.create(surveyDataSourceProvider);
      surveyRepositoryProvider =
          com.zentafen.matchlocal.di.SurveyRepositoryFactory.create(flowModule, surveyRepositoryImplProvider);
      discoverSurveyViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.PairProviderFactory.create(surveyRepositoryProvider, c.trackingUtilsProvider);
      ratingFeedbackViewModelProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.ProviderFactory.create(surveyRepositoryProvider);
    }
  }

  /**
   * Adds fourteen entries, one per newdiscover screen, each keyed by the screen's class. Each
   * value is a provider of a factory whose lambda ignores the instance it receives and returns a
   * new injector holding c and this call's Bindings. The screen is only written to when that
   * injector's inject runs. With a standard Map, put replaces any entry already stored under the
   * same class.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // Each call to register builds the whole provider graph again. All fourteen injector factories
    // added by this call share this one instance.
    Bindings b = new Bindings(c);
    // The inner lambda is cast to a factory type, which gives it a target type inside the outer
    // lambda; the outer lambda's result must be usable as an AndroidInjector.Factory.
    map.put(com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment>) instance -> new NewDiscoverFragmentSubcomponent(c, b));
    // Here the cast is to ProfileFragmentModule.Builder.Factory. It compiles only because that
    // type can be returned where an AndroidInjector.Factory is expected. The injector it yields
    // implements ProfileFragmentModule.Builder, whose inject takes this package's
    // DiscoverProfileFragment.
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment.class,
        () -> (com.zentafen.matchlocal.di.ProfileFragmentModule.Builder.Factory) instance -> new ProfileDiscoverProfileFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet>) instance -> new BoostNudgeBottomSheetSubcomponent(c, b));
    // A second class also named DiscoverProfileFragment, in the interests package, gets its own
    // key. Its injector sets the same twelve members in the same order as the profile one.
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.interests.DiscoverProfileFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.interests.DiscoverProfileFragment>) instance -> new InterestsDiscoverProfileFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer>) instance -> new RushHourBoostDrawerSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment>) instance -> new RushHourBoostRateCardFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment>) instance -> new RecommendedFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity>) instance -> new RewindPurchaseActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment>) instance -> new RewindRegUpsellDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment>) instance -> new SearchFeedFragmentSubcomponent(c, b));
    // The last four keys cast to the Builder.Factory types of four di modules, and their injectors
    // implement the matching Builder interfaces.
    map.put(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeReceivedDialog.class,
        () -> (com.zentafen.matchlocal.di.NewDiscoverListFragmentModule.Builder.Factory) instance -> new SuperLikeReceivedDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeSkipDialog.class,
        () -> (com.zentafen.matchlocal.di.NewDiscoverDetailFragmentModule.Builder.Factory) instance -> new SuperLikeSkipDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog.class,
        () -> (com.zentafen.matchlocal.di.NewDiscoverEventItemModule.Builder.Factory) instance -> new DiscoverSurveyDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackDialog.class,
        () -> (com.zentafen.matchlocal.di.NewDiscoverEventFragmentModule.Builder.Factory) instance -> new RatingFeedbackDialogSubcomponent(c, b));
  }

  /**
   * Adds nine entries keyed by ViewModel class, each valued with a provider taken from a Bindings
   * built here. This Bindings is separate from the one register builds, so the providers in this
   * map and those held by the injectors are different objects, even where the same chain produced
   * them.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Two calls to viewModels would likewise build two separate graphs.
    Bindings b = new Bindings(c);
    // Provider is invariant in Java generics, so a Provider of NewDiscoverViewModel cannot be
    // stored as a Provider of ViewModel directly. Each value goes through
    // DaggerAppComponent2.viewModel to fit the map's value type.
    map.put(com.zentafen.matchlocal.flows.newdiscover.model.NewDiscoverViewModel.class, DaggerAppComponent2.viewModel(b.newDiscoverViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileViewModel.class, DaggerAppComponent2.viewModel(b.discoverProfileViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeViewModel.class, DaggerAppComponent2.viewModel(b.boostNudgeViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostViewModel.class, DaggerAppComponent2.viewModel(b.rushHourBoostViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.recommended2.RecommendedViewModel.class, DaggerAppComponent2.viewModel(b.recommendedViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseViewModel.class, DaggerAppComponent2.viewModel(b.rewindPurchaseViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellViewModel.class, DaggerAppComponent2.viewModel(b.rewindRegUpsellViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyViewModel.class, DaggerAppComponent2.viewModel(b.discoverSurveyViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackViewModel.class, DaggerAppComponent2.viewModel(b.ratingFeedbackViewModelProvider));
  }

  /**
   * Sets ten members on NewDiscoverFragment through DiscoverMembersInjector. Eight come from c;
   * the subscription launcher and the boost flow helper come from Bindings.
   */
  private static final class NewDiscoverFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    NewDiscoverFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    /**
     * Every value is fetched with get when inject runs, not when the injector is built, so each
     * inject call reads every provider again.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.NewDiscoverFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // The setter named injectSiteCodeHelper receives the value from c.userPreferencesProvider.
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectSiteCodeHelper(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectCanPurchaseBoostSetting(instance, c.canPurchaseBoostSettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectSubscriptionLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectBoostHelper(instance, b.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectRecommendedFilterVisibilitySetting(instance, c.recommendedFilterVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.DiscoverMembersInjector.injectTrackingUtils(instance, c.trackingUtilsProvider.get());
    }
  }

  /**
   * Sets twelve members: seven through the profileinjection ProfileInjector and five through the
   * newdiscover.profile ProfileInjector. Two of them, the subscription launcher and the boost
   * repository, come from Bindings.
   */
  private static final class ProfileDiscoverProfileFragmentSubcomponent implements com.zentafen.matchlocal.di.ProfileFragmentModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    ProfileDiscoverProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment instance) {
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectCanPurchaseSuperLikesSetting(instance, c.canPurchaseSuperLikesSettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setDataPreferences(instance, c.dataPreferencesProvider.get());
      // This screen takes c.viewModelFactory2Provider, as do its interests twin and
      // RewindRegUpsellDialogFragment. Nine other injectors here use
      // c.viewModelProviderFactoryProvider instead.
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setEventBusFacade(instance, c.eventBusFacadeProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setBoostRepository(instance, b.boostRepositoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setMatchPhoneVisibilitySetting(instance, c.matchPhoneVisibilitySettingProvider.get());
    }
  }

  /**
   * Keeps only c, because all five members come from app-wide providers. The Bindings argument is
   * still accepted so that every injector is built by the same (c, b) call in register.
   */
  private static final class BoostNudgeBottomSheetSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet> {
    private final DaggerAppComponent2 c;

    BoostNudgeBottomSheetSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeBottomSheet instance) {
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      // The setters named injectRepository, injectSession, injectNetworkConfig and injectUser
      // receive, in that order, the user, tracking utils, user preferences and user settings
      // values.
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectSession(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectNetworkConfig(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge.BoostNudgeMembersInjector.injectUser(instance, c.userSettingsProvider.get());
    }
  }

  /**
   * Matches the profile injector setter for setter but implements the plain AndroidInjector, since
   * its key in register is cast to AndroidInjector.Factory.
   */
  private static final class InterestsDiscoverProfileFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.profile.interests.DiscoverProfileFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    InterestsDiscoverProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.interests.DiscoverProfileFragment instance) {
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectCanPurchaseSuperLikesSetting(instance, c.canPurchaseSuperLikesSettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setDataPreferences(instance, c.dataPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setEventBusFacade(instance, c.eventBusFacadeProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setBoostRepository(instance, b.boostRepositoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.ProfileInjector.setMatchPhoneVisibilitySetting(instance, c.matchPhoneVisibilitySettingProvider.get());
    }
  }

  /**
   * Sets four members through ProfileMembersInjector, all from c, so Bindings is not kept.
   */
  private static final class RushHourBoostDrawerSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer> {
    private final DaggerAppComponent2 c;

    RushHourBoostDrawerSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostDrawer instance) {
      // The setters named injectRepository, injectNetworkConfig and injectUser receive the user,
      // user preferences and user settings values.
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileMembersInjector.injectRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileMembersInjector.injectNetworkConfig(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileMembersInjector.injectUser(instance, c.userSettingsProvider.get());
    }
  }

  /**
   * Uses the same four providers as the drawer injector, but through ProfileViewMembersInjector;
   * Bindings is not kept.
   */
  private static final class RushHourBoostRateCardFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment> {
    private final DaggerAppComponent2 c;

    RushHourBoostRateCardFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.RushHourBoostRateCardFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileViewMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileViewMembersInjector.injectRepository(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileViewMembersInjector.injectNetworkConfig(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.profile.rushhour.ProfileViewMembersInjector.injectUser(instance, c.userSettingsProvider.get());
    }
  }

  /**
   * Sets twelve members through NewDiscoverMembersInjector. Three come from Bindings: the edit
   * timestamp store, the subscription launcher and the boost repository.
   */
  private static final class RecommendedFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    RecommendedFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.recommended.RecommendedFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setEditUserPrefsSharedPrefs(instance, b.editTimestampStoreProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      // The setter named setAppState receives the value from c.eventBusFacadeProvider.
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setAppState(instance, c.eventBusFacadeProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setClock(instance, c.clockProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setSubLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setBoostRepository(instance, b.boostRepositoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setRecommendedFilterVisibilitySetting(instance, c.recommendedFilterVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.recommended.NewDiscoverMembersInjector.setUserProvider(instance, c.userProvider.get());
    }
  }

  /**
   * The activity gets only a ViewModel factory, so neither Bindings nor any other provider is
   * read.
   */
  private static final class RewindPurchaseActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity> {
    private final DaggerAppComponent2 c;

    RewindPurchaseActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivity instance) {
      com.zentafen.matchlocal.flows.newdiscover.rewind.RewindPurchaseActivityMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Needs Bindings only for the subscription launcher, passed to the setter named injectBilling.
   */
  private static final class RewindRegUpsellDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    RewindRegUpsellDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRegUpsellDialogFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.rewind.RewindMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.newdiscover.rewind.RewindMembersInjector.injectBilling(instance, b.subscriptionLauncherProvider.get());
    }
  }

  /**
   * Sets six members, three from Bindings: the photos repository, the subscription launcher and
   * the boost flow helper.
   */
  private static final class SearchFeedFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    SearchFeedFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment instance) {
      com.zentafen.matchlocal.flows.newdiscover.search.SearchMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.search.SearchMembersInjector.injectConfig(instance, b.managePhotosRepositoryProvider.get());
      // The setter named injectRepository receives the feature toggle, and injectSession, on the
      // next line, receives the user.
      com.zentafen.matchlocal.flows.newdiscover.search.SearchMembersInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.search.SearchMembersInjector.injectSession(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.search.SearchMembersInjector.injectBilling(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.search.SearchMembersInjector.injectNavigation(instance, b.boostFlowHelperProvider.get());
    }
  }

  /**
   * Sets two members, feature toggle and user, both from c, through DiscoverInjector.
   */
  private static final class SuperLikeReceivedDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverListFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    SuperLikeReceivedDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeReceivedDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.superlike.DiscoverInjector.setFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.newdiscover.superlike.DiscoverInjector.setUserProvider(instance, c.userProvider.get());
    }
  }

  /**
   * Sets one member, the feature toggle, through DiscoverSimpleInjector.
   */
  private static final class SuperLikeSkipDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverDetailFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    SuperLikeSkipDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeSkipDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.superlike.DiscoverSimpleInjector.setFeatureToggle(instance, c.featureToggleProvider.get());
    }
  }

  /**
   * Sets only the ViewModel factory, through LifecycleOwnerInjector.
   */
  private static final class DiscoverSurveyDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverEventItemModule.Builder {
    private final DaggerAppComponent2 c;

    DiscoverSurveyDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.survey.LifecycleOwnerInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Sets only the ViewModel factory, through ViewModelFactoryInjector.
   */
  private static final class RatingFeedbackDialogSubcomponent implements com.zentafen.matchlocal.di.NewDiscoverEventFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    RatingFeedbackDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackDialog instance) {
      com.zentafen.matchlocal.flows.newdiscover.survey.ViewModelFactoryInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
