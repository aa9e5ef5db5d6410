/*
 * register and viewModels each build a Bindings from the component c and then fill a map keyed by
 * class. Bindings wires a chain of providers, combining c's shared providers and modules with
 * modules it creates itself, so later providers take earlier ones as inputs. Each injector entry
 * yields a subcomponent that keeps c and that Bindings. Its inject calls get on the needed
 * providers only when a target is injected, and passes each value to a static setter class in a
 * fixed order. The view model entries expose three of the Bindings providers to the shared
 * factory.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The likes part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class LikesInjectors {

  /**
   * The private constructor keeps this holder from being instantiated; only its static entry
   * points are used.
   */
  private LikesInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Each field is final and is assigned once in the constructor. A provider is always created
     * after every provider it takes, because Java rejects reading a final field before it is
     * assigned.
     */
    final Provider<com.zentafen.matchlocal.flows.likes.received.presentation.UnhideProfileDialog> unhideProfileDialogProvider;
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    /**
     * This field and ten others (matchesApi, connectionsApi2, userFeaturesApi, likesApi2,
     * activityEventsApi, coachingApi, expertsApi, profileApi, subscriptionBenefitsApi,
     * notificationSettingsApi) are built from the same two inputs: c.networkApiModule and
     * c.refreshableRepositoriesProvider.
     */
    final Provider<com.zentafen.android.networklib.api.CertificationsApi> certificationsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.PhotoRepository> photoRepositoryProvider;
    final Provider<com.zentafen.matchlocal.consent.ManagePhotosRepository> managePhotosRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.MatchesRepository> matchesRepositoryProvider;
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
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStateMapper> receivedLikesStateMapperProvider;
    /**
     * Two distinct classes share the simple name ReceivedLikesViewModel. This field holds the one
     * in likes.received, and gridReceivedLikesViewModelProvider holds the one in received.grid.
     * They become separate keys in viewModels.
     */
    final Provider<com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel> receivedLikesViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel> profileQualityViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.likes.received.presentation.LikeAccessChecker> likeAccessCheckerProvider;
    final Provider<com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel> gridReceivedLikesViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    final Provider<com.zentafen.matchlocal.util.CurrentUser> currentUserProvider;
    final Provider<com.zentafen.matchlocal.util.Refreshable> refreshableProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostFlowHelper> boostFlowHelperProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository> likesYouRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouSync> likesYouSyncProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouNetworkSync> likesYouNetworkSyncProvider;
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions> conversationActionsProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao> conversationDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao> threadDaoProvider;
    /**
     * This type and the one in actionsDateDetailsBannerStoreProvider differ despite the same
     * simple name. The actions store is built from this one, and
     * conversationsBoundaryCallbackProvider takes both.
     */
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> actionsDateDetailsBannerStoreProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository> conversationsRepositoryProvider;
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    /**
     * realtimeEventSource and realtimeClient are method references to the manager providers above
     * them, not separate factories; see their assignments.
     */
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.InAppMessageManager> inAppMessageManagerProvider;
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeClient> realtimeClientProvider;
    final Provider<com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackViewModel> receivedLikesStackViewModelProvider;

    /**
     * The nine modules below are created anew for each Bindings. Modules the component already
     * holds (networkApiModule, networkRepositoryModule, databaseModule, appModule) are read from
     * c, so every Bindings reuses those.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.android.repository.di.RepositoryProviderModule repositoryProviderModule = new com.zentafen.android.repository.di.RepositoryProviderModule();
      com.zentafen.android.database.di.DatabaseModule databaseModule = new com.zentafen.android.database.di.DatabaseModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule mutualLikesModule = new com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule();
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      unhideProfileDialogProvider =
          com.zentafen.matchlocal.flows.likes.received.presentation.UnhideProfileDialogFactory.create(c.trackingUtilsProvider);
      // The subscription launcher is one of the few providers the subcomponents read from b
      // directly: the stack activity and stack fragment both inject it, and
      // boostFlowHelperProvider takes it.
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      certificationsApiProvider =
          com.zentafen.android.networklib.di.ProvideGeoApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      photoRepositoryProvider =
          com.zentafen.matchlocal.repository.ServiceProviderFactory.create(certificationsApiProvider);
      // The photo repository rests on the certifications API. This repository combines it with
      // c.userSettingsProvider and goes through c.scoped with its class; the stack fragment
      // injects it.
      managePhotosRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.ManagePhotosRepository.class, com.zentafen.matchlocal.consent.ViewModelFactory.create(photoRepositoryProvider, c.userSettingsProvider));
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      matchesRepositoryProvider =
          com.zentafen.android.networklib.di.ProvideMatchesRepositoryFactory.create(c.networkRepositoryModule, matchesApiProvider);
      matchDatabaseProvider =
          c.scoped(com.zentafen.android.database.MatchDatabase.class, com.zentafen.android.database.di.ProvideMatchDatabaseFactory.create(databaseModule, c.contextProvider));
      // The DAO takes matchDatabaseProvider, which is itself passed through c.scoped. Both are
      // built from the local databaseModule and c.contextProvider, not from the component's
      // databaseModule.
      userMatchDaoProvider =
          c.scoped(com.zentafen.android.database.usermatch.UserMatchDao.class, com.zentafen.android.database.di.ProvideUserDaoFactory.create(databaseModule, matchDatabaseProvider));
      onlineStatusMapperProvider =
          com.zentafen.android.repository.status.CacheRepositoryFactory.create();
      interactionTypeMapperProvider =
          com.zentafen.android.repository.status.RemoteRepositoryFactory.create();
      userLikeMapperProvider =
          com.zentafen.android.repository.likes.MatchRepositoryFactory.create(onlineStatusMapperProvider, interactionTypeMapperProvider);
      // Worked chain: matchesApi feeds matchesRepository; matchDatabase feeds userMatchDao; the
      // online-status and interaction-type mappers feed userLikeMapper. Those three providers plus
      // repositoryProviderModule produce this repository, which the plain, grid and stack view
      // model providers all take.
      userLikesRepositoryProvider =
          com.zentafen.android.repository.di.LocalRepositoryFactory.create(repositoryProviderModule, matchesRepositoryProvider, userMatchDaoProvider, userLikeMapperProvider);
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      connectionsSourceProvider =
          com.zentafen.android.networklib.di.ProvideConnectionsRepositoryFactory.create(c.networkRepositoryModule, connectionsApi2Provider);
      // getInstance instead of create, since this mapper factory takes no inputs from the graph.
      countsMapperProvider =
          com.zentafen.android.repository.counts.AuthHolderFactory.getInstance();
      // Counts follow the same pattern as user likes: connectionsApi2 feeds connectionsSource
      // through networkRepositoryModule, and that source plus countsMapper gives the repository.
      countsRepositoryProvider =
          com.zentafen.android.repository.di.StoreFactory.create(repositoryProviderModule, connectionsSourceProvider, countsMapperProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      // The features repository sits on userFeaturesApi through configRepository and goes through
      // c.scoped. receivedLikesStateMapper, likesYouRepository and conversationsBoundaryCallback
      // all take this one provider.
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      receivedLikesStateMapperProvider =
          com.zentafen.matchlocal.flows.likes.received.ReceivedLikesRepositoryFactory.create(c.userProvider, featuresRepositoryProvider, c.userPreferencesProvider);
      // The first-screen view model combines user likes, counts and the state mapper from here
      // with tracking, event bus and feature toggle from c.
      receivedLikesViewModelProvider =
          com.zentafen.matchlocal.flows.likes.received.ReceivedLikesMainFactory.create(userLikesRepositoryProvider, countsRepositoryProvider, receivedLikesStateMapperProvider, c.trackingUtilsProvider, c.eventBusFacadeProvider, c.featureToggleProvider);
      profileQualityViewModelProvider =
          com.zentafen.matchlocal.flows.profilequality.MatchesRepositoryFactory.create(c.userSettingsProvider);
      likeAccessCheckerProvider =
          com.zentafen.matchlocal.flows.likes.received.presentation.ReceivedLikesPresenterFactory.create(c.onboardingStepProvider, c.userSettingsProvider, profileQualityViewModelProvider);
      // The grid view model reuses userLikesRepository, and it gets access checks from
      // likeAccessChecker, which is built from onboarding step, user settings and the profile
      // quality provider.
      gridReceivedLikesViewModelProvider =
          com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesScreenFactory.create(userLikesRepositoryProvider, likeAccessCheckerProvider, c.trackingUtilsProvider);
      likesApi2Provider =
          com.zentafen.android.networklib.di.CallFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The grid data source takes four network APIs (matches, likesApi2, connectionsApi2,
      // activityEvents) plus the request executor and feature toggle. It feeds likesYouRepository
      // and both sync providers.
      gridDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouGridFactory.create(mutualLikesModule, matchesApiProvider, likesApi2Provider, connectionsApi2Provider, activityEventsApiProvider, c.requestExecutorProvider, c.featureToggleProvider);
      // Unlike matchDatabaseProvider, this DAO uses the component's databaseModule with
      // c.contextProvider and is passed through c.scoped.
      mutualLikesDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao.class, com.zentafen.matchlocal.di.MutualLikesDaoFactory.create(c.databaseModule, c.contextProvider));
      likesYouGridRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.GridPresenterFactory.create(mutualLikesModule, mutualLikesDaoProvider, c.realmHelperProvider, c.featureToggleProvider);
      currentUserProvider =
          c.scoped(com.zentafen.matchlocal.util.CurrentUser.class, com.zentafen.matchlocal.di.CurrentUserFactory.create(appServiceModule));
      refreshableProvider =
          com.zentafen.matchlocal.di.RefreshableFactory.create(c.appModule);
      boostFlowHelperProvider =
          com.zentafen.matchlocal.di.SubscriptionFlowFactory.create(appServiceModule, subscriptionLauncherProvider, c.userPreferencesProvider, c.canPurchaseBoostSettingProvider);
      // The widest factory here, with eleven inputs. It mixes grid data, the mutual-likes DAO
      // repository, the scoped current user, refreshable, the boost helper and the features
      // repository with several of c's settings providers.
      likesYouRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouScreenFactory.create(mutualLikesModule, gridDataSourceProvider, likesYouGridRepositoryProvider, c.userProvider, c.onboardingStepProvider, c.userSettingsProvider, currentUserProvider, refreshableProvider, c.featureToggleProvider, boostFlowHelperProvider, featuresRepositoryProvider);
      likesYouSyncProvider =
          com.zentafen.matchlocal.flows.sync.LikesYouGridFactory.create(gridDataSourceProvider, likesYouGridRepositoryProvider, c.clockProvider);
      // Both sync providers take the same three inputs (grid data source, grid repository, clock)
      // but come from different factory classes. The stack view model takes each of them.
      likesYouNetworkSyncProvider =
          com.zentafen.matchlocal.flows.sync.LikesYouFactory.create(gridDataSourceProvider, likesYouGridRepositoryProvider, c.clockProvider);
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      conversationActionsProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsRepositoryFactory.create(matchesApiProvider, coachingApiProvider);
      // The conversation and thread DAOs share c.databaseModule and c.matchApplicationProvider,
      // and each goes through c.scoped with its own class.
      conversationDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao.class, com.zentafen.matchlocal.di.ConversationDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      threadDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao.class, com.zentafen.matchlocal.di.ThreadDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      dateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.VideoDateCoordinatorFactory.create(dateDetailsModule, c.typedPrefsAccessProvider, c.contextProvider);
      actionsDateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsDateDetailsFactory.create(dateDetailsBannerStoreProvider);
      expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      // The boundary callback gathers thirteen inputs, among them both banner stores, expert
      // questions and subscription benefits. conversationsRepositoryProvider then joins it with
      // conversation actions and the two DAOs.
      conversationsBoundaryCallbackProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsPresenterFactory.create(matchesApiProvider, coachingApiProvider, conversationDaoProvider, c.featureToggleProvider, c.coachingManagerProvider, c.coroutineDispatchersProvider, c.userProvider, dateDetailsBannerStoreProvider, actionsDateDetailsBannerStoreProvider, c.expertsCoachingVisibilitySettingProvider, expertQuestionsRepositoryProvider, featuresRepositoryProvider, subscriptionBenefitsRepositoryProvider);
      conversationsRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListFactory.create(conversationActionsProvider, conversationDaoProvider, threadDaoProvider, conversationsBoundaryCallbackProvider);
      // The Scarlet chain starts here from one ScarletModule. The application lifecycle, an
      // OkHttpClient built on the auth interceptor (session storage plus user), and the backoff
      // strategy feed scarletProvider, which in turn feeds messageServiceProvider.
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
      // The realtime manager combines the message service with dispatchers, Gson, tracking,
      // notification settings API and request executor, and it goes through c.scoped.
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      // A method reference, so each get on the source calls get on the manager provider. This
      // compiles only because RealtimeEventManager is assignable to RealtimeEventSource.
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      inAppMessageManagerProvider =
          com.zentafen.matchlocal.di.repository.UseCaseFactory.create(realtimeEventSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.clockProvider, c.coroutineDispatchersProvider);
      // Same pattern: the client provider forwards to inAppMessageManagerProvider, which reads
      // events through the source view of the realtime manager.
      realtimeClientProvider =
          inAppMessageManagerProvider::get;
      // The stack view model is the end of several chains. It takes likesYou and user likes
      // repositories, both syncs, conversations and the realtime client, plus user, dispatchers
      // and tracking from c.
      receivedLikesStackViewModelProvider =
          com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterFactory.create(likesYouRepositoryProvider, userLikesRepositoryProvider, c.userProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider, likesYouSyncProvider, likesYouNetworkSyncProvider, conversationsRepositoryProvider, realtimeClientProvider);
    }
  }

  /**
   * Adds one entry per injectable target, keyed by its class; Map.put replaces any entry the map
   * already has for that class. A lookup returns a Provider whose get yields a builder. The
   * builder in turn yields a subcomponent whose inject sets the target's fields.
   */
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings serves all four entries, so their subcomponents share its provider objects.
    // viewModels builds a separate Bindings.
    Bindings b = new Bindings(c);
    // Each call of the builder lambda returns a new subcomponent holding c and b, whatever
    // argument it receives. The cast fixes which Builder interface the lambda implements.
    map.put(com.zentafen.matchlocal.flows.likes.received.ReceivedLikesFragment.class,
        () -> (com.zentafen.matchlocal.flows.likes.received.ReceivedLikesActivityModule.ReceivedLikesSubcomponent.Builder) instance -> new ReceivedLikesFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.likes.received.grid.LikesGridDialogFragment.class,
        () -> (com.zentafen.matchlocal.flows.likes.received.ReceivedLikesScreenModule.ReceivedLikesScreenSubcomponent.Builder) instance -> new LikesGridDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackActivity.class,
        () -> (com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStackModule.ReceivedLikesStackActivitySubcomponent.Builder) instance -> new ReceivedLikesStackActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackFragment.class,
        () -> (com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStackScreenModule.ReceivedLikesStackScreenSubcomponent.Builder) instance -> new ReceivedLikesStackFragmentSubcomponent(c, b));
  }

  /**
   * Adds the three view model classes of this area. The map's value type requires
   * DaggerAppComponent2.viewModel to return a Provider<ViewModel> for each typed provider.
   */
  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    Bindings b = new Bindings(c);
    // The keys here and in the next line are different classes despite the shared simple name, so
    // neither entry replaces the other.
    map.put(com.zentafen.matchlocal.flows.likes.received.ReceivedLikesViewModel.class, DaggerAppComponent2.viewModel(b.receivedLikesViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesViewModel.class, DaggerAppComponent2.viewModel(b.gridReceivedLikesViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackViewModel.class, DaggerAppComponent2.viewModel(b.receivedLikesStackViewModelProvider));
  }

  private static final class ReceivedLikesFragmentSubcomponent implements com.zentafen.matchlocal.flows.likes.received.ReceivedLikesActivityModule.ReceivedLikesSubcomponent {
    private final DaggerAppComponent2 c;

    ReceivedLikesFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.likes.received.ReceivedLikesFragment instance) {
      // Only the view model factory is set, resolved from c when inject runs.
      com.zentafen.matchlocal.flows.likes.received.ReceivedLikesActivityInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class LikesGridDialogFragmentSubcomponent implements com.zentafen.matchlocal.flows.likes.received.ReceivedLikesScreenModule.ReceivedLikesScreenSubcomponent {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    LikesGridDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.likes.received.grid.LikesGridDialogFragment instance) {
      // The four setters run in order, each resolving its provider at injection time. Only the
      // unhide dialog comes from b; the rest are shared providers on c.
      com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesFieldInjector.setOnboarding(instance, c.onboardingStepProvider.get());
      com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesFieldInjector.setUnhideDialog(instance, b.unhideProfileDialogProvider.get());
      com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesFieldInjector.setTracker(instance, c.vibrationControllerProvider.get());
      com.zentafen.matchlocal.flows.likes.received.grid.ReceivedLikesFieldInjector.setViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class ReceivedLikesStackActivitySubcomponent implements com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStackModule.ReceivedLikesStackActivitySubcomponent {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    ReceivedLikesStackActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackActivity instance) {
      // The view model factory comes from c and the launcher from b, so the launcher provider is
      // the Bindings one created when register ran.
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackMembersInjector.injectIabManager(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class ReceivedLikesStackFragmentSubcomponent implements com.zentafen.matchlocal.flows.likes.received.ReceivedLikesStackScreenModule.ReceivedLikesStackScreenSubcomponent {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    ReceivedLikesStackFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackFragment instance) {
      // The first seven values go through ProfileInjector and the last six through the stack
      // presenter injector. All but two are read from c.
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectCanPurchaseSuperLikesSetting(instance, c.canPurchaseSuperLikesSettingProvider.get());
      // Uses c.viewModelFactory2Provider, a different provider from the
      // viewModelProviderFactoryProvider set by the other three subcomponents.
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      // This value and the subscription launcher above are the only two taken from b; the
      // repository is the one wired on the photo repository and user settings.
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectLikesRepository(instance, b.managePhotosRepositoryProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectStackRepository(instance, c.abTestSourceProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectUserSettings(instance, c.userSettingsProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectSchedulers(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackPresenterMembersInjector.injectUserSession(instance, c.matchPhoneVisibilitySettingProvider.get());
    }
  }
}
