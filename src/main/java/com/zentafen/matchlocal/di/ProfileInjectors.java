/*
 * Connects the profile screens to the dependency graph. register builds one Bindings and puts five
 * entries into the injector map, keyed by screen class. Each entry's factory makes a new
 * subcomponent whose inject passes values from that Bindings, or from the component c, to static
 * injector methods. viewModels builds a second Bindings and puts two view-model entries,
 * BlockUserViewModel and ProfileViewModel. Much of the Bindings wiring, from network APIs and DAOs
 * through repositories, sync objects and a realtime messaging client, feeds the ProfileViewModel
 * provider, which takes sixteen inputs.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The profile part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class ProfileInjectors {

  private ProfileInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    /**
     * Built only from c.appModule, and read only by the deep-link router.
     */
    final Provider<com.zentafen.matchlocal.flows.landing.LandingNavigator> landingNavigatorProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi2> profileApi2Provider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsStore> dateDetailsStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs> matchedByUsPrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.DeepLinkRouter> deepLinkRouterProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao> conversationDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao> threadDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.BlockUserRepositoryImpl> blockUserRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.BlockUserRepository> blockUserRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.UnmatchUseCase> unmatchUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.profile.BlockUserViewModel> blockUserViewModelProvider;
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp> sharedPrefsEditTimestampProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider;
    final Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.profile.g4.datasource.ProfileG4DataSource> profileG4DataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository> profileG4RepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouSync> likesYouSyncProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.LandingRepository> landingRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel> presentationCountsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouFlowYes> likesYouFlowYesProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouFlowNo> likesYouFlowNoProvider;
    final Provider<com.zentafen.android.networklib.api.CertificationsApi> certificationsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.PhotoRepository> photoRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.ManagePhotosRepository> managePhotosRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions> conversationActionsProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    /**
     * Shares its simple name with the field above but is a different class, from the actions
     * package. Its factory wraps the date-details banner store.
     */
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> actionsDateDetailsBannerStoreProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository> conversationsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase> expertsDatabaseProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.intro.ExpertTeamsRepository> expertTeamsRepositoryProvider;
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.InAppMessageManager> inAppMessageManagerProvider;
    /**
     * Typed as RealtimeClient but filled by adapting inAppMessageManagerProvider.
     */
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeClient> realtimeClientProvider;
    final Provider<com.zentafen.matchlocal.flows.postlike.PostLikeNudgeEligibility> postLikeNudgeEligibilityProvider;
    final Provider<com.zentafen.matchlocal.flows.profile.g4.ProfileViewModel> profileViewModelProvider;

    /**
     * Fields are assigned in dependency order. Java rejects reading a final field in a constructor
     * before its assignment, so moving a line above a provider it reads stops compilation. The
     * eight module and factory objects created here are local to this Bindings.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory matchedByUsPrefsFactory = new com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule mutualLikesModule = new com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule();
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // The factory takes only c.appModule and needs no provider from this Bindings.
      landingNavigatorProvider =
          com.zentafen.matchlocal.di.LandingNavigatorFactory.create(c.appModule);
      // The profileApi2 provider feeds the date-details store. That store, the landing navigator,
      // the matched-by-us prefs and the subscription launcher then all go into the deep-link
      // router.
      profileApi2Provider =
          com.zentafen.android.networklib.di.InterceptorFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      dateDetailsStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsFactory.create(profileApi2Provider, c.coroutineDispatchersProvider);
      matchedByUsPrefsProvider =
          com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsServiceFactory.create(matchedByUsPrefsFactory, c.contextProvider, c.typedPrefsAccessProvider);
      // Fifteen inputs: eleven from c and four built above. ProfileG4Activity receives the result
      // through injectAnalytics.
      deepLinkRouterProvider =
          com.zentafen.matchlocal.di.DeepLinkRouterFactory.create(c.appModule, c.userProvider, c.eventBusFacadeProvider, c.prefsManagerProvider, landingNavigatorProvider, c.userSettingsProvider, c.trackingUtilsProvider, c.featureToggleProvider, subscriptionLauncherProvider, dateDetailsStoreProvider, c.eventsVisibilitySettingProvider, c.expertsCoachingVisibilitySettingProvider, c.nearbyVisibilitySettingProvider, c.whosViewedMeVisibilitySettingProvider, matchedByUsPrefsProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Both DAOs pass through c.scoped and come from c.databaseModule with the application
      // provider. The conversation DAO is read again by the conversations chain further down.
      conversationDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao.class, com.zentafen.matchlocal.di.ConversationDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      threadDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao.class, com.zentafen.matchlocal.di.ThreadDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      // Block-user chain: the impl provider reads the profile API and both DAOs.
      // BlockUserRepository wraps it through c.scoped, the unmatch use case reads that, and the
      // BlockUserViewModel factory reads the use case.
      blockUserRepositoryImplProvider =
          com.zentafen.matchlocal.flows.matches.MatchesCacheFactory.create(profileApiProvider, conversationDaoProvider, threadDaoProvider, c.coroutineDispatchersProvider);
      blockUserRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.flows.matches.BlockUserRepository.class, com.zentafen.matchlocal.di.BlockUserRepositoryFactory.create(repositoryModule, blockUserRepositoryImplProvider));
      unmatchUseCaseProvider =
          com.zentafen.matchlocal.flows.matches.UnmatchUseCaseFactory.create(blockUserRepositoryProvider);
      // Built with createFactory rather than create, unlike the other factories in this
      // constructor.
      blockUserViewModelProvider =
          com.zentafen.matchlocal.flows.profile.ReportViewModelFactory.createFactory(unmatchUseCaseProvider);
      // Edit-profile chain, the same shape as in the postlike area: the profile repository and the
      // edit-timestamp store feed EditProfileRepository through c.scoped.
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      sharedPrefsEditTimestampProvider =
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider);
      editTimestampStoreProvider =
          com.zentafen.matchlocal.di.EditTimestampStoreFactory.create(flowModule, sharedPrefsEditTimestampProvider);
      editProfileRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.EditProfileRepository.class, com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, editTimestampStoreProvider));
      // ProfileModelFactory.create() takes no inputs. Its data source and
      // c.superLikeManagerProvider make up the ProfileG4 repository.
      profileG4DataSourceProvider =
          com.zentafen.matchlocal.flows.profile.g4.datasource.ProfileModelFactory.create();
      profileG4RepositoryProvider =
          com.zentafen.matchlocal.flows.profile.g4.ProfilePresenterFactory.create(profileG4DataSourceProvider, c.superLikeManagerProvider);
      // Four network APIs from the same c.networkApiModule and refreshable repositories, all four
      // going into the grid data source. The matches API and connections API 2 are read again
      // further down.
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      likesApi2Provider =
          com.zentafen.android.networklib.di.CallFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      gridDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouGridFactory.create(mutualLikesModule, matchesApiProvider, likesApi2Provider, connectionsApi2Provider, activityEventsApiProvider, c.requestExecutorProvider, c.featureToggleProvider);
      // Built from c.contextProvider, whereas the conversation and thread DAOs take the
      // application provider.
      mutualLikesDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao.class, com.zentafen.matchlocal.di.MutualLikesDaoFactory.create(c.databaseModule, c.contextProvider));
      likesYouGridRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.GridPresenterFactory.create(mutualLikesModule, mutualLikesDaoProvider, c.realmHelperProvider, c.featureToggleProvider);
      // The likes-you sync reads the grid data source, the grid repository and c.clockProvider,
      // the component's clock rather than one built here.
      likesYouSyncProvider =
          com.zentafen.matchlocal.flows.sync.LikesYouGridFactory.create(gridDataSourceProvider, likesYouGridRepositoryProvider, c.clockProvider);
      // The landing repository feeds the presentation-counts view model. Both flow objects below
      // read that view model, along with the event bus, the grid repository and the feature
      // toggle.
      landingRepositoryProvider =
          com.zentafen.matchlocal.flows.landing.LandingRepositoryFactory.create(connectionsApi2Provider, c.requestExecutorProvider, c.featureToggleProvider);
      presentationCountsViewModelProvider =
          com.zentafen.matchlocal.flows.landing.LandingViewModelFactory.create(landingRepositoryProvider);
      // LikesYouFlowYes and LikesYouFlowNo take the same four inputs in the same order, and both
      // are handed to ProfileViewModel.
      likesYouFlowYesProvider =
          com.zentafen.matchlocal.flows.sync.GridPresenterFactory.create(c.eventBusFacadeProvider, likesYouGridRepositoryProvider, presentationCountsViewModelProvider, c.featureToggleProvider);
      likesYouFlowNoProvider =
          com.zentafen.matchlocal.flows.sync.LandingFactory.create(c.eventBusFacadeProvider, likesYouGridRepositoryProvider, presentationCountsViewModelProvider, c.featureToggleProvider);
      // Photo chain, also wired in the photogallery area: the certifications API gives the photo
      // repository, which gives the scoped manage-photos repository.
      certificationsApiProvider =
          com.zentafen.android.networklib.di.ProvideGeoApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      photoRepositoryProvider =
          com.zentafen.matchlocal.repository.ServiceProviderFactory.create(certificationsApiProvider);
      managePhotosRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.ManagePhotosRepository.class, com.zentafen.matchlocal.consent.ViewModelFactory.create(photoRepositoryProvider, c.userSettingsProvider));
      // The coaching API is read by conversation actions, the expert-questions repository and the
      // boundary callback.
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      conversationActionsProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsRepositoryFactory.create(matchesApiProvider, coachingApiProvider);
      // Built from typed prefs and context. The actions-package store on the next assignment wraps
      // it, and the boundary callback takes both.
      dateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.VideoDateCoordinatorFactory.create(dateDetailsModule, c.typedPrefsAccessProvider, c.contextProvider);
      actionsDateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsDateDetailsFactory.create(dateDetailsBannerStoreProvider);
      // Expert questions draw on the coaching, experts and profile APIs plus the request executor.
      // The repository feeds the boundary callback, the expert teams repository and
      // ProfileViewModel.
      expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      // Features chain as in the postlike area, ending in a FeaturesRepository through c.scoped.
      // It feeds the boundary callback and the post-like nudge eligibility.
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      // Subscription-benefits chain: the API feeds the data source, which feeds the repository.
      // The repository is one of the boundary callback's thirteen inputs.
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      // Thirteen inputs, five from c and eight built above.
      conversationsBoundaryCallbackProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsPresenterFactory.create(matchesApiProvider, coachingApiProvider, conversationDaoProvider, c.featureToggleProvider, c.coachingManagerProvider, c.coroutineDispatchersProvider, c.userProvider, dateDetailsBannerStoreProvider, actionsDateDetailsBannerStoreProvider, c.expertsCoachingVisibilitySettingProvider, expertQuestionsRepositoryProvider, featuresRepositoryProvider, subscriptionBenefitsRepositoryProvider);
      // The conversations repository combines the actions, both DAOs and the boundary callback,
      // and ProfileViewModel reads it.
      conversationsRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListFactory.create(conversationActionsProvider, conversationDaoProvider, threadDaoProvider, conversationsBoundaryCallbackProvider);
      // ExpertsDatabase goes through c.scoped and, with the expert-questions repository, makes the
      // expert teams repository.
      expertsDatabaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase.class, com.zentafen.matchlocal.di.ExpertsDatabaseFactory.create(c.databaseModule, c.matchApplicationProvider));
      expertTeamsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.intro.ExpertsIntroRepositoryFactory.create(expertQuestionsRepositoryProvider, expertsDatabaseProvider);
      // Scarlet chain: a lifecycle from the application provider is combined with three other
      // parts into the Scarlet instance. Those parts are an OkHttp client carrying the auth
      // interceptor built from session storage and user, and a backoff strategy. The Scarlet
      // instance then yields the message service.
      lifecycleProvider =
          com.zentafen.matchlocal.di.network.ScarletFactory.create(scarletModule, c.applicationProvider);
      authInterceptorProvider =
          com.zentafen.matchlocal.di.network.ApiServiceFactory.create(scarletModule, c.sessionStorageProvider, c.userProvider);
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
      // Scoped through c.scoped. It reads the message service, the notification settings API and
      // four providers from c.
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      // The method reference turns the manager provider into a Provider of RealtimeEventSource,
      // and each get() calls the manager provider. This compiles only while RealtimeEventManager
      // is assignable to RealtimeEventSource.
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      inAppMessageManagerProvider =
          com.zentafen.matchlocal.di.repository.UseCaseFactory.create(realtimeEventSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.clockProvider, c.coroutineDispatchersProvider);
      // Same adapter as above: realtimeClientProvider hands out what inAppMessageManagerProvider
      // returns, typed as RealtimeClient.
      realtimeClientProvider =
          inAppMessageManagerProvider::get;
      // Nudge eligibility reads the scoped features repository, plus the feature toggle and the
      // user from c.
      postLikeNudgeEligibilityProvider =
          com.zentafen.matchlocal.flows.postlike.SessionFactory.create(featuresRepositoryProvider, c.featureToggleProvider, c.userProvider);
      // Sixteen inputs: five from c and eleven built above. The view model's provider itself is
      // not passed to c.scoped.
      profileViewModelProvider =
          com.zentafen.matchlocal.flows.profile.g4.ProfileScreenFactory.create(editProfileRepositoryProvider, profileG4RepositoryProvider, c.prefsManagerProvider, c.userProvider, c.featureToggleProvider, c.superLikeManagerProvider, likesYouSyncProvider, likesYouFlowYesProvider, likesYouFlowNoProvider, managePhotosRepositoryProvider, conversationsRepositoryProvider, c.coroutineDispatchersProvider, expertTeamsRepositoryProvider, realtimeClientProvider, expertQuestionsRepositoryProvider, postLikeNudgeEligibilityProvider);
    }
  }

  /**
   * Each put overwrites any earlier entry for the same class, as Map.put does.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings is shared by the five subcomponent factories below. Their inject methods read
    // only subscriptionLauncherProvider and deepLinkRouterProvider from it.
    Bindings b = new Bindings(c);
    // The casts give each lambda its factory type. The instance argument is ignored, and each call
    // makes a new subcomponent.
    map.put(com.zentafen.matchlocal.flows.profile.InterestsDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.profile.InterestsDialogFragment>) instance -> new InterestsDialogFragmentSubcomponent(c, b));
    // ProfileDetailFragment is registered through the ProfileActivityModule subcomponent builder
    // type.
    map.put(com.zentafen.matchlocal.flows.profile.ProfileDetailFragment.class,
        () -> (com.zentafen.matchlocal.di.ProfileActivityModule.Subcomponent.Builder) instance -> new ProfileDetailFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.profile.ProfileG4Activity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.profile.ProfileG4Activity>) instance -> new ProfileG4ActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.profile.ReportConcernActivity.class,
        () -> (com.zentafen.matchlocal.di.ReportConcernActivityModule.Builder.Factory) instance -> new ReportConcernActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.profile.profileinjection.BaseStackProfileFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.profile.profileinjection.BaseStackProfileFragment>) instance -> new BaseStackProfileFragmentSubcomponent(c, b));
  }

  /**
   * Its own Bindings, so these providers are separate objects from those behind register.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.profile.BlockUserViewModel.class, DaggerAppComponent2.viewModel(b.blockUserViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.profile.g4.ProfileViewModel.class, DaggerAppComponent2.viewModel(b.profileViewModelProvider));
  }

  private static final class InterestsDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.profile.InterestsDialogFragment> {
    private final Bindings b;

    InterestsDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.profile.InterestsDialogFragment instance) {
      // The interests dialog and the profile detail fragment both receive only the subscription
      // launcher, through BillingInjector.injectBilling.
      com.zentafen.matchlocal.appbase.BillingInjector.injectBilling(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class ProfileDetailFragmentSubcomponent implements com.zentafen.matchlocal.di.ProfileActivityModule.Subcomponent {
    private final Bindings b;

    ProfileDetailFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.profile.ProfileDetailFragment instance) {
      com.zentafen.matchlocal.appbase.BillingInjector.injectBilling(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class ProfileG4ActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.profile.ProfileG4Activity> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    ProfileG4ActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.profile.ProfileG4Activity instance) {
      // Ten injections in this order, two from Bindings and eight from c. Each value is fetched
      // through get() at this call.
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectConfig(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectAnalytics(instance, b.deepLinkRouterProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectSessionHelper(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectBinding(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectNetworkHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectTracker(instance, c.matchPhoneVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectSearchVisibility(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.ProfileG4Injector.injectSuperLikeEligibility(instance, c.canPurchaseSuperLikesSettingProvider.get());
    }
  }

  private static final class ReportConcernActivitySubcomponent implements com.zentafen.matchlocal.di.ReportConcernActivityModule.Builder {
    private final DaggerAppComponent2 c;

    /**
     * The Bindings argument is not stored; inject reads only c.
     */
    ReportConcernActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.profile.ReportConcernActivity instance) {
      com.zentafen.matchlocal.flows.profile.ReportConcernInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class BaseStackProfileFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.profile.profileinjection.BaseStackProfileFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    BaseStackProfileFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.profile.profileinjection.BaseStackProfileFragment instance) {
      // Seven injections in the order ProfileInjector is called: one from Bindings, the
      // subscription launcher, and six from c.
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectCanPurchaseSuperLikesSetting(instance, c.canPurchaseSuperLikesSettingProvider.get());
    }
  }
}
