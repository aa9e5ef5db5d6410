/*
 * Wires the mutual-likes area: nine screens get injector factories and seven ViewModels get
 * providers keyed by their class. A Bindings object built from the app component holds the area's
 * provider graph: network APIs, DAOs and repositories feed grid, stack, conversation, boost and
 * sent-likes ViewModel providers. A realtime client built on a Scarlet socket stack is also part
 * of this graph. register and viewModels each build their own Bindings, so providers made directly
 * here are separate per map, while those wrapped by c.scoped follow that helper. Subcomponents
 * read app-wide providers from the component and area providers from Bindings when inject runs.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The mutuallikes part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {@link DaggerAppComponent2}.
 */
final class MutuallikesInjectors {

  /**
   * Only static helpers and nested types live here, so instances are never needed.
   */
  private MutuallikesInjectors() {
  }

  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
    /**
     * Built by a fresh BillingModule from the feature toggle. Four screens receive it, as billing
     * handler, sub launcher or billing manager, and the boost helper below also depends on it.
     */
    final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;
    /**
     * Depends on the subscription launcher, the user preferences and the can-purchase-boost
     * setting. It feeds the likes-you repository and is injected into both grid fragments.
     */
    final Provider<com.zentafen.matchlocal.flows.boost.BoostFlowHelper> boostFlowHelperProvider;
    final Provider<com.zentafen.android.networklib.api.UserFeaturesApi> userFeaturesApiProvider;
    /**
     * Wraps the user-features API through the app's network repository module, and exists only to
     * build the features repository below.
     */
    final Provider<com.zentafen.android.networklib.repository.ConfigRepository> configRepositoryProvider;
    /**
     * Passed through c.scoped keyed by FeaturesRepository.class. It is read by the likes-you
     * repository, the conversations boundary callback, the likes-you ViewModel and the
     * MutualLikesYouGridFragment injector.
     */
    final Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.CertificationsApi> certificationsApiProvider;
    final Provider<com.zentafen.matchlocal.repository.PhotoRepository> photoRepositoryProvider;
    /**
     * This is the same three-step chain as in the missed-connection area: certifications API, then
     * photo repository, then c.scoped keyed by ManagePhotosRepository.class together with user
     * settings. Here it is injected into the stack fragment.
     */
    final Provider<com.zentafen.matchlocal.consent.ManagePhotosRepository> managePhotosRepositoryProvider;
    /**
     * Created by a factory that takes no inputs. It is read only when MutualMessageOnlyNudgeSheet
     * is injected, where it fills the injector's view-model-factory slot.
     */
    final Provider<com.zentafen.matchlocal.util.KeyboardVisibilityMonitor> keyboardVisibilityMonitorProvider;
    final Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider;
    /**
     * Combines the profile API with the app's request executor, and is used only as an input to
     * the edit-profile repository.
     */
    final Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.edit.SharedPrefsEditTimestamp> sharedPrefsEditTimestampProvider;
    /**
     * Built by FlowModule from the shared-prefs edit timestamp, which itself reads typed prefs and
     * the app context.
     */
    final Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider;
    /**
     * Passed through c.scoped and built from the profile repository, the feature toggle and the
     * edit-timestamp store. It is the first argument of three ViewModel providers: the tab-level
     * MutualLikesViewModel, the injection-package MutualLikesViewModel and LikesYouViewModel.
     */
    final Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider;
    /**
     * The matches API feeds the grid data source, the conversation actions, the boundary callback
     * and the you-like syncer, so changing its factory reaches all four areas.
     */
    final Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider;
    final Provider<com.zentafen.android.networklib.api.LikesApi2> likesApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ConnectionsApi2> connectionsApi2Provider;
    final Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider;
    /**
     * Takes four network APIs (matches, likes, connections and activity events) plus the request
     * executor and the feature toggle. The likes-you repository and both sync providers read from
     * it.
     */
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDataSource> gridDataSourceProvider;
    /**
     * Passed through c.scoped and built by the app's database module from the context provider.
     * Both the grid repository and the likes-you stack repository read it.
     */
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao> mutualLikesDaoProvider;
    /**
     * Combines the DAO with the app's realm helper and the feature toggle; it is read by the
     * likes-you repository and both sync providers.
     */
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridRepository> likesYouGridRepositoryProvider;
    /**
     * Passed through c.scoped and built by a fresh AppServiceModule with no other inputs.
     */
    final Provider<com.zentafen.matchlocal.util.CurrentUser> currentUserProvider;
    final Provider<com.zentafen.matchlocal.util.Refreshable> refreshableProvider;
    /**
     * Gathers ten providers through MutualLikesModule: grid source and repository, user,
     * onboarding step, user settings, current user, refreshable, feature toggle, boost helper and
     * features repository. Four ViewModel providers share it: tab MutualLikes, LikesYouGrid,
     * LikesYou and LikesYouStack.
     */
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository> likesYouRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.TopSpotApi> topSpotApiProvider;
    final Provider<com.zentafen.matchlocal.flows.boost.BoostDataSource> boostDataSourceProvider;
    /**
     * The top-spot API and the user feed a boost data source, which this wraps with the coroutine
     * dispatchers. Both the tab MutualLikes and the LikesYou ViewModels take it.
     */
    final Provider<com.zentafen.matchlocal.flows.boost.BoostRepository> boostRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel> mutualLikesViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesTabViewModel> mutualLikesTabViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions> conversationActionsProvider;
    /**
     * This DAO and the thread DAO below are built from the match application provider, while the
     * two mutual-likes DAOs use the context provider. All four go through c.scoped keyed by their
     * own class.
     */
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao> conversationDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao> threadDaoProvider;
    /**
     * This and the next field are two different types that share the simple name
     * DateDetailsBannerStore. The edit one is built from typed prefs and context, and the
     * conversations-list one wraps it. The boundary callback takes both.
     */
    final Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> dateDetailsBannerStoreProvider;
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> actionsDateDetailsBannerStoreProvider;
    final Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider;
    /**
     * Reads three APIs (coaching, experts and profile) and the request executor; only the boundary
     * callback uses it.
     */
    final Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider;
    final Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider;
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider;
    /**
     * Built in two steps through SubscriptionBenefitsModule: a data source over the benefits API,
     * dispatchers and request executor, then this repository adding the feature toggle. The
     * boundary callback and the two grid ViewModels read it.
     */
    final Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;
    /**
     * Takes thirteen providers, mixing APIs, the conversation DAO, coaching and experts state,
     * both banner stores, the features repository and the benefits repository. It is consumed only
     * by the conversations repository.
     */
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider;
    /**
     * Combines actions, both message DAOs and the boundary callback. The injection-package
     * MutualLikesViewModel and the stack ViewModel both take it.
     */
    final Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository> conversationsRepositoryProvider;
    /**
     * This holds a different class from mutualLikesViewModelProvider despite the shared simple
     * name, so the two occupy separate keys in the ViewModel map.
     */
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.injection.MutualLikesViewModel> injectionMutualLikesViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridViewModel> likesYouGridViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.landing.LandingRepository> landingRepositoryProvider;
    /**
     * This ViewModel and the profile-quality one below are plain inputs to the LikesYouViewModel
     * provider; viewModels does not register either of them.
     */
    final Provider<com.zentafen.matchlocal.flows.landing.PresentationCountsViewModel> presentationCountsViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel> profileQualityViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel> likesYouViewModelProvider;
    final Provider<com.zentafen.android.networklib.api.SuperLikesApi> superLikesApiProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.SuperLikeRemoteSource> superLikeRemoteSourceProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouRepository> mutualLikesYouRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.LikesYouDataSource> likesYouDataSourceProvider;
    /**
     * The two sync providers use different factories but the same three inputs: grid source, grid
     * repository and the app clock. Both are handed to the stack ViewModel.
     */
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouSync> likesYouSyncProvider;
    final Provider<com.zentafen.matchlocal.flows.sync.LikesYouNetworkSync> likesYouNetworkSyncProvider;
    /**
     * From here to the message service, this builds a Scarlet socket stack. A lifecycle comes from
     * the application, an auth interceptor (session storage plus user) goes into an OkHttp client,
     * and a backoff strategy is added. Scarlet is built from those three and the message service
     * from Scarlet.
     */
    final Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider;
    final Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider;
    final Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    final Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider;
    final Provider<com.tinder.scarlet.Scarlet> scarletProvider;
    final Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider;
    final Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider;
    /**
     * Passed through c.scoped keyed by RealtimeEventManager.class, combining the message service,
     * dispatchers, Gson, tracking, the notification-settings API and the request executor.
     */
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider;
    /**
     * Used only as input to the in-app message manager below; its value is whatever
     * realtimeEventManagerProvider hands out.
     */
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeEventSource> realtimeEventSourceProvider;
    final Provider<com.zentafen.matchlocal.di.repository.InAppMessageManager> inAppMessageManagerProvider;
    /**
     * The stack ViewModel receives this, and each get yields the InAppMessageManager from the
     * provider above, typed as RealtimeClient.
     */
    final Provider<com.zentafen.matchlocal.di.repository.RealtimeClient> realtimeClientProvider;
    /**
     * Takes nine providers, including both sync providers, the conversations repository and the
     * realtime client. This ties the stack screen to the socket stack built above.
     */
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.LikesYouStackViewModel> likesYouStackViewModelProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao> mutualYouLikeDaoProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeSyncer> youLikeSyncerProvider;
    /**
     * Built from the dispatchers and MutualYouLikeDao, and wrapped by MutualLikesModule into the
     * YouLikeRepository below.
     */
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.MutualLikesRepository> mutualLikesRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeRepository> youLikeRepositoryProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeInteractor> youLikeInteractorProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeSettingsUpdater> youLikeSettingsUpdaterProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeChatUserLoader> youLikeChatUserLoaderProvider;
    /**
     * Bundles four use cases (syncer, interactor, settings updater and chat-user loader) into one
     * object that the sent-likes ViewModel takes.
     */
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.navigation.SentLikesViewModel.UseCases> useCasesProvider;
    final Provider<com.zentafen.matchlocal.flows.mutuallikes.navigation.SentLikesViewModel> sentLikesViewModelProvider;

