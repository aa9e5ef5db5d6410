/*
 * Wires the matches screens into the dependency graph. A private Bindings holder takes the
 * app-wide providers of a DaggerAppComponent2 and chains them into providers for network APIs,
 * DAOs, repositories, use cases and three ViewModels. register fills an injector map so that each
 * of three screen classes gets a factory that builds a fresh subcomponent. Each subcomponent's
 * inject method then hands the screen its fields through that screen's own injector helper.
 * viewModels fills a map keyed by ViewModel class with the three ViewModel providers. register and
 * viewModels each construct their own Bindings, so unscoped providers are not shared between the
 * two maps.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The matches part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MatchesInjectors {

  /**
   * Private and empty, so the class serves only as a holder for its static entry points and nested
   * types and is never instantiated.
   */
  private MatchesInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Each field holds a provider rather than a built object, and each is a blank final assigned
     * exactly once in the constructor below. Dependents read these fields when they are wired, so
     * a field's assignment must come before any factory call that takes it.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    final Provider<com.zentafen.android.networklib.api.MatchesApi2> matchesApi2Provider;
    final Provider<com.zentafen.android.networklib.repository.MarkAsViewedSource> markAsViewedSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao> conversationDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao> threadDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MatchActionsRepositoryImpl> matchActionsRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MatchActionsRepository> matchActionsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MatchActionsUnmatchUseCase> matchActionsUnmatchUseCaseProvider;
    final Provider<com.zentafen.android.networklib.api.MatchedByUsApi> matchedByUsApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ProfileSource> profileSourceProvider;
    final Provider<com.zentafen.android.repository.status.MatchStatusMapper> matchStatusMapperProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsMapper> matchedByUsMapperProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepositoryImpl> matchedByUsRepositoryImplProvider;
    final Provider<com.zentafen.android.repository.matchedbyus.MatchedByUsRepository> matchedByUsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.PresentationApi> presentationApiProvider;
    final Provider<com.zentafen.android.networklib.repository.SearchRepository> searchRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.CoachConversationsApi> coachConversationsApiProvider;
    final Provider<com.zentafen.android.networklib.repository.SimpleRepository> simpleRepositoryProvider;
    final Provider<com.zentafen.matchlocal.util.SessionChecker> sessionCheckerProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs> matchedByUsPrefsProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.list.adapter.MatchesListMapper> matchesListMapperProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> actionsDateDetailsBannerStoreProvider;
    final Provider<androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel>> matchedByUsDataStoreModelSerializerProvider;
    final Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.matches.MatchedByUsDataStoreModel>> matchedByUsDataStoreModelDataStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MatchesRepository> matchesRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MatchesDataSource> matchesDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.matchedbyus.usecases.SubmitMatchedByUsAnswersUseCase> submitMatchedByUsAnswersUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.UnmatchDialogViewModel> unmatchDialogViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.list.MatchesListBuilder> matchesListBuilderProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.SharedPrefsConversationStore> sharedPrefsConversationStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore> conversationStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.MatchesAnalyticsImpl> matchesAnalyticsImplProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics> matchesAnalyticsProvider;
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepositoryImpl> notificationSettingsRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository> notificationSettingsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.UserNotificationSettingsRepositoryImpl> userNotificationSettingsRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel> notificationSettingsViewModelProvider;
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.MatchesRepository> repositoryMatchesRepositoryProvider;
    final Provider<com.zentafen.android.database.MatchDatabase> matchDatabaseProvider;
    final Provider<com.zentafen.android.database.usermatch.UserMatchDao> userMatchDaoProvider;
    final Provider<com.zentafen.android.repository.status.OnlineStatusMapper> onlineStatusMapperProvider;
    final Provider<com.zentafen.android.repository.status.InteractionTypeMapper> interactionTypeMapperProvider;
    final Provider<com.zentafen.android.repository.likes.UserLikeMapper> userLikeMapperProvider;
    final Provider<com.zentafen.android.repository.likes.UserLikesRepository> userLikesRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.android.networklib.repository.ConnectionsSource> connectionsSourceProvider;
    final Provider<com.zentafen.android.repository.counts.CountsMapper> countsMapperProvider;
    final Provider<com.zentafen.android.repository.counts.CountsRepository> countsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.util.SessionFlags> sessionFlagsProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.LoadMatchesPageUseCase> loadMatchesPageUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MarkAsViewedUseCase> markAsViewedUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.MatchesRepositoryImpl> matchesRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.UnmatchGateway> unmatchGatewayProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.DeleteMatchUseCase> deleteMatchUseCaseProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.BlockUserRepositoryImpl> blockUserRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.BlockUserRepository> blockUserRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.UnmatchUseCase> unmatchUseCaseProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel> matchesListViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.tabs.MatchesContainerMapper> matchesContainerMapperProvider;
    final Provider<com.zentafen.matchlocal.flows.gate.ProfileQualityGate> profileQualityGateProvider;
    final Provider<com.zentafen.android.networklib.api.LegalConsentsApi> legalConsentsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.LegalConsentsRepository> legalConsentsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepositoryImpl> legalConsentRepositoryImplProvider;
    final Provider<com.zentafen.matchlocal.consent.LegalConsentRepository> legalConsentRepositoryProvider;
    final Provider<com.zentafen.matchlocal.display.consent.DefaultLegalConsentsUtils> defaultLegalConsentsUtilsProvider;
    final Provider<com.zentafen.matchlocal.display.consent.LegalConsentsUtils> legalConsentsUtilsProvider;
    final Provider<com.zentafen.matchlocal.flows.matches.tabs.MatchesViewModel> matchesViewModelProvider;

    /**
     * Assigns every field in dependency order; providers not held here are read from c. Because
     * the fields are blank finals, Java's definite-assignment rule rejects reading one by simple
     * name before its assignment. Moving a line above the providers it needs therefore fails to
     * compile instead of passing null.
     */
    Bindings(DaggerAppComponent2 c) {
      // These module objects are created anew for each Bindings. Two Bindings built from the same
      // component, such as the ones from register and viewModels, therefore hold separate module
      // instances that share nothing through these modules.
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.android.repository.di.RepositoryProviderModule repositoryProviderModule = new com.zentafen.android.repository.di.RepositoryProviderModule();
      com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory matchedByUsPrefsFactory = new com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefsFactory();
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      com.zentafen.android.database.di.DatabaseModule databaseModule = new com.zentafen.android.database.di.DatabaseModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      // The billing launcher is built from the local BillingModule and the component's feature
      // toggle. MatchesListFragmentSubcomponent is its one reader in this file.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      // Most API providers in this constructor are built the same way, from c.networkApiModule and
      // c.refreshableRepositoriesProvider. Many are then wrapped by a c.networkRepositoryModule
      // factory, as the mark-as-viewed source on the next assignment wraps this one.
      matchesApi2Provider =
          com.zentafen.android.networklib.di.MatchesApi2Factory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      markAsViewedSourceProvider =
          com.zentafen.android.networklib.di.SessionFactory.create(c.networkRepositoryModule, matchesApi2Provider);
      // Passed through c.scoped with its class as the key, like every other c.scoped call below.
      // This factory uses c.databaseModule and the application provider. That differs from
      // matchDatabaseProvider further down, which uses the local DatabaseModule created above.
      conversationDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao.class, com.zentafen.matchlocal.di.ConversationDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      threadDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao.class, com.zentafen.matchlocal.di.ThreadDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      // Joins the mark-as-viewed source with both DAOs and the dispatchers. The two DAO providers
      // are assigned just above because this call reads them.
      matchActionsRepositoryImplProvider =
          com.zentafen.matchlocal.flows.matches.MatchesRemoteRepositoryFactory.create(markAsViewedSourceProvider, conversationDaoProvider, threadDaoProvider, c.coroutineDispatchersProvider);
      // The interface binding, scoped by class and fed from the Impl provider above. Both
      // matchActionsUnmatchUseCaseProvider and markAsViewedUseCaseProvider read this interface
      // provider, never the Impl.
      matchActionsRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.flows.matches.MatchActionsRepository.class, com.zentafen.matchlocal.di.MatchActionsRepositoryFactory.create(repositoryModule, matchActionsRepositoryImplProvider));
      matchActionsUnmatchUseCaseProvider =
          com.zentafen.matchlocal.flows.matches.MatchActionsUnmatchUseCaseFactory.create(matchActionsRepositoryProvider);
      // Start of the matched-by-us chain. The API feeds profileSourceProvider, and the status
      // mapper feeds matchedByUsMapperProvider. Those two build the Impl, and the Impl is finally
      // exposed as matchedByUsRepositoryProvider through the local RepositoryProviderModule.
      matchedByUsApiProvider =
          com.zentafen.android.networklib.di.TokenFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileSourceProvider =
          com.zentafen.android.networklib.di.ProvideMatchedByUsRepositoryFactory.create(c.networkRepositoryModule, matchedByUsApiProvider);
      // Created without arguments, so it depends on nothing in this graph. The online-status and
      // interaction-type mappers further down are created the same way.
      matchStatusMapperProvider =
          com.zentafen.android.repository.status.LocalRepositoryFactory.create();
      matchedByUsMapperProvider =
          com.zentafen.android.repository.matchedbyus.MatchedByUsListFactory.create(matchStatusMapperProvider);
      // The mapper built here is also passed directly to matchesRepositoryProvider, so the
      // matched-by-us repository and the matches repository share the same mapper provider.
      matchedByUsRepositoryImplProvider =
          com.zentafen.android.repository.matchedbyus.MatchedByUsViewModelFactory.create(profileSourceProvider, matchedByUsMapperProvider);
      matchedByUsRepositoryProvider =
          com.zentafen.android.repository.di.MatchedByUsFactory.create(repositoryProviderModule, matchedByUsRepositoryImplProvider);
      presentationApiProvider =
          com.zentafen.android.networklib.di.ProvideModerationApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      searchRepositoryProvider =
          com.zentafen.android.networklib.di.UserFactory.create(c.networkRepositoryModule, presentationApiProvider);
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // Combines three API providers with the component's request executor. All three are assigned
      // on the preceding lines because this call reads them.
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      coachConversationsApiProvider =
          com.zentafen.android.networklib.di.CoachConversationsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      simpleRepositoryProvider =
          com.zentafen.android.networklib.di.ConfigFactory.create(c.networkRepositoryModule, coachConversationsApiProvider);
      // Built from c.appModule alone. sessionFlagsProvider and profileQualityGateProvider below
      // come from the same module.
      sessionCheckerProvider =
          com.zentafen.matchlocal.di.SessionCheckerFactory.create(c.appModule);
      // Built from the local MatchedByUsPrefsFactory module, the context and typed prefs access.
      // This one provider feeds four consumers: the list mapper, the unmatch dialog ViewModel, the
      // list ViewModel and the tabs ViewModel.
      matchedByUsPrefsProvider =
          com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsServiceFactory.create(matchedByUsPrefsFactory, c.contextProvider, c.typedPrefsAccessProvider);
      // Reads sessionCheckerProvider and matchedByUsPrefsProvider, so both must be assigned first.
      // Its result is passed to both matchesRepositoryProvider and matchesListViewModelProvider.
      matchesListMapperProvider =
          com.zentafen.matchlocal.flows.matches.list.adapter.MatchesListPresenterFactory.create(c.userProvider, sessionCheckerProvider, c.coachingManagerProvider, matchedByUsPrefsProvider, c.featureToggleProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // Scoped by class and built through the local RepositoryModule from
      // configRepositoryProvider, which in turn wraps userFeaturesApiProvider.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      // The edit-flow banner store comes first because the conversations-list banner store on the
      // next assignment is built from it. matchesRepositoryProvider takes both stores, while the
      // list ViewModel takes only the actions one.
      dateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.VideoDateCoordinatorFactory.create(dateDetailsModule, c.typedPrefsAccessProvider, c.contextProvider);
      actionsDateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsDateDetailsFactory.create(dateDetailsBannerStoreProvider);
      // The serializer takes c.streamCryptoProvider. The DataStore on the next assignment takes
      // this serializer plus the context, and matchesRepositoryProvider is that DataStore's one
      // reader in this file.
      matchedByUsDataStoreModelSerializerProvider =
          com.zentafen.android.datastore.di.ProvideMatchedByUsStoreFactory.create(c.dataStoreModule, c.streamCryptoProvider);
      matchedByUsDataStoreModelDataStoreProvider =
          com.zentafen.android.datastore.di.ProvideMatchedByUsDataStoreFactory.create(c.dataStoreModule, c.contextProvider, matchedByUsDataStoreModelSerializerProvider);
      // The widest repository in the chain, taking fourteen positional providers. Every one not
      // read from c is assigned above, and the argument order must match the factory's create
      // parameters.
      matchesRepositoryProvider =
          com.zentafen.matchlocal.flows.matches.MatchesScreenFactory.create(searchRepositoryProvider, expertQuestionsRepositoryProvider, simpleRepositoryProvider, conversationDaoProvider, c.userProvider, matchesListMapperProvider, c.coroutineDispatchersProvider, featuresRepositoryProvider, c.expertsCoachingVisibilitySettingProvider, dateDetailsBannerStoreProvider, c.featureToggleProvider, actionsDateDetailsBannerStoreProvider, matchedByUsDataStoreModelDataStoreProvider, matchedByUsMapperProvider);
      // Scoped by class over matchesRepositoryProvider. It feeds four consumers: the
      // submit-answers use case, the load-page use case, the list ViewModel and the tabs
      // ViewModel.
      matchesDataSourceProvider =
          c.scoped(com.zentafen.matchlocal.flows.matches.MatchesDataSource.class, com.zentafen.matchlocal.di.MatchesSectionFactory.create(repositoryModule, matchesRepositoryProvider));
      submitMatchedByUsAnswersUseCaseProvider =
          com.zentafen.matchlocal.flows.matchedbyus.usecases.RepositoryProvider.create(matchedByUsRepositoryProvider, matchesDataSourceProvider);
      // This is the provider that viewModels registers for UnmatchDialogViewModel. It combines the
      // actions-based unmatch use case, the submit-answers use case, tracking and the
      // matched-by-us prefs.
      unmatchDialogViewModelProvider =
          com.zentafen.matchlocal.flows.matches.MatchesDataSourceFactory.create(matchActionsUnmatchUseCaseProvider, submitMatchedByUsAnswersUseCaseProvider, c.trackingUtilsProvider, matchedByUsPrefsProvider);
      matchesListBuilderProvider =
          com.zentafen.matchlocal.flows.matches.list.MatchDataListFactory.create(c.userProvider);
      sharedPrefsConversationStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.ConversationsFactory.create(c.typedPrefsAccessProvider, c.gsonProvider, c.contextProvider);
      // The method reference adapts the implementation's provider to the ConversationStore type.
      // Each get on it simply calls get on sharedPrefsConversationStoreProvider and adds no
      // caching of its own. matchesAnalyticsProvider and realtimeEventSourceProvider use the same
      // adapter.
      conversationStoreProvider =
          sharedPrefsConversationStoreProvider::get;
      matchesAnalyticsImplProvider =
          com.zentafen.matchlocal.flows.messaging2.MessagingFactory.create(c.trackingUtilsProvider, c.featureToggleProvider);
      matchesAnalyticsProvider =
          matchesAnalyticsImplProvider::get;
      // Start of the notification settings chain. The API is read twice: here, and again by
      // realtimeEventManagerProvider.
      notificationSettingsApiProvider =
          com.zentafen.android.networklib.di.ProvideSettingsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      notificationSettingsRepositoryImplProvider =
          com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsFactory.create(notificationSettingsApiProvider, c.featureToggleProvider);
      // The local FlowModule exposes the Impl as the interface. The user-level Impl on the next
      // assignment adds the clock on top of it.
      notificationSettingsRepositoryProvider =
          com.zentafen.matchlocal.di.NotificationSettingsRepositoryFactory.create(flowModule, notificationSettingsRepositoryImplProvider);
      userNotificationSettingsRepositoryImplProvider =
          com.zentafen.matchlocal.flows.settings.notification.NotificationHandlerFactory.create(notificationSettingsRepositoryProvider, c.clockProvider);
      // Not registered in the ViewModel map. It is only passed as a dependency into
      // matchesListViewModelProvider.
      notificationSettingsViewModelProvider =
          com.zentafen.matchlocal.di.NotificationSettingsViewModelFactory.create(flowModule, userNotificationSettingsRepositoryImplProvider);
      // Start of the realtime socket chain, all built through the local ScarletModule. Lifecycle
      // comes from the application, the auth interceptor from session storage and the user, and
      // OkHttpClient wraps that interceptor. Scarlet then takes lifecycle, client and backoff
      // strategy, and the message service is built from Scarlet.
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
      // Scoped by class. Built from the message service, dispatchers, Gson, tracking, the
      // notification settings API and the request executor. realtimeEventSourceProvider then
      // exposes this manager under its source type.
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      repositoryMatchesRepositoryProvider =
          com.zentafen.android.networklib.di.ProvideMatchesRepositoryFactory.create(c.networkRepositoryModule, matchesApiProvider);
      // Scoped by class and built from the local DatabaseModule and the context. The UserMatchDao
      // on the next assignment is also scoped and is obtained from whatever this provider yields.
      matchDatabaseProvider =
          c.scoped(com.zentafen.android.database.MatchDatabase.class, com.zentafen.android.database.di.ProvideMatchDatabaseFactory.create(databaseModule, c.contextProvider));
      userMatchDaoProvider =
          c.scoped(com.zentafen.android.database.usermatch.UserMatchDao.class, com.zentafen.android.database.di.ProvideUserDaoFactory.create(databaseModule, matchDatabaseProvider));
      onlineStatusMapperProvider =
          com.zentafen.android.repository.status.CacheRepositoryFactory.create();
      interactionTypeMapperProvider =
          com.zentafen.android.repository.status.RemoteRepositoryFactory.create();
      // Combines the two argument-free mappers above. The likes repository on the next assignment
      // joins the network matches repository, the user-match DAO and this mapper.
      userLikeMapperProvider =
          com.zentafen.android.repository.likes.MatchRepositoryFactory.create(onlineStatusMapperProvider, interactionTypeMapperProvider);
      userLikesRepositoryProvider =
          com.zentafen.android.repository.di.LocalRepositoryFactory.create(repositoryProviderModule, repositoryMatchesRepositoryProvider, userMatchDaoProvider, userLikeMapperProvider);
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      connectionsSourceProvider =
          com.zentafen.android.networklib.di.ProvideConnectionsRepositoryFactory.create(c.networkRepositoryModule, connectionsApi2Provider);
      // Obtained with getInstance and no arguments; defaultLegalConsentsUtilsProvider is obtained
      // the same way.
      countsMapperProvider =
          com.zentafen.android.repository.counts.AuthHolderFactory.getInstance();
      // Built from the connections source and the counts mapper. Both the list ViewModel and the
      // tabs ViewModel read this provider.
      countsRepositoryProvider =
          com.zentafen.android.repository.di.StoreFactory.create(repositoryProviderModule, connectionsSourceProvider, countsMapperProvider);
      sessionFlagsProvider =
          com.zentafen.matchlocal.di.SessionFlagsFactory.create(c.appModule);
      // List-screen use cases. Loading a page reads the scoped MatchesDataSource, and marking as
      // viewed reads MatchActionsRepository.
      loadMatchesPageUseCaseProvider =
          com.zentafen.matchlocal.flows.matches.LoadMatchesPageUseCaseFactory.create(matchesDataSourceProvider);
      markAsViewedUseCaseProvider =
          com.zentafen.matchlocal.flows.matches.MatchesLocalRepositoryFactory.create(matchActionsRepositoryProvider);
      // Delete path. This Impl joins the simple repository with both DAOs and the dispatchers.
      // UnmatchGateway is then scoped by class over it, and deleteMatchUseCaseProvider reads that
      // gateway.
      matchesRepositoryImplProvider =
          com.zentafen.matchlocal.flows.matches.MatchesRepositoryFactory.create(simpleRepositoryProvider, conversationDaoProvider, threadDaoProvider, c.coroutineDispatchersProvider);
      unmatchGatewayProvider =
          c.scoped(com.zentafen.matchlocal.flows.matches.UnmatchGateway.class, com.zentafen.matchlocal.di.UnmatchGatewayFactory.create(repositoryModule, matchesRepositoryImplProvider));
      deleteMatchUseCaseProvider =
          com.zentafen.matchlocal.flows.matches.MatchesHelperFactory.create(unmatchGatewayProvider);
      // Block path, built like the delete path but from profileApiProvider. The Impl is scoped as
      // BlockUserRepository, and unmatchUseCaseProvider is built from it. That use case is
      // separate from matchActionsUnmatchUseCaseProvider, and the list ViewModel receives both.
      blockUserRepositoryImplProvider =
          com.zentafen.matchlocal.flows.matches.MatchesCacheFactory.create(profileApiProvider, conversationDaoProvider, threadDaoProvider, c.coroutineDispatchersProvider);
      blockUserRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.flows.matches.BlockUserRepository.class, com.zentafen.matchlocal.di.BlockUserRepositoryFactory.create(repositoryModule, blockUserRepositoryImplProvider));
      unmatchUseCaseProvider =
          com.zentafen.matchlocal.flows.matches.UnmatchUseCaseFactory.create(blockUserRepositoryProvider);
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The subscription data source uses the local SubscriptionBenefitsModule with dispatchers
      // and the executor. The repository on the next assignment adds the feature toggle.
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      // List ViewModel provider with 28 positional dependencies, so it must come after every
      // provider from this class that it reads. Those include the delete, block and actions
      // unmatch use cases, the realtime source, likes, counts and subscription benefits. The
      // argument order must match the factory's create parameters.
      matchesListViewModelProvider =
          com.zentafen.matchlocal.flows.matches.list.MatchesListPresenterFactory.create(actionsDateDetailsBannerStoreProvider, matchesListBuilderProvider, c.coachingManagerProvider, c.trackingUtilsProvider, conversationStoreProvider, matchesAnalyticsProvider, c.clockProvider, c.coroutineDispatchersProvider, notificationSettingsViewModelProvider, c.notificationGateProvider, c.featureToggleProvider, realtimeEventSourceProvider, userLikesRepositoryProvider, countsRepositoryProvider, c.userPreferencesProvider, c.userProvider, c.eventBusFacadeProvider, sessionFlagsProvider, loadMatchesPageUseCaseProvider, markAsViewedUseCaseProvider, deleteMatchUseCaseProvider, matchActionsUnmatchUseCaseProvider, matchesDataSourceProvider, matchedByUsPrefsProvider, matchesListMapperProvider, unmatchUseCaseProvider, c.userSettingsProvider, subscriptionBenefitsRepositoryProvider);
      // Takes only the user and feature toggle from c; the tabs ViewModel is its one reader.
      matchesContainerMapperProvider =
          com.zentafen.matchlocal.flows.matches.tabs.MatchDataFactory.create(c.userProvider, c.featureToggleProvider);
      profileQualityGateProvider =
          com.zentafen.matchlocal.di.ProfileQualityGateFactory.create(c.appModule);
      // Legal consents chain. The API feeds ApiClientFactory, which feeds the consent Impl, and
      // the local FlowModule then exposes that Impl as legalConsentRepositoryProvider.
      legalConsentsApiProvider =
          com.zentafen.android.networklib.di.ResponseFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      legalConsentsRepositoryProvider =
          com.zentafen.matchlocal.repository.ApiClientFactory.create(legalConsentsApiProvider);
      legalConsentRepositoryImplProvider =
          com.zentafen.matchlocal.consent.RepositoryFactory.create(legalConsentsRepositoryProvider);
      legalConsentRepositoryProvider =
          com.zentafen.matchlocal.di.LegalConsentRepositoryFactory.create(flowModule, legalConsentRepositoryImplProvider);
      defaultLegalConsentsUtilsProvider =
          com.zentafen.matchlocal.display.consent.InstanceFactory.getInstance();
      // Scoped by class and built through the local AppServiceModule over the default utils
      // provider above.
      legalConsentsUtilsProvider =
          c.scoped(com.zentafen.matchlocal.display.consent.LegalConsentsUtils.class, com.zentafen.matchlocal.di.LegalConsentsUtilsFactory.create(appServiceModule, defaultLegalConsentsUtilsProvider));
      // Tabs ViewModel provider, the last assignment in the constructor. It reads the container
      // mapper, counts, MatchesDataSource, the quality gate, both legal consent bindings and the
      // matched-by-us prefs, all of which are assigned above.
      matchesViewModelProvider =
          com.zentafen.matchlocal.flows.matches.tabs.MatchesPresenterFactory.create(matchesContainerMapperProvider, countsRepositoryProvider, c.eventBusFacadeProvider, c.dataPreferencesProvider, profileQualityGateProvider, c.userSettingsProvider, c.featureToggleProvider, matchesDataSourceProvider, legalConsentRepositoryProvider, legalConsentsUtilsProvider, matchedByUsPrefsProvider);
    }
  }

  /**
   * Adds one injector-factory entry per matches screen, three in all, to the map passed in. As
   * with Map.put, an existing entry under the same class key is replaced.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings is captured by all three lambdas below, so every subcomponent these entries
    // create shares it. It is a different instance from the one viewModels builds.
    Bindings b = new Bindings(c);
    // The outer lambda is the map's Provider, and each get returns a new factory. That factory's
    // lambda ignores the screen instance and builds a new UnmatchDialogSubcomponent over the
    // captured c and b. The cast gives the inner lambda its target type.
    map.put(com.zentafen.matchlocal.flows.matches.UnmatchDialog.class,
        () -> (com.zentafen.matchlocal.di.UnmatchDialogModule.Builder.Factory) instance -> new UnmatchDialogSubcomponent(c, b));
    // Same shape as the dialog entry: every call of the factory yields a new
    // MatchesListFragmentSubcomponent over the shared c and b.
    map.put(com.zentafen.matchlocal.flows.matches.list.MatchesListFragment.class,
        () -> (com.zentafen.matchlocal.flows.matches.MatchesListFragmentsModule.MatchesListFragmentSubcomponent.Builder) instance -> new MatchesListFragmentSubcomponent(c, b));
    // Same shape again for the tabs fragment, which gets a new MatchesFragmentSubcomponent per
    // factory call.
    map.put(com.zentafen.matchlocal.flows.matches.tabs.MatchesFragment.class,
        () -> (com.zentafen.matchlocal.flows.matches.MatchesFragmentsModule.MatchesFragmentSubcomponent.Builder) instance -> new MatchesFragmentSubcomponent(c, b));
  }

  /**
   * Puts the three ViewModel providers under their classes, each wrapped by
   * DaggerAppComponent2.viewModel. A new Bindings is built on every call, so two calls produce
   * maps whose unscoped providers are separate objects.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.matches.UnmatchDialogViewModel.class, DaggerAppComponent2.viewModel(b.unmatchDialogViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matches.list.MatchesListViewModel.class, DaggerAppComponent2.viewModel(b.matchesListViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.matches.tabs.MatchesViewModel.class, DaggerAppComponent2.viewModel(b.matchesViewModelProvider));
  }

  /**
   * Injects UnmatchDialog with the component's ViewModel factory only. The Bindings passed to its
   * constructor is not kept.
   */
  private static final class UnmatchDialogSubcomponent implements com.zentafen.matchlocal.di.UnmatchDialogModule.Builder {
    private final DaggerAppComponent2 c;

    UnmatchDialogSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matches.UnmatchDialog instance) {
      // get is called on every inject, so each dialog receives whatever
      // c.viewModelProviderFactoryProvider returns at that moment.
      com.zentafen.matchlocal.flows.matches.UnmatchDialogMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  /**
   * The only subcomponent here that keeps b, because its fragment also receives the billing
   * launcher held in Bindings.
   */
  private static final class MatchesListFragmentSubcomponent implements com.zentafen.matchlocal.flows.matches.MatchesListFragmentsModule.MatchesListFragmentSubcomponent {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MatchesListFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matches.list.MatchesListFragment instance) {
      // The ViewModel factory is injected first, then the billing launcher. Both providers are
      // read with get on each injection, so every fragment instance receives the results of its
      // own get calls.
      com.zentafen.matchlocal.flows.matches.list.ListInjectors.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.matches.list.ListInjectors.injectBilling(instance, b.subscriptionLauncherProvider.get());
    }
  }

  /**
   * Like the dialog subcomponent, it drops b. Everything the tabs fragment receives comes from the
   * component.
   */
  private static final class MatchesFragmentSubcomponent implements com.zentafen.matchlocal.flows.matches.MatchesFragmentsModule.MatchesFragmentSubcomponent {
    private final DaggerAppComponent2 c;

    MatchesFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.matches.tabs.MatchesFragment instance) {
      // Three fields come from c: the ViewModel factory, the value of c.userProvider injected as
      // config, and the tracker. Each is read with get at injection time.
      com.zentafen.matchlocal.flows.matches.tabs.MatchesInjectors.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.matches.tabs.MatchesInjectors.injectConfig(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.matches.tabs.MatchesInjectors.injectTracker(instance, c.trackingUtilsProvider.get());
    }
  }
}
