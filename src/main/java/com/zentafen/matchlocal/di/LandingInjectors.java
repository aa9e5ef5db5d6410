/*
 * Builds the landing area of the graph on top of the component c. register adds six injector
 * factories keyed by screen class, and viewModels adds three ViewModel providers keyed by
 * ViewModel class; each of the two first constructs its own Bindings, whose constructor chains the
 * providers this area adds to those of c. The factories only create subcomponent objects; values
 * are fetched from providers when a subcomponent's inject runs, and each value is handed to a
 * static setter of an injector class. Because register and viewModels make separate Bindings, the
 * screens and the ViewModels hold distinct provider objects.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The landing part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class LandingInjectors {

  /**
   * No instance is needed: callers use the two static methods, and the private nested classes are
   * reached only from them.
   */
  private LandingInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Each field is a final Provider assigned once in the constructor below; a field holds the
     * provider, not the value, so nothing is requested from it until a downstream get. Fields
     * whose types share a simple name across packages are kept apart by a prefix, as with
     * profileRepositoryProvider and mutuallikesProfileRepositoryProvider.
     */
    final Provider<com.zentafen.matchlocal.flows.landing.LandingNavigator> landingNavigatorProvider;
    /**
     * Built from the matchlocal.di BillingModule with c.featureToggleProvider, and read by both
     * deepLinkRouterProvider and boostFlowHelperProvider, so both receive whatever
     * IabManagerFactory yields on each get.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    /**
     * ProfileApi2 and ProfileApi (profileApiProvider) are separate types from separate factories:
     * the first feeds only dateDetailsStoreProvider, the second feeds profileRepositoryProvider,
     * profileRepositoryImplProvider and expertQuestionsRepositoryProvider.
     */
    final Provider<com.zentafen.android.networklib.api.ProfileApi2> profileApi2Provider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsStore> dateDetailsStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs> matchedByUsPrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.DeepLinkRouter> deepLinkRouterProvider;
    final Provider<com.zentafen.matchlocal.settings.gates.SettingsVisibilitySetting> settingsVisibilitySettingProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    /**
     * Readers of this field are LandingActivity, MessagesTabFragment, the conversations boundary
     * callback, the likes-you repository and LandingViewModel, so all five go through the same
     * scoped provider.
     */
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs> collinsSignUpPrefsProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp> sharedPrefsEditTimestampProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider;
    final Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.matchlocal.flows.landing.ConnectionsCountDataSource> connectionsCountDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.ConnectionsCountViewModel> connectionsCountViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.LandingRepository> landingRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel> presentationCountsViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.LegalConsentsApi> legalConsentsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.LegalConsentsRepository> legalConsentsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepositoryImpl> legalConsentRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepository> legalConsentRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.CertificationsApi> certificationsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.PhotoRepository> photoRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.ManagePhotosRepository> managePhotosRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.DiscoverSurveysApi> discoverSurveysApiProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyApiDataSource> surveyApiDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyDataSource> surveyDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImpl> surveyRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository> surveyRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.ProfileRepositoryImpl> profileRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.ProfileRepository> mutuallikesProfileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl> mutualLikesRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository> mutualLikesRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions> conversationActionsProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao> conversationDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao> threadDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    /**
     * Two types share the name DateDetailsBannerStore; the messaging one is built from the
     * edit.datedetails one, and conversationsBoundaryCallbackProvider receives both.
     */
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> actionsDateDetailsBannerStoreProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository> conversationsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStatusInteractor> optInStatusInteractorProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStateStoreImpl> optInStateStoreImplProvider;
    /**
     * Typed by the OptInStateStore interface, the type LandingViewModel's factory receives at its
     * tenth position.
     */
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore> optInStateStoreProvider;
    final Provider<com.zentafen.android.networklib.api.SuperLikesApi> superLikesApiProvider;
    final Provider<com.zentafen.android.networklib.api.SuperLikePurchasesApi> superLikePurchasesApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository> superLikesRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesUseCase> superLikesUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.profile.g4.datasource.ProfileG4DataSource> profileG4DataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository> profileG4RepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.BillingApi> billingApiProvider;
    final Provider<com.zentafen.android.networklib.repository.BillingSource> billingSourceProvider;
    final Provider<com.zentafen.android.remote.repository.RemoteRepository> remoteRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    final Provider<com.zentafen.matchlocal.util.CurrentUser> currentUserProvider;
    final Provider<com.zentafen.matchlocal.util.Refreshable> refreshableProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostFlowHelper> boostFlowHelperProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository> likesYouRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.MutualLikesYouRefresher> mutualLikesYouRefresherProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase> expertsDatabaseProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.intro.ExpertTeamsRepository> expertTeamsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.prefs.ExpertPrefs> expertPrefsProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi> likesApiProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository> rewindRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase> rewindUseCaseProvider;
    /**
     * The Scarlet chain starting here (lifecycle, auth interceptor, OkHttp client, backoff,
     * Scarlet, MessageService) has a single consumer in this file: the factory of
     * realtimeEventManagerProvider.
     */
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    /**
     * realtimeEventSourceProvider and realtimeClientProvider have no factory of their own; both
     * are method references, and realtimeClientProvider is the only one of the realtime group read
     * outside its own chain.
     */
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.InAppMessageManager> inAppMessageManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeClient> realtimeClientProvider;
    final Provider<com.zentafen.android.networklib.api.TopSpotApi> topSpotApiProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostDataSource> boostDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostRepository> boostRepositoryProvider;
    final Provider<com.zentafen.android.billing.ProductLookup> productLookupProvider;
    final Provider<com.zentafen.android.billing.BillingService> billingServiceProvider;
    final Provider<com.zentafen.android.networklib.api.MissedConnectionApi> missedConnectionApiProvider;
    final Provider<com.zentafen.matchlocal.flows.missedconnection.MissedConnectionRemoteDataSource> missedConnectionRemoteDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.missedconnection.MissedConnectionDataSource> missedConnectionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.missedconnection.MissedConnectionRepositoryImpl> missedConnectionRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.missedconnection.MissedConnectionRepository> missedConnectionRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.PaymentMethodsApi> paymentMethodsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.rso.PaymentDataSource> paymentDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.rso.PaymentDataUseCase> paymentDataUseCaseProvider;
    final Provider<com.zentafen.android.networklib.api.StirOptinApi> stirOptinApiProvider;
    final Provider<com.zentafen.android.networklib.repository.StirOptInRepository> stirOptInRepositoryProvider;
    final Provider<com.zentafen.android.repository.stiroptin.NudgeViewStatusMapper> nudgeViewStatusMapperProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInModelMapper> stirOptInModelMapperProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInRepositoryImpl> stirOptInRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.stiroptin.StirOptInRepository> stiroptinStirOptInRepositoryProvider;
    final Provider<com.zentafen.android.repository.stiroptin.FetchStirOptInUseCase> fetchStirOptInUseCaseProvider;
    final Provider<com.zentafen.android.repository.stiroptin.ObserveStirOptInUseCase> observeStirOptInUseCaseProvider;
    final Provider<com.zentafen.android.networklib.api.ClientConfigurationsApi> clientConfigurationsApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ClientConfigSource> clientConfigSourceProvider;
    /**
     * Each DataStore provider takes the matching Serializer provider, which is built from
     * c.streamCryptoProvider, so every serializer field is assigned before its DataStore field.
     */
    final Provider<androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel>> clientConfigDataStoreModelSerializerProvider;
    final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel>> clientConfigDataStoreModelDataStoreProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigMapper> clientConfigMapperProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigModelMapper> clientConfigModelMapperProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigRepositoryImpl> clientConfigRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.clientconfig.ClientConfigRepository> clientConfigRepositoryProvider;
    final Provider<androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel>> vibeVoiceDataStoreModelSerializerProvider;
    final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.landing.meet.VibeVoiceDataStoreModel>> vibeVoiceDataStoreModelDataStoreProvider;
    final Provider<androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel>> iRLFalseDoorDataStoreModelSerializerProvider;
    final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.landing.meet.IRLFalseDoorDataStoreModel>> iRLFalseDoorDataStoreModelDataStoreProvider;
    final Provider<com.zentafen.android.repository.meet.datastore.MeetDataStoreRepositoryImpl> meetDataStoreRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource> meetLandingDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.meet.data.GetVibeVoiceUseCase> getVibeVoiceUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.meet.data.GetFalseDoorUseCase> getFalseDoorUseCaseProvider;
    final Provider<com.zentafen.android.networklib.api.DiscountOffersApi> discountOffersApiProvider;
    final Provider<com.zentafen.android.networklib.repository.DiscountOffersRepository> discountOffersRepositoryProvider;
    final Provider<com.zentafen.android.repository.discount.DiscountOffersMapper> discountOffersMapperProvider;
    final Provider<com.zentafen.android.repository.discount.DiscountOffersRepositoryImpl> discountOffersRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.discount.DiscountOffersRepository> discountDiscountOffersRepositoryProvider;
    final Provider<com.zentafen.matchlocal.display.consent.DefaultLegalConsentsUtils> defaultLegalConsentsUtilsProvider;
    final Provider<com.zentafen.matchlocal.display.consent.LegalConsentsUtils> legalConsentsUtilsProvider;
    /**
     * The largest consumer: its factory reads forty-one providers, most of them fields above,
     * which is why its assignment comes after nearly every other in the constructor.
     */
    final Provider<com.zentafen.matchlocal.flows.landing.LandingViewModel> landingViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository> interstitialRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.main.JapanConsentViewModel> japanConsentViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagTwoUseCase> setMeetFlagTwoUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagFourUseCase> setMeetFlagFourUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagOneUseCase> setMeetFlagOneUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.meet.data.SetMeetFlagThreeUseCase> setMeetFlagThreeUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.meet.MeetViewModel> meetViewModelProvider;

    /**
     * Assignments run in dependency order: each line passes providers assigned on earlier lines.
     * Java rejects reading a blank final field by its simple name before it is definitely
     * assigned, so moving a line above one it depends on is a compile error rather than a silent
     * null. The modules made first are plain locals, not fields; each is created once per Bindings
     * and shared by every factory here that receives it, such as flowModule, passed to five
     * factories. Two Bindings built from the same c therefore hold different module objects.
     */
    Bindings(DaggerAppComponent2 c) {
      // This is com.zentafen.matchlocal.di.BillingModule, while diBillingModule below is
      // com.zentafen.android.billing.di.BillingModule; the first goes only to IabManagerFactory,
      // the second to the remote repository and billing service factories.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory matchedByUsPrefsFactory = new com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.flows.collins.CollinsPrefsFactory collinsPrefsFactory = new com.zentafen.matchlocal.flows.collins.CollinsPrefsFactory();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      // Shared by five factories on the likes path: StrategyProviderFactory,
      // ViewModelProviderFactory, LikesYouGridFactory, GridPresenterFactory and
      // LikesYouScreenFactory.
      com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule mutualLikesModule = new com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule();
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule superLikesModule = new com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesModule();
      com.zentafen.android.billing.di.BillingModule diBillingModule = new com.zentafen.android.billing.di.BillingModule();
      // Passed to CurrentUserFactory, SubscriptionFlowFactory and LegalConsentsUtilsFactory.
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      com.zentafen.matchlocal.flows.experts.builders.ExpertsModule expertsModule = new com.zentafen.matchlocal.flows.experts.builders.ExpertsModule();
      com.zentafen.matchlocal.di.RewindModule rewindModule = new com.zentafen.matchlocal.di.RewindModule();
      // One ScarletModule instance backs all six factories of the Scarlet chain.
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      com.zentafen.matchlocal.flows.di.FlowsModule flowsModule = new com.zentafen.matchlocal.flows.di.FlowsModule();
      com.zentafen.matchlocal.product.ProductResolverFactory productResolverFactory = new com.zentafen.matchlocal.product.ProductResolverFactory();
      com.zentafen.matchlocal.flows.missedconnection.MissedConnectionModule missedConnectionModule = new com.zentafen.matchlocal.flows.missedconnection.MissedConnectionModule();
      com.zentafen.matchlocal.flows.rso.ApiDataSourceFactory apiDataSourceFactory = new com.zentafen.matchlocal.flows.rso.ApiDataSourceFactory();
      com.zentafen.matchlocal.flows.stiroptin.StirOptInModule stirOptInModule = new com.zentafen.matchlocal.flows.stiroptin.StirOptInModule();
      com.zentafen.matchlocal.di.RepositoryBindingModule repositoryBindingModule = new com.zentafen.matchlocal.di.RepositoryBindingModule();
      com.zentafen.android.repository.di.RepositoryProviderModule repositoryProviderModule = new com.zentafen.android.repository.di.RepositoryProviderModule();
      com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerModule lccBannerModule = new com.zentafen.matchlocal.flows.newdiscover.banner.LccBannerModule();
      // Comes from c.appModule and is read only by DeepLinkRouterFactory below; nothing in this
      // file hands it to a screen directly.
      landingNavigatorProvider =
          com.zentafen.matchlocal.di.LandingNavigatorFactory.create(c.appModule);
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // Every field of an Api type in this constructor is built this way, from c.networkApiModule
      // and c.refreshableRepositoriesProvider, with only the factory class changing. The factory
      // names do not follow the API types (InterceptorFactory yields ProfileApi2 here,
      // ParserFactory yields UserFeaturesApi), so go by the field type when tracing which API a
      // line makes.
      profileApi2Provider =
          com.zentafen.android.networklib.di.InterceptorFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Needs profileApi2Provider, assigned just above; the store is then one of the four Bindings
      // providers passed to deepLinkRouterProvider.
      dateDetailsStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsFactory.create(profileApi2Provider, c.coroutineDispatchersProvider);
      matchedByUsPrefsProvider =
          com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsServiceFactory.create(matchedByUsPrefsFactory, c.contextProvider, c.typedPrefsAccessProvider);
      // Fifteen providers in parameter order; four come from this Bindings (landingNavigator,
      // subscriptionLauncher, dateDetailsStore, matchedByUsPrefs) and must be assigned above, the
      // rest come from c. Arguments are positional, so where two parameters share a type, a swap
      // would still compile and hand over the wrong value.
      deepLinkRouterProvider =
          com.zentafen.matchlocal.di.DeepLinkRouterFactory.create(c.appModule, c.userProvider, c.eventBusFacadeProvider, c.prefsManagerProvider, landingNavigatorProvider, c.userSettingsProvider, c.trackingUtilsProvider, c.featureToggleProvider, subscriptionLauncherProvider, dateDetailsStoreProvider, c.eventsVisibilitySettingProvider, c.expertsCoachingVisibilitySettingProvider, c.nearbyVisibilitySettingProvider, c.whosViewedMeVisibilitySettingProvider, matchedByUsPrefsProvider);
      settingsVisibilitySettingProvider =
          com.zentafen.matchlocal.di2.SettingsVisibilityFactory.create(c.settingsProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Uses c.networkRepositoryModule, not the API module, over userFeaturesApiProvider; its only
      // reader is featuresRepositoryProvider.
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // FeaturesRepositoryFactory.get resolves configRepositoryProvider and calls
      // repositoryModule.provideProfileRepository with it, throwing if that returns null. The
      // factory is handed to c.scoped with the FeaturesRepository class, so any reuse of the
      // repository across gets, or across the two Bindings built by register and viewModels, is
      // decided by c.scoped rather than here.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      collinsSignUpPrefsProvider =
          com.zentafen.matchlocal.flows.collins.CollinsServiceFactory.create(collinsPrefsFactory, c.contextProvider, c.typedPrefsAccessProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Built from profileApiProvider (ProfileApi, not ProfileApi2) and c.requestExecutorProvider;
      // this matchlocal.repository ProfileRepository is a different type from the mutuallikes
      // ProfileRepository built further down.
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      // Edit-profile chain: the shared-prefs timestamp is wrapped by flowModule into an
      // EditTimestampStore, which editProfileRepositoryProvider then combines with the profile
      // repository and the feature toggle.
      sharedPrefsEditTimestampProvider =
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider);
      editTimestampStoreProvider =
          com.zentafen.matchlocal.di.EditTimestampStoreFactory.create(flowModule, sharedPrefsEditTimestampProvider);
      // Scoped by the EditProfileRepository class; it is the first argument of LandingViewModel's
      // factory.
      editProfileRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.EditProfileRepository.class, com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, editTimestampStoreProvider));
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // connectionsCountDataSourceProvider and landingRepositoryProvider take the same three
      // providers but different factories, and each feeds its own ViewModel-typed provider; both
      // of those reach LandingViewModel as separate arguments.
      connectionsCountDataSourceProvider =
          com.zentafen.matchlocal.flows.landing.LandingPresenterFactory.create(connectionsApi2Provider, c.requestExecutorProvider, c.featureToggleProvider);
      connectionsCountViewModelProvider =
          com.zentafen.matchlocal.flows.landing.LandingRouterFactory.create(connectionsCountDataSourceProvider, c.coroutineDispatchersProvider);
      landingRepositoryProvider =
          com.zentafen.matchlocal.flows.landing.LandingRepositoryFactory.create(connectionsApi2Provider, c.requestExecutorProvider, c.featureToggleProvider);
      // LandingViewModelFactory here yields PresentationCountsViewModel, not LandingViewModel; the
      // LandingViewModel provider comes from LandingScreenFactory further down.
      presentationCountsViewModelProvider =
          com.zentafen.matchlocal.flows.landing.LandingViewModelFactory.create(landingRepositoryProvider);
      // Legal consent chain: API, then the matchlocal.repository LegalConsentsRepository, then the
      // consent implementation, which flowModule exposes as LegalConsentRepository for
      // LandingViewModel.
      legalConsentsApiProvider =
          com.zentafen.android.networklib.di.ResponseFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      legalConsentsRepositoryProvider =
          com.zentafen.matchlocal.repository.ApiClientFactory.create(legalConsentsApiProvider);
      legalConsentRepositoryImplProvider =
          com.zentafen.matchlocal.consent.RepositoryFactory.create(legalConsentsRepositoryProvider);
      legalConsentRepositoryProvider =
          com.zentafen.matchlocal.di.LegalConsentRepositoryFactory.create(flowModule, legalConsentRepositoryImplProvider);
      certificationsApiProvider =
          com.zentafen.android.networklib.di.ProvideGeoApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      photoRepositoryProvider =
          com.zentafen.matchlocal.repository.ServiceProviderFactory.create(certificationsApiProvider);
      // Scoped by the ManagePhotosRepository class; combines the photo repository, built over
      // CertificationsApi, with c.userSettingsProvider.
      managePhotosRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.ManagePhotosRepository.class, com.zentafen.matchlocal.consent.ViewModelFactory.create(photoRepositoryProvider, c.userSettingsProvider));
      discoverSurveysApiProvider =
          com.zentafen.android.networklib.di.ListenerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Survey chain of five steps alternating factories and flowModule: API data source, data
      // source via flowModule, implementation, then the SurveyRepository interface via flowModule,
      // which is what LandingViewModel receives.
      surveyApiDataSourceProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.NetworkServiceFactory.create(discoverSurveysApiProvider);
      surveyDataSourceProvider =
          com.zentafen.matchlocal.di.SurveyDataSourceFactory.create(flowModule, surveyApiDataSourceProvider);
      surveyRepositoryImplProvider =
          com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepositoryImplFactory.create(surveyDataSourceProvider);
      surveyRepositoryProvider =
          com.zentafen.matchlocal.di.SurveyRepositoryFactory.create(flowModule, surveyRepositoryImplProvider);
      // Mutual-likes chain: mutualLikesModule turns this implementation into the mutuallikes
      // ProfileRepository, which MutualLikesViewModelFactory turns into the repository
      // implementation that the module then exposes as MutualLikesRepository.
      profileRepositoryImplProvider =
          com.zentafen.matchlocal.flows.mutuallikes.MutualLikesServiceFactory.create(profileApiProvider);
      mutuallikesProfileRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.StrategyProviderFactory.create(mutualLikesModule, profileRepositoryImplProvider);
      mutualLikesRepositoryImplProvider =
          com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModelFactory.create(mutuallikesProfileRepositoryProvider);
      mutualLikesRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.ViewModelProviderFactory.create(mutualLikesModule, mutualLikesRepositoryImplProvider);
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Conversation actions take MatchesApi and CoachingApi, both assigned on the two lines
      // above; the same pair later feeds conversationsBoundaryCallbackProvider.
      conversationActionsProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsRepositoryFactory.create(matchesApiProvider, coachingApiProvider);
      // Both DAOs are scoped by their class and built from c.databaseModule and
      // c.matchApplicationProvider; mutualLikesDaoProvider below uses c.contextProvider in place
      // of the application provider.
      conversationDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao.class, com.zentafen.matchlocal.di.ConversationDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      threadDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao.class, com.zentafen.matchlocal.di.ThreadDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      // The edit.datedetails banner store uses dateDetailsModule with c's typed prefs access and
      // context, the same two inputs the prefs-backed providers above take.
      dateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.VideoDateCoordinatorFactory.create(dateDetailsModule, c.typedPrefsAccessProvider, c.contextProvider);
      actionsDateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsDateDetailsFactory.create(dateDetailsBannerStoreProvider);
      expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Takes three APIs and the request executor; its provider feeds the conversations boundary
      // callback, the expert teams repository and LandingViewModel directly, so it must stay above
      // all three.
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // subscriptionBenefitsModule is used twice: for the data source over
      // SubscriptionBenefitsApi, and for the repository that adds the feature toggle.
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      // Thirteen providers: eight from this Bindings (matches and coaching APIs, conversationDao,
      // both DateDetailsBannerStore providers, expert questions, features and subscription
      // benefits) and five from c, so all eight must be assigned above.
      conversationsBoundaryCallbackProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsPresenterFactory.create(matchesApiProvider, coachingApiProvider, conversationDaoProvider, c.featureToggleProvider, c.coachingManagerProvider, c.coroutineDispatchersProvider, c.userProvider, dateDetailsBannerStoreProvider, actionsDateDetailsBannerStoreProvider, c.expertsCoachingVisibilitySettingProvider, expertQuestionsRepositoryProvider, featuresRepositoryProvider, subscriptionBenefitsRepositoryProvider);
      // The conversations repository combines the actions, both DAOs and the boundary callback; it
      // is the ninth argument of LandingViewModel's factory.
      conversationsRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListFactory.create(conversationActionsProvider, conversationDaoProvider, threadDaoProvider, conversationsBoundaryCallbackProvider);
      // Both opt-in providers use c.videoCallApiProvider and the request executor; the store
      // implementation additionally receives the status interactor.
      optInStatusInteractorProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallStateFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      optInStateStoreImplProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallPresenterFactory.create(c.videoCallApiProvider, c.requestExecutorProvider, optInStatusInteractorProvider);
      // The method reference binds optInStateStoreImplProvider when this line runs and calls its
      // get on every get, so the interface provider adds no instance of its own and yields exactly
      // what the implementation provider yields.
      optInStateStoreProvider =
          optInStateStoreImplProvider::get;
      superLikesApiProvider =
          com.zentafen.android.networklib.di.ProvideSearchApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      superLikePurchasesApiProvider =
          com.zentafen.android.networklib.di.ProvideUploadApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // superLikesModule builds the repository from two APIs, SuperLikesApi and
      // SuperLikePurchasesApi, then the use case from that repository.
      superLikesRepositoryProvider =
          com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesInteractorFactory.create(superLikesModule, superLikesApiProvider, superLikePurchasesApiProvider);
      superLikesUseCaseProvider =
          com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPresenterFactory.create(superLikesModule, superLikesRepositoryProvider);
      // ProfileModelFactory.create takes no arguments; the G4 repository adds
      // c.superLikeManagerProvider on top.
      profileG4DataSourceProvider =
          com.zentafen.matchlocal.flows.profile.g4.datasource.ProfileModelFactory.create();
      profileG4RepositoryProvider =
          com.zentafen.matchlocal.flows.profile.g4.ProfilePresenterFactory.create(profileG4DataSourceProvider, c.superLikeManagerProvider);
      billingApiProvider =
          com.zentafen.android.networklib.di.ClientFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // BillingSource comes from c.networkModule, a third network module besides the API and
      // repository ones; diBillingModule then turns it into RemoteRepository, which reaches both
      // billingServiceProvider and LandingViewModel.
      billingSourceProvider =
          com.zentafen.android.networklib.di.RequestFactory.create(c.networkModule, billingApiProvider);
      remoteRepositoryProvider =
          com.zentafen.android.billing.di.ServiceProviderFactory.create(diBillingModule, billingSourceProvider);
      likesApi2Provider =
          com.zentafen.android.networklib.di.CallFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The grid data source takes four APIs; connectionsApi2Provider is the same provider the
      // connections-count path uses above.
      gridDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouGridFactory.create(mutualLikesModule, matchesApiProvider, likesApi2Provider, connectionsApi2Provider, activityEventsApiProvider, c.requestExecutorProvider, c.featureToggleProvider);
      // Scoped by the MutualLikesDao class; the grid repository right after pairs it with
      // c.realmHelperProvider.
      mutualLikesDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao.class, com.zentafen.matchlocal.di.MutualLikesDaoFactory.create(c.databaseModule, c.contextProvider));
      likesYouGridRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.GridPresenterFactory.create(mutualLikesModule, mutualLikesDaoProvider, c.realmHelperProvider, c.featureToggleProvider);
      // Scoped by the CurrentUser class and built from appServiceModule alone.
      currentUserProvider =
          c.scoped(com.zentafen.matchlocal.util.CurrentUser.class, com.zentafen.matchlocal.di.CurrentUserFactory.create(appServiceModule));
      refreshableProvider =
          com.zentafen.matchlocal.di.RefreshableFactory.create(c.appModule);
      boostFlowHelperProvider =
          com.zentafen.matchlocal.di.SubscriptionFlowFactory.create(appServiceModule, subscriptionLauncherProvider, c.userPreferencesProvider, c.canPurchaseBoostSettingProvider);
      // mutualLikesModule plus ten providers: four from c (user, onboarding step, user settings,
      // feature toggle) and six from this Bindings (grid data source, grid repository, current
      // user, refreshable, boost flow helper, features repository).
      likesYouRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouScreenFactory.create(mutualLikesModule, gridDataSourceProvider, likesYouGridRepositoryProvider, c.userProvider, c.onboardingStepProvider, c.userSettingsProvider, currentUserProvider, refreshableProvider, c.featureToggleProvider, boostFlowHelperProvider, featuresRepositoryProvider);
      // LandingViewModel receives this refresher, not likesYouRepositoryProvider itself.
      mutualLikesYouRefresherProvider =
          com.zentafen.matchlocal.flows.mutuallikes.likesyou.LikesYouGridFactory.create(likesYouRepositoryProvider);
      // Scoped ExpertsDatabase; the expert teams repository reads it together with
      // expertQuestionsRepositoryProvider.
      expertsDatabaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase.class, com.zentafen.matchlocal.di.ExpertsDatabaseFactory.create(c.databaseModule, c.matchApplicationProvider));
      expertTeamsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroRepositoryFactory.create(expertQuestionsRepositoryProvider, expertsDatabaseProvider);
      // expertsModule builds ExpertPrefs from context and typed prefs access; its one reader is
      // LandingViewModel's factory.
      expertPrefsProvider =
          com.zentafen.matchlocal.flows.experts.builders.ExpertsServiceFactory.create(expertsModule, c.contextProvider, c.typedPrefsAccessProvider);
      likesApiProvider =
          com.zentafen.android.networklib.di.ProvideVerificationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Uses LikesApi (likesApiProvider), not LikesApi2, plus SubscriptionBenefitsApi; the rewind
      // use case on the next line is scoped by its class and adds c's prefs manager, user and
      // feature toggle.
      rewindRepositoryProvider =
          com.zentafen.matchlocal.di.RewindRepositoryFactory.create(rewindModule, likesApiProvider, subscriptionBenefitsApiProvider, c.requestExecutorProvider);
      rewindUseCaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.newdiscover.rewind.RewindUseCase.class, com.zentafen.matchlocal.di.RewindPresenterFactory.create(rewindModule, rewindRepositoryProvider, c.prefsManagerProvider, c.userProvider, c.featureToggleProvider));
      // Order of the Scarlet chain: lifecycle from c.applicationProvider, auth interceptor from
      // c.sessionStorageProvider and c.userProvider, OkHttp client around that interceptor,
      // backoff from the module alone, then Scarlet from lifecycle, client and backoff, and
      // MessageService from Scarlet.
      lifecycleProvider =
          com.zentafen.matchlocal.di.network.ScarletFactory.create(scarletModule, c.applicationProvider);
      authInterceptorProvider =
          com.zentafen.matchlocal.di.network.ApiServiceFactory.create(scarletModule, c.sessionStorageProvider, c.userProvider);
      // The OkHttp client receives the auth interceptor provider, so the interceptor must be
      // assigned first.
      okHttpClientProvider =
          com.zentafen.matchlocal.di.network.OkHttpClientFactory.create(scarletModule, authInterceptorProvider);
      exponentialBackoffStrategyProvider =
          com.zentafen.matchlocal.di.network.ScarletConfigFactory.create(scarletModule);
      scarletProvider =
          com.zentafen.matchlocal.di.network.ScarletServiceFactory.create(scarletModule, lifecycleProvider, okHttpClientProvider, exponentialBackoffStrategyProvider);
      messageServiceProvider =
          com.zentafen.matchlocal.di.network.MessagingServiceFactory.create(scarletModule, scarletProvider);
      notificationSettingsApiProvider =
          com.zentafen.android.networklib.di.ProvideSettingsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Scoped by the RealtimeEventManager class; besides MessageService it needs c's dispatchers,
      // Gson, tracking and request executor, plus NotificationSettingsApi from this Bindings.
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      // Every get here calls realtimeEventManagerProvider.get, so the event source is the scoped
      // event manager seen as RealtimeEventSource.
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      inAppMessageManagerProvider =
          com.zentafen.matchlocal.di.repository.UseCaseFactory.create(realtimeEventSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.clockProvider, c.coroutineDispatchersProvider);
      // Same pattern: LandingViewModel's realtime client is whatever inAppMessageManagerProvider
      // yields, typed as RealtimeClient.
      realtimeClientProvider =
          inAppMessageManagerProvider::get;
      topSpotApiProvider =
          com.zentafen.android.networklib.di.ProvideUserApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // flowsModule builds the boost data source over TopSpotApi and the user, then the repository
      // with the dispatchers.
      boostDataSourceProvider =
          com.zentafen.matchlocal.flows.di.NetworkFlowFactory.create(flowsModule, topSpotApiProvider, c.userProvider);
      boostRepositoryProvider =
          com.zentafen.matchlocal.flows.di.ConnectionFlowFactory.create(flowsModule, boostDataSourceProvider, c.coroutineDispatchersProvider);
      productLookupProvider =
          com.zentafen.matchlocal.product.ComponentFactory.create(productResolverFactory);
      // The billing service needs the context, remoteRepositoryProvider and a product lookup made
      // from the local productResolverFactory.
      billingServiceProvider =
          com.zentafen.android.billing.di.CacheFactory.create(diBillingModule, c.contextProvider, remoteRepositoryProvider, productLookupProvider);
      missedConnectionApiProvider =
          com.zentafen.android.networklib.di.MissedConnectionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // missedConnectionModule is applied twice with a concrete class between: remote data source,
      // data source via the module, implementation with user settings, repository via the module.
      missedConnectionRemoteDataSourceProvider =
          com.zentafen.matchlocal.flows.missedconnection.MissedConnectionPresenterFactory.create(missedConnectionApiProvider);
      missedConnectionDataSourceProvider =
          com.zentafen.matchlocal.flows.missedconnection.MissedConnectionRepositoryFactory.create(missedConnectionModule, missedConnectionRemoteDataSourceProvider);
      missedConnectionRepositoryImplProvider =
          com.zentafen.matchlocal.flows.missedconnection.MissedConnectionSettingsStoreFactory.create(missedConnectionDataSourceProvider, c.userSettingsProvider);
      missedConnectionRepositoryProvider =
          com.zentafen.matchlocal.flows.missedconnection.MissedConnectionControllerFactory.create(missedConnectionModule, missedConnectionRepositoryImplProvider);
      paymentMethodsApiProvider =
          com.zentafen.android.networklib.di.PaymentMethodsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // PaymentMethodsApi feeds the data source through apiDataSourceFactory; the use case built
      // on it is scoped by the PaymentDataUseCase class.
      paymentDataSourceProvider =
          com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderServiceFactory.create(apiDataSourceFactory, paymentMethodsApiProvider);
      paymentDataUseCaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.rso.PaymentDataUseCase.class, com.zentafen.matchlocal.flows.rso.RegisteredSexOffenderPresenterFactory.create(paymentDataSourceProvider));
      stirOptinApiProvider =
          com.zentafen.android.networklib.di.ProvideStirOptInApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Two StirOptInRepository types meet here: the networklib one (stirOptInRepositoryProvider)
      // over the API, and the repository.stiroptin one (stiroptinStirOptInRepositoryProvider)
      // built through the mapper chain; the fetch and observe use cases both read the latter.
      stirOptInRepositoryProvider =
          com.zentafen.android.networklib.di.PreferencesFactory.create(c.networkRepositoryModule, stirOptinApiProvider);
      nudgeViewStatusMapperProvider =
          com.zentafen.android.repository.stiroptin.UserRepositoryFactory.create();
      stirOptInModelMapperProvider =
          com.zentafen.android.repository.stiroptin.ProfileViewModelFactory.create(nudgeViewStatusMapperProvider);
      // The implementation takes the networklib repository and the model mapper, which itself
      // wraps the argument-free nudge status mapper.
      stirOptInRepositoryImplProvider =
          com.zentafen.android.repository.stiroptin.SettingsViewModelFactory.create(stirOptInRepositoryProvider, stirOptInModelMapperProvider);
      stiroptinStirOptInRepositoryProvider =
          com.zentafen.matchlocal.flows.stiroptin.StirOptInRepositoryFactory.create(stirOptInModule, stirOptInRepositoryImplProvider);
      fetchStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.DetailViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      observeStirOptInUseCaseProvider =
          com.zentafen.android.repository.stiroptin.ViewModelFactory.create(stiroptinStirOptInRepositoryProvider);
      clientConfigurationsApiProvider =
          com.zentafen.android.networklib.di.EndpointFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      clientConfigSourceProvider =
          com.zentafen.android.networklib.di.ProvideClientConfigRepositoryFactory.create(c.networkRepositoryModule, clientConfigurationsApiProvider);
      // Client config chain: the serializer takes c.streamCryptoProvider, the DataStore takes
      // c.contextProvider and that serializer, and the implementation combines the config source,
      // DataStore, Gson-based mapper and URL-setting model mapper before repositoryBindingModule
      // exposes it, scoped by the ClientConfigRepository class.
      clientConfigDataStoreModelSerializerProvider =
          com.zentafen.android.datastore.di.ProvideClientConfigStoreFactory.create(c.dataStoreModule, c.streamCryptoProvider);
      clientConfigDataStoreModelDataStoreProvider =
          com.zentafen.android.datastore.di.ProvideClientConfigDataStoreFactory.create(c.dataStoreModule, c.contextProvider, clientConfigDataStoreModelSerializerProvider);
      clientConfigMapperProvider =
          com.zentafen.android.repository.clientconfig.JsonParserFactory.create(c.gsonProvider);
      clientConfigModelMapperProvider =
          com.zentafen.android.repository.clientconfig.ServiceFactory.create(c.mobiWebUrlsSettingProvider);
      clientConfigRepositoryImplProvider =
          com.zentafen.android.repository.clientconfig.ClientConfigFactory.create(clientConfigSourceProvider, clientConfigDataStoreModelDataStoreProvider, clientConfigMapperProvider, clientConfigModelMapperProvider);
      clientConfigRepositoryProvider =
          c.scoped(com.zentafen.android.repository.clientconfig.ClientConfigRepository.class, com.zentafen.matchlocal.di.ClientConfigRepositoryFactory.create(repositoryBindingModule, clientConfigRepositoryImplProvider));
      // Vibe voice and IRL false door each get their own serializer and DataStore pair, built the
      // same way; the scoped meet repository takes both DataStores.
      vibeVoiceDataStoreModelSerializerProvider =
          com.zentafen.android.datastore.di.ProvideVibeVoiceStoreFactory.create(c.dataStoreModule, c.streamCryptoProvider);
      vibeVoiceDataStoreModelDataStoreProvider =
          com.zentafen.android.datastore.di.ProvideVibeVoiceDataStoreFactory.create(c.dataStoreModule, c.contextProvider, vibeVoiceDataStoreModelSerializerProvider);
      iRLFalseDoorDataStoreModelSerializerProvider =
          com.zentafen.android.datastore.di.ProvideIrlFalseDoorStoreFactory.create(c.dataStoreModule, c.streamCryptoProvider);
      iRLFalseDoorDataStoreModelDataStoreProvider =
          com.zentafen.android.datastore.di.ProvideIrlFalseDoorDataStoreFactory.create(c.dataStoreModule, c.contextProvider, iRLFalseDoorDataStoreModelSerializerProvider);
      // Scoped by the concrete MeetDataStoreRepositoryImpl class; repositoryProviderModule exposes
      // it as MeetLandingDataSource on the next line.
      meetDataStoreRepositoryImplProvider =
          c.scoped(com.zentafen.android.repository.meet.datastore.MeetDataStoreRepositoryImpl.class, com.zentafen.android.repository.meet.datastore.VibeFlowFactory.create(vibeVoiceDataStoreModelDataStoreProvider, iRLFalseDoorDataStoreModelDataStoreProvider));
      // This one data source feeds six use cases: the two getters here and the four flag setters
      // near the end, which meetViewModelProvider takes together.
      meetLandingDataSourceProvider =
          com.zentafen.android.repository.di.AdapterFactory.create(repositoryProviderModule, meetDataStoreRepositoryImplProvider);
      getVibeVoiceUseCaseProvider =
          com.zentafen.matchlocal.flows.landing.meet.data.MeetCacheFactory.create(meetLandingDataSourceProvider);
      getFalseDoorUseCaseProvider =
          com.zentafen.matchlocal.flows.landing.meet.data.MeetStateFactory.create(meetLandingDataSourceProvider);
      discountOffersApiProvider =
          com.zentafen.android.networklib.di.ProvideUserDiscountOffersApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Discount offers chain: API, networklib repository via c.networkRepositoryModule,
      // argument-free mapper, implementation, then lccBannerModule exposes it, scoped by the
      // repository.discount DiscountOffersRepository class.
      discountOffersRepositoryProvider =
          com.zentafen.android.networklib.di.ProfileFactory.create(c.networkRepositoryModule, discountOffersApiProvider);
      discountOffersMapperProvider =
          com.zentafen.android.repository.discount.ServiceFactory.create();
      discountOffersRepositoryImplProvider =
          com.zentafen.android.repository.discount.ServiceRepositoryFactory.create(discountOffersRepositoryProvider, discountOffersMapperProvider);
      discountDiscountOffersRepositoryProvider =
          c.scoped(com.zentafen.android.repository.discount.DiscountOffersRepository.class, com.zentafen.matchlocal.flows.newdiscover.banner.DiscoverRepositoryFactory.create(lccBannerModule, discountOffersRepositoryImplProvider));
      // InstanceFactory.getInstance is used as the provider directly; appServiceModule then wraps
      // it into the scoped LegalConsentsUtils.
      defaultLegalConsentsUtilsProvider =
          com.zentafen.matchlocal.display.consent.InstanceFactory.getInstance();
      legalConsentsUtilsProvider =
          c.scoped(com.zentafen.matchlocal.display.consent.LegalConsentsUtils.class, com.zentafen.matchlocal.di.LegalConsentsUtilsFactory.create(appServiceModule, defaultLegalConsentsUtilsProvider));
      // Forty-one positional providers; the compiler checks only their types, so reordering two of
      // the same type would go unnoticed. c.coroutineDispatchersProvider appears both second and
      // twelfth, so both parameters receive values from one provider. All other arguments are
      // distinct, and every Bindings one must be assigned above this line.
      landingViewModelProvider =
          com.zentafen.matchlocal.flows.landing.LandingScreenFactory.create(editProfileRepositoryProvider, c.coroutineDispatchersProvider, connectionsCountViewModelProvider, presentationCountsViewModelProvider, legalConsentRepositoryProvider, managePhotosRepositoryProvider, surveyRepositoryProvider, mutualLikesRepositoryProvider, conversationsRepositoryProvider, optInStateStoreProvider, c.userProvider, c.coroutineDispatchersProvider, superLikesUseCaseProvider, profileG4RepositoryProvider, c.eventBusFacadeProvider, remoteRepositoryProvider, c.featureToggleProvider, mutualLikesYouRefresherProvider, subscriptionBenefitsRepositoryProvider, expertTeamsRepositoryProvider, expertQuestionsRepositoryProvider, expertPrefsProvider, c.clockProvider, rewindUseCaseProvider, realtimeClientProvider, c.trackingConsentRepositoryProvider, c.preferencesProvider, boostRepositoryProvider, billingServiceProvider, c.userSettingsProvider, missedConnectionRepositoryProvider, paymentDataUseCaseProvider, c.canPurchaseSuperLikesSettingProvider, featuresRepositoryProvider, fetchStirOptInUseCaseProvider, observeStirOptInUseCaseProvider, clientConfigRepositoryProvider, getVibeVoiceUseCaseProvider, getFalseDoorUseCaseProvider, discountDiscountOffersRepositoryProvider, legalConsentsUtilsProvider);
      // InterstitialRepositoryFactory holds only flowModule and calls its provideEditRepository on
      // each get; MainTabFactory.of combines that with the feature toggle and tracking to give
      // JapanConsentViewModel.
      interstitialRepositoryProvider =
          com.zentafen.matchlocal.di.InterstitialRepositoryFactory.create(flowModule);
      japanConsentViewModelProvider =
          com.zentafen.matchlocal.flows.landing.main.MainTabFactory.of(interstitialRepositoryProvider, c.featureToggleProvider, c.trackingUtilsProvider);
      // The four flag setters are all built from meetLandingDataSourceProvider through separate
      // factories; meetViewModelProvider takes them in the order Two, Four, One, Three, after the
      // two getters with the false door first.
      setMeetFlagTwoUseCaseProvider =
          com.zentafen.matchlocal.flows.landing.meet.data.MeetRepoFactory.create(meetLandingDataSourceProvider);
      setMeetFlagFourUseCaseProvider =
          com.zentafen.matchlocal.flows.landing.meet.data.MeetSessionFactory.create(meetLandingDataSourceProvider);
      setMeetFlagOneUseCaseProvider =
          com.zentafen.matchlocal.flows.landing.meet.data.MeetDataFactory.create(meetLandingDataSourceProvider);
      setMeetFlagThreeUseCaseProvider =
          com.zentafen.matchlocal.flows.landing.meet.data.MeetStoreFactory.create(meetLandingDataSourceProvider);
      // Eight positional arguments, the last two from c; this provider is put into the ViewModel
      // map under MeetViewModel.
      meetViewModelProvider =
          com.zentafen.matchlocal.flows.landing.meet.MeetFragmentFactory.of(getFalseDoorUseCaseProvider, getVibeVoiceUseCaseProvider, setMeetFlagTwoUseCaseProvider, setMeetFlagFourUseCaseProvider, setMeetFlagOneUseCaseProvider, setMeetFlagThreeUseCaseProvider, c.trackingUtilsProvider, c.featureToggleProvider);
    }
  }

  /**
   * Builds one Bindings and lets all six factory lambdas capture it with c, so every screen
   * injected through one register call shares the same provider objects.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    Bindings b = new Bindings(c);
    // The outer lambda is the Provider the map stores; its get returns a factory whose single
    // method ignores the instance argument and returns a new subcomponent, and the target is
    // filled in only when inject is later called on it. Map.put replaces any value already stored
    // under the same class key.
    map.put(com.zentafen.matchlocal.flows.landing.LandingActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.LandingActivity>) instance -> new LandingActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.landing.LikesYouFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.LikesYouFragment>) instance -> new LikesYouFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.landing.MessagesTabFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.MessagesTabFragment>) instance -> new MessagesTabFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment>) instance -> new JapanConsentDialogFragmentSubcomponent(c, b));
    // MeetFragment and IRLPagerActivity are cast to Builder types nested in their own modules
    // rather than to AndroidInjector.Factory; the map's value type means these Builder types must
    // be AndroidInjector.Factory subtypes for the put to compile, and the lambda needs each to
    // have one abstract method.
    map.put(com.zentafen.matchlocal.flows.landing.meet.MeetFragment.class,
        () -> (com.zentafen.matchlocal.flows.landing.meet.di.MeetActivityModule.MeetSubcomponent.Builder) instance -> new MeetFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivity.class,
        () -> (com.zentafen.matchlocal.flows.landing.meet.di.IRLPagerModule.IRLPagerSubcomponent.Builder) instance -> new IRLPagerActivitySubcomponent(c, b));
  }

  /**
   * Builds a second Bindings, separate from the one in register, so the three ViewModel providers
   * below sit on their own module objects and provider chains; any instance they share with the
   * injected screens comes through c, for example through what c.scoped returns for a class key.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    // DaggerAppComponent2.viewModel turns each typed provider into a Provider<ViewModel> keyed by
    // the ViewModel class; LandingActivity, JapanConsentDialogFragment and MeetFragment receive
    // c.viewModelProviderFactoryProvider rather than these providers.
    map.put(com.zentafen.matchlocal.flows.landing.LandingViewModel.class, DaggerAppComponent2.viewModel(b.landingViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.landing.main.JapanConsentViewModel.class, DaggerAppComponent2.viewModel(b.japanConsentViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.landing.meet.MeetViewModel.class, DaggerAppComponent2.viewModel(b.meetViewModelProvider));
  }

  /**
   * Keeps both c and b because four of its values come from Bindings; a new subcomponent is made
   * per factory call, but b is always the one built in register.
   */
  private static final class LandingActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.LandingActivity> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    LandingActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.LandingActivity instance) {
      // Twenty-four values are fetched at inject time, one get each, in this order, with the
      // ViewModel factory first. Each setter gets the provider named on its line, and many setter
      // names do not follow the provider they receive (setLocationProvider takes the feature
      // toggle), so trace by the provider, not the setter.
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setAppBaseConfig(instance, c.eventBusFacadeProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setLocationProvider(instance, c.featureToggleProvider.get());
      // One of the four values here taken from Bindings; the router comes from the fifteen-input
      // DeepLinkRouterFactory assigned there.
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setNavigationHelper(instance, b.deepLinkRouterProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setStatusBarColorSetting(instance, c.colorSettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setPreferences(instance, c.preferencesProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setNetworkStatus(instance, c.userPreferencesProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setDataPreferences(instance, c.dataPreferencesProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setSubscriptionState(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setPositionListener(instance, c.positionListenerProvider.get());
      // From here to setVideoController the values are settings: settingsVisibility from Bindings,
      // the rest from c's visibility, location and survey-id providers.
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setLikesAdapter(instance, b.settingsVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setMessagingTracker(instance, c.nearbyVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setDialogHelper(instance, c.eventsVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setLoadingView(instance, c.expertsCoachingVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setProfileBinder(instance, c.termsUpdateDialogVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setFilterHelper(instance, c.discoverSurveyVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setSettingsStore(instance, c.whosViewedMeVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setStatusHolder(instance, c.premiumVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setEventDispatcher(instance, c.matchTalksVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setPhotoLoader(instance, c.matchPhoneVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setNetworkResponder(instance, c.locationSettingProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setVideoController(instance, c.npsSurveyIdSettingProvider.get());
      // The last two come from Bindings: the features repository, scoped through c.scoped, and the
      // Collins sign-up prefs.
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setFeaturesRepository(instance, b.featuresRepositoryProvider.get());
      com.zentafen.matchlocal.flows.landing.LandingActivityInjector.setBillingHelper(instance, b.collinsSignUpPrefsProvider.get());
    }
  }

  /**
   * Receives b but keeps only c, so this fragment's single value, the feature toggle, comes from
   * c.
   */
  private static final class LikesYouFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.LikesYouFragment> {
    private final DaggerAppComponent2 c;

    LikesYouFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.LikesYouFragment instance) {
      com.zentafen.matchlocal.flows.landing.LikesYouFragmentInjector.setUserRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class MessagesTabFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.MessagesTabFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MessagesTabFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    /**
     * Two values: the feature toggle from c and the FeaturesRepository from b, handed to a setter
     * named injectUserRepository.
     */
    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.MessagesTabFragment instance) {
      com.zentafen.matchlocal.flows.landing.MessagesTabFragmentInjector.injectFeatureFlags(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.landing.MessagesTabFragmentInjector.injectUserRepository(instance, b.featuresRepositoryProvider.get());
    }
  }

  /**
   * Keeps only c; injection goes through MainTabFragmentInjector, whose name differs from the
   * fragment's, and hands over just the ViewModel factory.
   */
  private static final class JapanConsentDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment> {
    private final DaggerAppComponent2 c;

    JapanConsentDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.main.JapanConsentDialogFragment instance) {
      com.zentafen.matchlocal.flows.landing.main.MainTabFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * Implements MeetSubcomponent from MeetActivityModule and, like IRLPagerActivitySubcomponent,
   * stores only c.
   */
  private static final class MeetFragmentSubcomponent implements com.zentafen.matchlocal.flows.landing.meet.di.MeetActivityModule.MeetSubcomponent {
    private final DaggerAppComponent2 c;

    MeetFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.meet.MeetFragment instance) {
      // Only the shared ViewModel factory is set; MeetViewModel itself is registered in
      // viewModels.
      com.zentafen.matchlocal.flows.landing.meet.MeetFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class IRLPagerActivitySubcomponent implements com.zentafen.matchlocal.flows.landing.meet.di.IRLPagerModule.IRLPagerSubcomponent {
    private final DaggerAppComponent2 c;

    IRLPagerActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivity instance) {
      // Same single value as MeetFragment: the shared ViewModel factory from c.
      com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }
}
