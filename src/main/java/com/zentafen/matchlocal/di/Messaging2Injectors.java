/*
 * Wires seven messaging2 screens into the injector map and adds five ViewModels to the ViewModel
 * map. Bindings holds sixty-three providers built from c. These cover video-date opt-in,
 * conversation list data with its DAOs and boundary callback, notification settings, a Scarlet
 * message service chain, likes-you grid data and legal consent checks, and most chains end in a
 * ViewModel provider. register and viewModels each build their own Bindings. Several register
 * entries cast the factory lambda to a custom factory type, and their subcomponents implement a
 * matching Builder or subcomponent type instead of AndroidInjector.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The messaging2 part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class Messaging2Injectors {

  private Messaging2Injectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Read by the ConversationsListFragment and ConversationsZeroFragment subcomponents and by the
     * boost helper factory.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitterImpl> optInSubmitterImplProvider;
    /**
     * An interface-typed view of the impl provider, filled by a method reference in the
     * constructor.
     */
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitter> optInSubmitterProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStatusInteractor> optInStatusInteractorProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStateStoreImpl> optInStateStoreImplProvider;
    final Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore> optInStateStoreProvider;
    /**
     * Used only by viewModels; no subcomponent reads it directly.
     */
    final Provider<com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselViewModel> videoDateCarouselViewModelProvider;
    /**
     * The matches API is read by the conversation actions, the boundary callback and the grid data
     * source.
     */
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    /**
     * The coaching API goes to the conversation actions, the boundary callback and the expert
     * questions repository.
     */
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions> conversationActionsProvider;
    /**
     * Both DAO providers come from c.scoped and feed the conversations repository; the
     * conversation DAO also feeds the boundary callback.
     */
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao> conversationDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao> threadDaoProvider;
    /**
     * There are two DateDetailsBannerStore types: the edit.datedetails one is built from prefs and
     * context, and the list.actions one is built from it. The boundary callback takes both.
     */
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> actionsDateDetailsBannerStoreProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository> conversationsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.SharedPrefsConversationStore> sharedPrefsConversationStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore> conversationStoreProvider;
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepositoryImpl> notificationSettingsRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository> notificationSettingsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl> userNotificationSettingsRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.MatchesAnalyticsImpl> matchesAnalyticsImplProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics> matchesAnalyticsProvider;
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListViewModel> conversationsListViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    final Provider<com.zentafen.matchlocal.util.CurrentUser> currentUserProvider;
    final Provider<com.zentafen.matchlocal.util.Refreshable> refreshableProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostFlowHelper> boostFlowHelperProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository> likesYouRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateViewModel> conversationZeroStateViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.LegalConsentsApi> legalConsentsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.LegalConsentsRepository> legalConsentsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepositoryImpl> legalConsentRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepository> legalConsentRepositoryProvider;
    final Provider<com.zentafen.matchlocal.display.consent.DefaultLegalConsentsUtils> defaultLegalConsentsUtilsProvider;
    final Provider<com.zentafen.matchlocal.display.consent.LegalConsentsUtils> legalConsentsUtilsProvider;
    final Provider<com.zentafen.matchlocal.display.consent.LegalConsentCheckUseCase> legalConsentCheckUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationSource> conversationSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel> dateDetailsViewModelProvider;

    /**
     * Eight module objects are created for each Bindings and passed only to the factories that use
     * them. Fields are then assigned in dependency order, since Java rejects reading a blank final
     * field before its assignment; moving a line above its inputs stops compilation.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule mutualLikesModule = new com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule();
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      optInSubmitterImplProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallSignalFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      // The method reference is evaluated here and captures the impl provider object already
      // assigned. Each get() on it forwards to that provider's get(), which type-checks only
      // because the impl is assignable to OptInSubmitter.
      optInSubmitterProvider =
          optInSubmitterImplProvider::get;
      optInStatusInteractorProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallStateFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      // The state store impl takes the status interactor assigned just above, alongside the same
      // video-call API and executor.
      optInStateStoreImplProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallPresenterFactory.create(c.videoCallApiProvider, c.requestExecutorProvider, optInStatusInteractorProvider);
      // Uses the same forwarding pattern as the submitter, so the carousel ViewModel sees only the
      // OptInStateStore type.
      optInStateStoreProvider =
          optInStateStoreImplProvider::get;
      // Takes six inputs: the two interface views, plus user, tracking, notification gate and
      // dispatchers from c.
      videoDateCarouselViewModelProvider =
          com.zentafen.matchlocal.flows.messaging2.actions.SendingInjectionFactory.create(optInSubmitterProvider, optInStateStoreProvider, c.userProvider, c.trackingUtilsProvider, c.notificationGateProvider, c.coroutineDispatchersProvider);
      // Every networklib API provider here is built from c.networkApiModule and
      // c.refreshableRepositoriesProvider; only the factory class differs.
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The conversation actions use only the matches and coaching APIs.
      conversationActionsProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsRepositoryFactory.create(matchesApiProvider, coachingApiProvider);
      // Scoped with ConversationDao.class as its key; the factory takes the database module and
      // the application from c.
      conversationDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao.class, com.zentafen.matchlocal.di.ConversationDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      threadDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao.class, com.zentafen.matchlocal.di.ThreadDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      // Uses the date details module with typed prefs and context.
      dateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.VideoDateCoordinatorFactory.create(dateDetailsModule, c.typedPrefsAccessProvider, c.contextProvider);
      // Built from the edit.datedetails store assigned just above.
      actionsDateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsDateDetailsFactory.create(dateDetailsBannerStoreProvider);
      expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The expert questions repository combines the coaching, experts and profile APIs with the
      // request executor.
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // Scoped with FeaturesRepository.class, the same key the me area uses for its own features
      // repository.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Builds the subscription benefits data source from the API, dispatchers and executor under
      // the benefits module.
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      // The benefits repository adds the feature toggle over the data source; the boundary
      // callback takes it as its last input.
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      // Takes thirteen inputs, eight from this Bindings and five from c. It must come after every
      // field it reads, down to the benefits repository just above.
      conversationsBoundaryCallbackProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsPresenterFactory.create(matchesApiProvider, coachingApiProvider, conversationDaoProvider, c.featureToggleProvider, c.coachingManagerProvider, c.coroutineDispatchersProvider, c.userProvider, dateDetailsBannerStoreProvider, actionsDateDetailsBannerStoreProvider, c.expertsCoachingVisibilitySettingProvider, expertQuestionsRepositoryProvider, featuresRepositoryProvider, subscriptionBenefitsRepositoryProvider);
      // The conversations repository joins the actions, both DAOs and the boundary callback.
      conversationsRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListFactory.create(conversationActionsProvider, conversationDaoProvider, threadDaoProvider, conversationsBoundaryCallbackProvider);
      // A store built from typed prefs, Gson and context. The next line exposes it to the list
      // ViewModel as the ConversationStore type through another forwarding reference.
      sharedPrefsConversationStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.ConversationsFactory.create(c.typedPrefsAccessProvider, c.gsonProvider, c.contextProvider);
      conversationStoreProvider =
          sharedPrefsConversationStoreProvider::get;
      // Read twice: by the notification settings chain and by the realtime event manager.
      notificationSettingsApiProvider =
          com.zentafen.android.networklib.di.ProvideSettingsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      notificationSettingsRepositoryImplProvider =
          com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsFactory.create(notificationSettingsApiProvider, c.featureToggleProvider);
      // The flow module receives the impl provider and yields the repository provider, and the
      // clock joins at the next step. The same flow module then yields the notification settings
      // ViewModel provider, which the list ViewModel takes as an input; it is not a map entry.
      notificationSettingsRepositoryProvider =
          com.zentafen.matchlocal.di.NotificationSettingsRepositoryFactory.create(flowModule, notificationSettingsRepositoryImplProvider);
      userNotificationSettingsRepositoryImplProvider =
          com.zentafen.matchlocal.flows.settings.notification.NotificationHandlerFactory.create(notificationSettingsRepositoryProvider, c.clockProvider);
      // The last step of the notification chain, read only by the conversations list ViewModel
      // provider.
      notificationSettingsViewModelProvider =
          com.zentafen.matchlocal.di.NotificationSettingsViewModelFactory.create(flowModule, userNotificationSettingsRepositoryImplProvider);
      // The analytics impl is built from tracking and toggles and is exposed as MatchesAnalytics
      // by a forwarding reference.
      matchesAnalyticsImplProvider =
          com.zentafen.matchlocal.flows.messaging2.MessagingFactory.create(c.trackingUtilsProvider, c.featureToggleProvider);
      matchesAnalyticsProvider =
          matchesAnalyticsImplProvider::get;
      // The Scarlet chain, all using the same scarlet module, runs in this order: a lifecycle from
      // the application, an auth interceptor from session storage and user, an OkHttp client built
      // with that interceptor, a backoff strategy, the Scarlet instance from those three, and then
      // the message service from Scarlet.
      lifecycleProvider =
          com.zentafen.matchlocal.di.network.ScarletFactory.create(scarletModule, c.applicationProvider);
      authInterceptorProvider =
          com.zentafen.matchlocal.di.network.ApiServiceFactory.create(scarletModule, c.sessionStorageProvider, c.userProvider);
      // The client factory receives the interceptor provider assigned just above, so this line has
      // to follow it.
      okHttpClientProvider =
          com.zentafen.matchlocal.di.network.OkHttpClientFactory.create(scarletModule, authInterceptorProvider);
      exponentialBackoffStrategyProvider =
          com.zentafen.matchlocal.di.network.ScarletConfigFactory.create(scarletModule);
      // Needs the lifecycle, client and backoff providers, so it comes after all three.
      scarletProvider =
          com.zentafen.matchlocal.di.network.ScarletServiceFactory.create(scarletModule, lifecycleProvider, okHttpClientProvider, exponentialBackoffStrategyProvider);
      messageServiceProvider =
          com.zentafen.matchlocal.di.network.MessagingServiceFactory.create(scarletModule, scarletProvider);
      // Scoped with RealtimeEventManager.class; it combines the message service with dispatchers,
      // Gson, tracking, the notification settings API and the executor.
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      // Forwards to the scoped manager provider, so the list ViewModel receives it typed as
      // RealtimeEventSource.
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      // Takes ten inputs. Besides values from c, it receives the conversations repository, the
      // conversation store, the notification settings ViewModel provider, analytics, the
      // list.actions banner store and the realtime source.
      conversationsListViewModelProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListPresenterFactory.create(conversationsRepositoryProvider, conversationStoreProvider, notificationSettingsViewModelProvider, c.notificationGateProvider, matchesAnalyticsProvider, actionsDateDetailsBannerStoreProvider, c.trackingUtilsProvider, c.clockProvider, realtimeEventSourceProvider, c.featureToggleProvider);
      likesApi2Provider =
          com.zentafen.android.networklib.di.CallFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Uses the same connections API factory as the me area.
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The grid data source gathers four APIs (matches, likes, connections and activity events)
      // with the executor and toggles through the mutual likes module.
      gridDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouGridFactory.create(mutualLikesModule, matchesApiProvider, likesApi2Provider, connectionsApi2Provider, activityEventsApiProvider, c.requestExecutorProvider, c.featureToggleProvider);
      // A scoped DAO; unlike the conversation DAOs, its factory takes c.contextProvider instead of
      // the application.
      mutualLikesDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao.class, com.zentafen.matchlocal.di.MutualLikesDaoFactory.create(c.databaseModule, c.contextProvider));
      // The grid repository is built from the mutual likes DAO, c's realm helper and toggles.
      likesYouGridRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.GridPresenterFactory.create(mutualLikesModule, mutualLikesDaoProvider, c.realmHelperProvider, c.featureToggleProvider);
      // Scoped with CurrentUser.class; its factory takes only the app service module.
      currentUserProvider =
          c.scoped(com.zentafen.matchlocal.util.CurrentUser.class, com.zentafen.matchlocal.di.CurrentUserFactory.create(appServiceModule));
      // Uses c.appModule, which nothing else in this file reads.
      refreshableProvider =
          com.zentafen.matchlocal.di.RefreshableFactory.create(c.appModule);
      // Uses the same boost factory as the me area, fed by this Bindings' launcher.
      boostFlowHelperProvider =
          com.zentafen.matchlocal.di.SubscriptionFlowFactory.create(appServiceModule, subscriptionLauncherProvider, c.userPreferencesProvider, c.canPurchaseBoostSettingProvider);
      // Takes eleven arguments counting the module, including the grid data source and repository,
      // current user, refreshable, boost helper and features repository, so all of those fields
      // must be assigned first.
      likesYouRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouScreenFactory.create(mutualLikesModule, gridDataSourceProvider, likesYouGridRepositoryProvider, c.userProvider, c.onboardingStepProvider, c.userSettingsProvider, currentUserProvider, refreshableProvider, c.featureToggleProvider, boostFlowHelperProvider, featuresRepositoryProvider);
      // The zero-state ViewModel provider ties the likes-you repository to the list.actions banner
      // store and tracking.
      conversationZeroStateViewModelProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationsAdapterFactory.create(likesYouRepositoryProvider, actionsDateDetailsBannerStoreProvider, c.trackingUtilsProvider);
      // The legal consent chain runs from API to repository to consent impl, then to the flow
      // module's repository provider. The check use case joins that with a scoped utils binding.
      legalConsentsApiProvider =
          com.zentafen.android.networklib.di.ResponseFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      legalConsentsRepositoryProvider =
          com.zentafen.matchlocal.repository.ApiClientFactory.create(legalConsentsApiProvider);
      legalConsentRepositoryImplProvider =
          com.zentafen.matchlocal.consent.RepositoryFactory.create(legalConsentsRepositoryProvider);
      legalConsentRepositoryProvider =
          com.zentafen.matchlocal.di.LegalConsentRepositoryFactory.create(flowModule, legalConsentRepositoryImplProvider);
      // The default utils come from getInstance and then pass through the app service module's
      // factory under c.scoped, keyed by LegalConsentsUtils.class.
      defaultLegalConsentsUtilsProvider =
          com.zentafen.matchlocal.display.consent.InstanceFactory.getInstance();
      legalConsentsUtilsProvider =
          c.scoped(com.zentafen.matchlocal.display.consent.LegalConsentsUtils.class, com.zentafen.matchlocal.di.LegalConsentsUtilsFactory.create(appServiceModule, defaultLegalConsentsUtilsProvider));
      // The check use case combines the flow module's consent repository with the scoped utils.
      legalConsentCheckUseCaseProvider =
          com.zentafen.matchlocal.display.consent.ServiceFactory.create(legalConsentRepositoryProvider, legalConsentsUtilsProvider);
      // The conversation source takes only the consent check use case as input.
      conversationSourceProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationRepoFactory.create(legalConsentCheckUseCaseProvider);
      // Built from tracking alone, independent of the rest of this graph.
      dateDetailsViewModelProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.ThreadScreenFactory.create(c.trackingUtilsProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings serves all seven subcomponent factories of a register call. viewModels builds
    // another one, so the ViewModel providers come from a different Bindings than the one the
    // subcomponents hold.
    Bindings b = new Bindings(c);
    // The cast gives the inner lambda the MessagingFragmentModule.Builder.Factory type. Because
    // the outer lambda must return an AndroidInjector.Factory, that type is one. The instance
    // argument is still ignored.
    map.put(com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog.class,
        () -> (com.zentafen.matchlocal.di.MessagingFragmentModule.Builder.Factory) instance -> new VideoDateCarouselDialogSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListFragment.class,
        () -> (com.zentafen.matchlocal.di.ConversationListModule.Builder.Factory) instance -> new ConversationsListFragmentSubcomponent(c, b));
    // Two more custom factory types, each paired with a subcomponent that implements the matching
    // Builder.
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationListFragment.class,
        () -> (com.zentafen.matchlocal.di.ConversationListDetailModule.Builder.Factory) instance -> new ConversationListFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationHolder.class,
        () -> (com.zentafen.matchlocal.di.ConversationsFragmentModule.Builder.Factory) instance -> new ConversationHolderSubcomponent(c, b));
    // Plain AndroidInjector.Factory entries, as in the other areas, for the two screens without a
    // custom builder type.
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment>) instance -> new ConversationTabsFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment>) instance -> new ConversationsZeroFragmentSubcomponent(c, b));
    // The date details sheet's factory uses the ThreadSubcomponentBuilder type from the
    // edit.datedetails package.
    map.put(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet.class,
        () -> (com.zentafen.matchlocal.flows.edit.datedetails.di.ThreadSubcomponents.ThreadSubcomponent.ThreadSubcomponentBuilder) instance -> new DateDetailsBottomSheetSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // Registers five ViewModel classes from a new Bindings. ConversationSource is also a key, so
    // its class must extend ViewModel to fit the map's key type.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselViewModel.class, DaggerAppComponent2.viewModel(b.videoDateCarouselViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListViewModel.class, DaggerAppComponent2.viewModel(b.conversationsListViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationZeroStateViewModel.class, DaggerAppComponent2.viewModel(b.conversationZeroStateViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationSource.class, DaggerAppComponent2.viewModel(b.conversationSourceProvider));
    map.put(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel.class, DaggerAppComponent2.viewModel(b.dateDetailsViewModelProvider));
  }

  /**
   * Implements the MessagingFragmentModule.Builder type named in the register cast. That type
   * declares this inject method, since it is marked as an override.
   */
  private static final class VideoDateCarouselDialogSubcomponent implements com.zentafen.matchlocal.di.MessagingFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    VideoDateCarouselDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.actions.VideoDateCarouselDialog instance) {
      // Uses c.viewModelFactory2Provider rather than viewModelProviderFactoryProvider; the date
      // details sheet is the only other screen here that does.
      com.zentafen.matchlocal.flows.messaging2.actions.MessagingInjector.setStatusSource(instance, c.viewModelFactory2Provider.get());
    }
  }

  /**
   * Keeps both c and b, since b supplies the subscription launcher.
   */
  private static final class ConversationsListFragmentSubcomponent implements com.zentafen.matchlocal.di.ConversationListModule.Builder {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    ConversationsListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsListFragment instance) {
      // Five setters in order: view-model factory, tracking, coaching manager, the launcher from
      // Bindings, then toggles. Each get() runs at inject time.
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setSettings(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setCoaching(instance, c.coachingManagerProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setSubscription(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListInjector.setRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class ConversationListFragmentSubcomponent implements com.zentafen.matchlocal.di.ConversationListDetailModule.Builder {
    private final DaggerAppComponent2 c;

    ConversationListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationListFragment instance) {
      // Fed only from c, so the b given to the constructor is not kept.
      com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationsListInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationsListInjector.injectAppBase(instance, c.eventBusFacadeProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.list.injection.ConversationsListInjector.injectSettings(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class ConversationHolderSubcomponent implements com.zentafen.matchlocal.di.ConversationsFragmentModule.Builder {
    private final DaggerAppComponent2 c;

    ConversationHolderSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationHolder instance) {
      // The holder and the tabs fragment take the same two values from c through different
      // injector classes.
      com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationFieldInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationFieldInjector.setRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class ConversationTabsFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment> {
    private final DaggerAppComponent2 c;

    ConversationTabsFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationTabsFragment instance) {
      // Sets the same two values as the holder, through ConversationInjector.
      com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.tabs.ConversationInjector.setRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class ConversationsZeroFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    ConversationsZeroFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationsZeroFragment instance) {
      // Mixes values from c with the launcher from Bindings, which is why this subcomponent keeps
      // b.
      com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationActivityInjector.setRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationActivityInjector.setSettings(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.messaging2.conversations.zerostate.ConversationActivityInjector.setSubscription(instance, b.subscriptionLauncherProvider.get());
    }
  }

  /**
   * Implements the ThreadSubcomponent type whose builder the register entry names; its inject
   * takes the bottom sheet.
   */
  private static final class DateDetailsBottomSheetSubcomponent implements com.zentafen.matchlocal.flows.edit.datedetails.di.ThreadSubcomponents.ThreadSubcomponent {
    private final DaggerAppComponent2 c;

    DateDetailsBottomSheetSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet instance) {
      // Like the carousel dialog, this reads the second view-model factory provider from c.
      com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.ThreadInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
    }
  }
}