    /**
     * Fresh module objects are created for each Bindings and passed to the factories that need
     * them. Each final field is assigned once, and most steps read fields set earlier, so an
     * assignment cannot move above the ones it reads without breaking compilation.
     */
    Bindings(DaggerAppComponent2 c) {
      com.zentafen.matchlocal.di.BillingModule billingModule = new com.zentafen.matchlocal.di.BillingModule();
      com.zentafen.matchlocal.di.AppServiceModule appServiceModule = new com.zentafen.matchlocal.di.AppServiceModule();
      com.zentafen.matchlocal.di.RepositoryModule repositoryModule = new com.zentafen.matchlocal.di.RepositoryModule();
      com.zentafen.matchlocal.di.FlowModule flowModule = new com.zentafen.matchlocal.di.FlowModule();
      com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule mutualLikesModule = new com.zentafen.matchlocal.flows.mutuallikes.modules.MutualLikesModule();
      com.zentafen.matchlocal.flows.di.FlowsModule flowsModule = new com.zentafen.matchlocal.flows.di.FlowsModule();
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      subscriptionLauncherProvider =
          com.zentafen.matchlocal.di.IabManagerFactory.create(billingModule, c.featureToggleProvider);
      boostFlowHelperProvider =
          com.zentafen.matchlocal.di.SubscriptionFlowFactory.create(appServiceModule, subscriptionLauncherProvider, c.userPreferencesProvider, c.canPurchaseBoostSettingProvider);
      userFeaturesApiProvider =
          com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      configRepositoryProvider =
          com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule, userFeaturesApiProvider);
      featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, com.zentafen.matchlocal.di.FeaturesRepositoryFactory.create(repositoryModule, configRepositoryProvider));
      certificationsApiProvider =
          com.zentafen.android.networklib.di.ProvideGeoApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      photoRepositoryProvider =
          com.zentafen.matchlocal.repository.ServiceProviderFactory.create(certificationsApiProvider);
      managePhotosRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.ManagePhotosRepository.class, com.zentafen.matchlocal.consent.ViewModelFactory.create(photoRepositoryProvider, c.userSettingsProvider));
      keyboardVisibilityMonitorProvider =
          com.zentafen.matchlocal.util.KeyboardVisibilityMonitorFactory.create();
      profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      sharedPrefsEditTimestampProvider =
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider);
      editTimestampStoreProvider =
          com.zentafen.matchlocal.di.EditTimestampStoreFactory.create(flowModule, sharedPrefsEditTimestampProvider);
      editProfileRepositoryProvider =
          c.scoped(com.zentafen.matchlocal.consent.EditProfileRepository.class, com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, editTimestampStoreProvider));
      matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      likesApi2Provider =
          com.zentafen.android.networklib.di.CallFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      connectionsApi2Provider =
          com.zentafen.android.networklib.di.HeaderFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The grid source is the first of several providers here that reach four APIs; since they
      // are all built from the same network module and refreshable provider, a change there
      // affects each of them.
      gridDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouGridFactory.create(mutualLikesModule, matchesApiProvider, likesApi2Provider, connectionsApi2Provider, activityEventsApiProvider, c.requestExecutorProvider, c.featureToggleProvider);
      mutualLikesDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao.class, com.zentafen.matchlocal.di.MutualLikesDaoFactory.create(c.databaseModule, c.contextProvider));
      likesYouGridRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.GridPresenterFactory.create(mutualLikesModule, mutualLikesDaoProvider, c.realmHelperProvider, c.featureToggleProvider);
      currentUserProvider =
          c.scoped(com.zentafen.matchlocal.util.CurrentUser.class, com.zentafen.matchlocal.di.CurrentUserFactory.create(appServiceModule));
      refreshableProvider =
          com.zentafen.matchlocal.di.RefreshableFactory.create(c.appModule);
      likesYouRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouScreenFactory.create(mutualLikesModule, gridDataSourceProvider, likesYouGridRepositoryProvider, c.userProvider, c.onboardingStepProvider, c.userSettingsProvider, currentUserProvider, refreshableProvider, c.featureToggleProvider, boostFlowHelperProvider, featuresRepositoryProvider);
      topSpotApiProvider =
          com.zentafen.android.networklib.di.ProvideUserApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      boostDataSourceProvider =
          com.zentafen.matchlocal.flows.di.NetworkFlowFactory.create(flowsModule, topSpotApiProvider, c.userProvider);
      boostRepositoryProvider =
          com.zentafen.matchlocal.flows.di.ConnectionFlowFactory.create(flowsModule, boostDataSourceProvider, c.coroutineDispatchersProvider);
      // The dispatchers provider fills two separate parameters of this factory, once after the
      // edit-profile repository and once after the tracking utils.
      mutualLikesViewModelProvider =
          com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFactory.create(editProfileRepositoryProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider, c.coroutineDispatchersProvider, likesYouRepositoryProvider, c.eventBusFacadeProvider, c.featureToggleProvider, boostRepositoryProvider);
      mutualLikesTabViewModelProvider =
          com.zentafen.matchlocal.flows.mutuallikes.MutualLikesPresenterFactory.create(c.eventBusFacadeProvider, c.trackingUtilsProvider);
      coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      conversationActionsProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsRepositoryFactory.create(matchesApiProvider, coachingApiProvider);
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
      expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      conversationsBoundaryCallbackProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsPresenterFactory.create(matchesApiProvider, coachingApiProvider, conversationDaoProvider, c.featureToggleProvider, c.coachingManagerProvider, c.coroutineDispatchersProvider, c.userProvider, dateDetailsBannerStoreProvider, actionsDateDetailsBannerStoreProvider, c.expertsCoachingVisibilitySettingProvider, expertQuestionsRepositoryProvider, featuresRepositoryProvider, subscriptionBenefitsRepositoryProvider);
      // Must follow both DAO assignments and the boundary callback, because the conversations
      // repository reads all three.
      conversationsRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListFactory.create(conversationActionsProvider, conversationDaoProvider, threadDaoProvider, conversationsBoundaryCallbackProvider);
      injectionMutualLikesViewModelProvider =
          com.zentafen.matchlocal.flows.mutuallikes.injection.ConversationsListFactory.create(editProfileRepositoryProvider, conversationsRepositoryProvider, c.coroutineDispatchersProvider, c.userPreferencesProvider);
      likesYouGridViewModelProvider =
          com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridDependenciesFactory.create(likesYouRepositoryProvider, c.userProvider, c.trackingUtilsProvider, c.featureToggleProvider, subscriptionBenefitsRepositoryProvider);
      landingRepositoryProvider =
          com.zentafen.matchlocal.flows.landing.LandingRepositoryFactory.create(connectionsApi2Provider, c.requestExecutorProvider, c.featureToggleProvider);
      presentationCountsViewModelProvider =
          com.zentafen.matchlocal.flows.landing.LandingViewModelFactory.create(landingRepositoryProvider);
      profileQualityViewModelProvider =
          com.zentafen.matchlocal.flows.profilequality.MatchesRepositoryFactory.create(c.userSettingsProvider);
      // Takes thirteen providers, again with the dispatchers provider in two positions. It
      // includes the presentation-counts and profile-quality ViewModel providers as ordinary
      // dependencies.
      likesYouViewModelProvider =
          com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridPresenterFactory.create(editProfileRepositoryProvider, c.coroutineDispatchersProvider, likesYouRepositoryProvider, presentationCountsViewModelProvider, c.trackingUtilsProvider, c.eventBusFacadeProvider, c.coroutineDispatchersProvider, c.userProvider, boostRepositoryProvider, profileQualityViewModelProvider, featuresRepositoryProvider, c.featureToggleProvider, subscriptionBenefitsRepositoryProvider);
      superLikesApiProvider =
          com.zentafen.android.networklib.di.ProvideSearchApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      superLikeRemoteSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesStackItemFactory.create(mutualLikesModule, superLikesApiProvider);
      mutualLikesYouRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesStackFactory.create(mutualLikesModule, mutualLikesDaoProvider);
      likesYouDataSourceProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.LikesYouStackFactory.create(mutualLikesModule, superLikeRemoteSourceProvider, mutualLikesYouRepositoryProvider, currentUserProvider, c.superLikeManagerProvider, c.prefsManagerProvider);
      likesYouSyncProvider =
          com.zentafen.matchlocal.flows.sync.LikesYouGridFactory.create(gridDataSourceProvider, likesYouGridRepositoryProvider, c.clockProvider);
      likesYouNetworkSyncProvider =
          com.zentafen.matchlocal.flows.sync.LikesYouFactory.create(gridDataSourceProvider, likesYouGridRepositoryProvider, c.clockProvider);
      lifecycleProvider =
          com.zentafen.matchlocal.di.network.ScarletFactory.create(scarletModule, c.applicationProvider);
      authInterceptorProvider =
          com.zentafen.matchlocal.di.network.ApiServiceFactory.create(scarletModule, c.sessionStorageProvider, c.userProvider);
      okHttpClientProvider =
          com.zentafen.matchlocal.di.network.OkHttpClientFactory.create(scarletModule, authInterceptorProvider);
      exponentialBackoffStrategyProvider =
          com.zentafen.matchlocal.di.network.ScarletConfigFactory.create(scarletModule);
      // Scarlet needs the lifecycle, the OkHttp client and the backoff strategy, so those three
      // assignments must come first.
      scarletProvider =
          com.zentafen.matchlocal.di.network.ScarletServiceFactory.create(scarletModule, lifecycleProvider, okHttpClientProvider, exponentialBackoffStrategyProvider);
      messageServiceProvider =
          com.zentafen.matchlocal.di.network.MessagingServiceFactory.create(scarletModule, scarletProvider);
      notificationSettingsApiProvider =
          com.zentafen.android.networklib.di.ProvideSettingsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      // A bound method reference evaluates its receiver immediately, so
      // realtimeEventManagerProvider must already be set. After that, each get defers to it and
      // hands out its value as a RealtimeEventSource.
      realtimeEventSourceProvider =
          realtimeEventManagerProvider::get;
      inAppMessageManagerProvider =
          com.zentafen.matchlocal.di.repository.UseCaseFactory.create(realtimeEventSourceProvider, c.featureToggleProvider, c.trackingUtilsProvider, c.clockProvider, c.coroutineDispatchersProvider);
      // The same delegation pattern applies here, so the realtime client given to the stack
      // ViewModel is always the object the in-app message manager provider returns.
      realtimeClientProvider =
          inAppMessageManagerProvider::get;
      likesYouStackViewModelProvider =
          com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackPresenterFactory.create(likesYouRepositoryProvider, likesYouDataSourceProvider, c.userProvider, c.coroutineDispatchersProvider, c.trackingUtilsProvider, likesYouSyncProvider, likesYouNetworkSyncProvider, conversationsRepositoryProvider, realtimeClientProvider);
      mutualYouLikeDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao.class, com.zentafen.matchlocal.di.MutualLikesDatabaseFactory.create(c.databaseModule, c.contextProvider));
      // Combines dispatchers, the matches API, the you-like DAO, the request executor and the
      // feature toggle; it is the first of the four use cases bundled below.
      youLikeSyncerProvider =
          com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.StoreFactory.create(c.coroutineDispatchersProvider, matchesApiProvider, mutualYouLikeDaoProvider, c.requestExecutorProvider, c.featureToggleProvider);
      mutualLikesRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.StackHelperFactory.create(c.coroutineDispatchersProvider, mutualYouLikeDaoProvider);
      youLikeRepositoryProvider =
          com.zentafen.matchlocal.flows.mutuallikes.modules.ModuleBindingFactory.create(mutualLikesModule, mutualLikesRepositoryProvider);
      youLikeInteractorProvider =
          com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.PresenterFactory.create(c.coroutineDispatchersProvider, c.userProvider, youLikeRepositoryProvider, c.featureToggleProvider);
      youLikeSettingsUpdaterProvider =
          com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.RepositoryFactory.create(c.coroutineDispatchersProvider, c.userProvider);
      youLikeChatUserLoaderProvider =
          com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.ViewModelFactory.create(c.coroutineDispatchersProvider, youLikeRepositoryProvider);
      useCasesProvider =
          com.zentafen.matchlocal.flows.mutuallikes.navigation.SubcomponentFactory.create(youLikeSyncerProvider, youLikeInteractorProvider, youLikeSettingsUpdaterProvider, youLikeChatUserLoaderProvider);
      // Last in the chain, since it needs the bundled use cases, which in turn need every you-like
      // provider above.
      sentLikesViewModelProvider =
          com.zentafen.matchlocal.flows.mutuallikes.navigation.CoordinatorFactory.create(c.coroutineDispatchersProvider, useCasesProvider, c.eventBusFacadeProvider, c.trackingUtilsProvider, c.featureToggleProvider);
    }
  }

  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
    // One Bindings is shared by all nine factories, so every subcomponent made through this map
    // reads the same provider objects. Each map value returns a new factory per get, and that
    // factory returns a new subcomponent per create call without using the instance passed in.
    // Map.put replaces an earlier value for the same class key, so a class registered twice keeps
    // the last factory.
    Bindings b = new Bindings(c);
    map.put(com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment>) instance -> new MutualLikesFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment>) instance -> new MutualMatchNudgeFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment>) instance -> new LikesYouGridFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment>) instance -> new MutualLikesYouGridFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment>) instance -> new SeeAllLikesDialogFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity>) instance -> new MutualLikesYouStackActivitySubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment>) instance -> new MutualLikesYouStackFragmentSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualMessageOnlyNudgeSheet.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualMessageOnlyNudgeSheet>) instance -> new MutualMessageOnlyNudgeSheetSubcomponent(c, b));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualYouLikeFragment.class,
        () -> (AndroidInjector.Factory<com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualYouLikeFragment>) instance -> new MutualYouLikeFragmentSubcomponent(c, b));
  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // This builds a second Bindings, independent of the one in register. The two classes named
    // MutualLikesViewModel live in different packages, so all seven entries land under distinct
    // keys.
    Bindings b = new Bindings(c);
    // DaggerAppComponent2.viewModel adapts each typed provider so it fits the map's
    // Provider<ViewModel> value type.
    map.put(com.zentafen.matchlocal.flows.mutuallikes.MutualLikesViewModel.class, DaggerAppComponent2.viewModel(b.mutualLikesViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.MutualLikesTabViewModel.class, DaggerAppComponent2.viewModel(b.mutualLikesTabViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.injection.MutualLikesViewModel.class, DaggerAppComponent2.viewModel(b.injectionMutualLikesViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridViewModel.class, DaggerAppComponent2.viewModel(b.likesYouGridViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouViewModel.class, DaggerAppComponent2.viewModel(b.likesYouViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.LikesYouStackViewModel.class, DaggerAppComponent2.viewModel(b.likesYouStackViewModelProvider));
    map.put(com.zentafen.matchlocal.flows.mutuallikes.navigation.SentLikesViewModel.class, DaggerAppComponent2.viewModel(b.sentLikesViewModelProvider));
  }

  private static final class MutualLikesFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment> {
    private final DaggerAppComponent2 c;

    MutualLikesFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment instance) {
      // All three members come from the app component, each fetched with get when inject runs;
      // this subcomponent does not keep the Bindings it is given.
      com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragmentInjector.injectTracker(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragmentInjector.injectRepository(instance, c.featureToggleProvider.get());
    }
  }

  private static final class MutualMatchNudgeFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment> {
    private final DaggerAppComponent2 c;

    MutualMatchNudgeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.injection.MutualMatchNudgeFragment instance) {
      // This screen receives viewModelFactory2Provider, a different app-wide provider from the
      // viewModelProviderFactoryProvider used by most screens in this area.
      com.zentafen.matchlocal.flows.mutuallikes.injection.MutualLikesFieldInjector.injectViewModelFactory(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.mutuallikes.injection.MutualLikesFieldInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.injection.MutualLikesFieldInjector.injectUserProvider(instance, c.userProvider.get());
    }
  }

  private static final class LikesYouGridFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment> {
    private final DaggerAppComponent2 c;
    /**
     * Kept because inject reads the launcher and the boost helper from the area's bindings.
     */
    private final Bindings b;

    LikesYouGridFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouGridFragment instance) {
      // The view-model factory, the feature toggle and the user come from the app component. The
      // billing handler and the tracker slot come from Bindings, as the subscription launcher and
      // the boost flow helper.
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectSettings(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectBillingHandler(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridMembersInjector.injectTracker(instance, b.boostFlowHelperProvider.get());
    }
  }

  private static final class MutualLikesYouGridFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MutualLikesYouGridFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouGridFragment instance) {
      // Eight members are set. Three come from Bindings (launcher, boost helper and features
      // repository), and the rest come from the app component, including the vibration controller
      // and the onboarding step.
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectAnalytics(instance, c.vibrationControllerProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectSettings(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectOnboarding(instance, c.onboardingStepProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectBillingHandler(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectBoostHelper(instance, b.boostFlowHelperProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectRepository(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridFragmentInjector.injectUserFeaturesRepository(instance, b.featuresRepositoryProvider.get());
    }
  }

  private static final class SeeAllLikesDialogFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment> {
    private final DaggerAppComponent2 c;

    SeeAllLikesDialogFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.SeeAllLikesDialogFragment instance) {
      // Only the view-model factory is set, taken from the app component.
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.GridViewModelInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
    }
  }

  private static final class MutualLikesYouStackActivitySubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MutualLikesYouStackActivitySubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity instance) {
      // The view-model factory is app-wide, while the billing handler is this area's subscription
      // launcher.
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivityInjector.injectViewModelFactory(instance, c.viewModelProviderFactoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivityInjector.injectBillingHandler(instance, b.subscriptionLauncherProvider.get());
    }
  }

  private static final class MutualLikesYouStackFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MutualLikesYouStackFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackFragment instance) {
      // Injection runs in two groups. Seven members are set through the profile injector, then six
      // through the stack injector. Only the subscription launcher and the ManagePhotosRepository
      // come from Bindings; every other value is app-wide.
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectUserProvider(instance, c.userProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSubLauncher(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSharedPreferenceHelper(instance, c.prefsManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSuperLikesHelper(instance, c.superLikeManagerProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectSearchVisibilitySetting(instance, c.searchVisibilitySettingProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectFeatureToggle(instance, c.featureToggleProvider.get());
      com.zentafen.matchlocal.flows.profile.profileinjection.ProfileInjector.injectCanPurchaseSuperLikesSetting(instance, c.canPurchaseSuperLikesSettingProvider.get());
      // The stack injector's group starts here with viewModelFactory2Provider, the same alternate
      // factory provider used by the nudge fragment and the you-like fragment.
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectRepository(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectSession(instance, b.managePhotosRepositoryProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectAnalytics(instance, c.abTestSourceProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectUserSettings(instance, c.userSettingsProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectProfile(instance, c.trackingUtilsProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackMembersInjector.injectNavigator(instance, c.matchPhoneVisibilitySettingProvider.get());
    }
  }

  private static final class MutualMessageOnlyNudgeSheetSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualMessageOnlyNudgeSheet> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MutualMessageOnlyNudgeSheetSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualMessageOnlyNudgeSheet instance) {
      // The keyboard visibility monitor from Bindings fills the injector's view-model-factory
      // slot, and the tracking utils come from the app component.
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackViewInjector.injectViewModelFactory(instance, b.keyboardVisibilityMonitorProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.StackViewInjector.injectProfile(instance, c.trackingUtilsProvider.get());
    }
  }

  private static final class MutualYouLikeFragmentSubcomponent implements AndroidInjector<com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualYouLikeFragment> {
    private final DaggerAppComponent2 c;
    private final Bindings b;

    MutualYouLikeFragmentSubcomponent(DaggerAppComponent2 c, Bindings b) {
      this.c = c;
      this.b = b;
    }

    @Override
    public void inject(com.zentafen.matchlocal.flows.mutuallikes.navigation.MutualYouLikeFragment instance) {
      // Three members are set: the alternate factory provider and the feature toggle from the app
      // component, and the billing manager as this area's subscription launcher.
      com.zentafen.matchlocal.flows.mutuallikes.navigation.FlowInjector.injectProfile(instance, c.viewModelFactory2Provider.get());
      com.zentafen.matchlocal.flows.mutuallikes.navigation.FlowInjector.injectBillingManager(instance, b.subscriptionLauncherProvider.get());
      com.zentafen.matchlocal.flows.mutuallikes.navigation.FlowInjector.injectDataStore(instance, c.featureToggleProvider.get());
    }
  }
}
