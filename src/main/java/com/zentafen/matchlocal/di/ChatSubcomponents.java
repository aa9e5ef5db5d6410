/*
 * Builds a per-conversation graph from the ChatUserWrapper of the other member and injects a
 * MessagingThreadActivity through it. register stores a function under ThreadActivityListener that
 * turns a wrapper into a new ChatComponent. The constructor derives the chat user and a user id
 * string from the wrapper. It then wires repositories, a realtime socket stack and two thread
 * ViewModels, mixing them with app-wide providers from DaggerAppComponent2. It copies the
 * component's ViewModel map, adds the two thread ViewModels and serves the result through a
 * thread-specific factory. attach pulls each value from its provider and hands it to the
 * activity's injector.
 */
package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivityInjector;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ChatUserFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ChatUserWrapper;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadActivityListener;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadStringFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadViewModelFactory;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadViewModelFactoryProvider;
import com.zentafen.matchlocal.flows.videodate.ActionsFactory;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Provider;

/**
 * The chat subcomponent: one per open conversation, built around the ChatUserWrapper of the other
 * member. It binds that member (and their user id) for the thread's repositories and ViewModels and
 * injects the MessagingThreadActivity.
 */
final class ChatSubcomponents {

  /**
   * Private, and this class never calls it, so the class only offers static entry points.
   */
  private ChatSubcomponents() {
  }

  /**
   * Registers the chat entry point of the component (AppComponent.chatComponent).
   */
  static void register(DaggerAppComponent2 c, Map<Class<?>, Function<Object, Object>> entryPoints) {
    // The function casts its argument to ChatUserWrapper. A caller passing any other type gets a
    // ClassCastException when the function runs, not when it is registered.
    entryPoints.put(ThreadActivityListener.class, chatUserWrapper -> chatComponent(c, (ChatUserWrapper) chatUserWrapper));
  }

  /**
   * Each call creates a new ChatComponent with no caching. Two calls for the same member give two
   * independent objects with separate provider fields.
   */
  static ThreadActivityListener chatComponent(DaggerAppComponent2 c, ChatUserWrapper chatUserWrapper) {
    return new ChatComponent(c, chatUserWrapper);
  }

  /**
   * The only fields are c and the seven providers that attach reads. Every other provider stays a
   * constructor local, reachable only through the providers built from it.
   */
  private static final class ChatComponent implements ThreadActivityListener {
    private final DaggerAppComponent2 c;
    /**
     * Derived from the wrapper by ChatUserFactory. It is injected into the activity and also
     * passed into the thread adapter and the ChatThreadViewModel.
     */
    private final Provider<ChatUser> chatUserProvider;
    private final Provider<com.zentafen.matchlocal.flows.messaging2.thread.ThreadAdapter> threadAdapterProvider;
    private final Provider<com.zentafen.matchlocal.flows.messaging2.MatchesAnalyticsImpl> matchesAnalyticsImplProvider;
    private final Provider<com.zentafen.matchlocal.flows.messaging2.thread.zero.ConversationStarters> conversationStartersProvider;
    private final Provider<com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs> videoDatePrefsProvider;
    private final Provider<ThreadViewModelFactory> threadViewModelFactoryProvider;
    private final Provider<com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher> subscriptionLauncherProvider;

    /**
     * Construction only links providers and builds no dependency object; objects appear when
     * attach or a ViewModel lookup calls get(). Each local must be declared before the factory
     * call that uses it, which fixes the order of the statements below.
     */
    ChatComponent(DaggerAppComponent2 c, ChatUserWrapper chatUserWrapper) {
      this.c = c;
      chatUserProvider = ChatUserFactory.create(chatUserWrapper);
      // The wrapper is the only per-chat input. Both the chat user and this user id come from it,
      // so the boundary, both thread repositories and the remote data source all see ids from the
      // same wrapper.
      Provider<String> userIdProvider = ThreadStringFactory.create(chatUserWrapper);
      // Passed on as sharedPrefsConversationStoreProvider::get in three places: the thread
      // adapter, the message boundary and the ChatThreadViewModel. That method reference calls
      // get() each time it is invoked.
      Provider<com.zentafen.matchlocal.flows.messaging2.conversations.SharedPrefsConversationStore> sharedPrefsConversationStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.ConversationsFactory.create(c.typedPrefsAccessProvider, c.gsonProvider, c.contextProvider);
      // Kept as a field because attach injects it directly. It also reaches the thread adapter and
      // the ChatThreadViewModel as matchesAnalyticsImplProvider::get.
      matchesAnalyticsImplProvider =
          com.zentafen.matchlocal.flows.messaging2.MessagingFactory.create(c.trackingUtilsProvider, c.featureToggleProvider);
      // Takes five inputs: the chat user, the vibe check setting, the conversation store and
      // analytics as method references, and the feature toggle.
      threadAdapterProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.ThreadPresenterFactory.create(chatUserProvider, c.vibeCheckVisibilitySettingProvider, sharedPrefsConversationStoreProvider::get, matchesAnalyticsImplProvider::get, c.featureToggleProvider);
      conversationStartersProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.zero.ResourcesFactory.create(c.resourcesProvider);
      // This single provider object is used by the message boundary, by the ChatThreadViewModel
      // and by attach.
      videoDatePrefsProvider =
          com.zentafen.matchlocal.di.VideoDatePrefsFactory.create(c.appModule, c.contextProvider, c.typedPrefsAccessProvider);
      // Plain module instances are created per ChatComponent, and each is passed only to factories
      // in this constructor.
      com.zentafen.matchlocal.di.RepositoryBindingModule repositoryBindingModule = new com.zentafen.matchlocal.di.RepositoryBindingModule();
      FlowModule flowModule = new FlowModule();
      // Made with a new BillingModule and the feature toggle, the same recipe as in
      // AppbaseInjectors and Boost2Injectors, but as a separate provider owned by this component.
      subscriptionLauncherProvider = IabManagerFactory.create(new BillingModule(), c.featureToggleProvider);
      // The VideoDateDialogFactory provider is created inline and can be reached only through the
      // edit timestamp store, which in turn feeds the edit profile repository.
      Provider<com.zentafen.matchlocal.flows.edit.EditTimestampStore> editTimestampStoreProvider = EditTimestampStoreFactory.create(flowModule,
          com.zentafen.matchlocal.flows.edit.VideoDateDialogFactory.create(c.typedPrefsAccessProvider, c.contextProvider));
      // Built inside out: ParserFactory gives the user features API, SettingsFactory turns it into
      // a config source and FeaturesRepositoryFactory turns that into the repository. c.scoped
      // then wraps it under the FeaturesRepository class key, which Boost3Injectors and
      // BrandingInjectors also use.
      Provider<com.zentafen.android.repository.features.FeaturesRepository> featuresRepositoryProvider =
          c.scoped(com.zentafen.android.repository.features.FeaturesRepository.class, FeaturesRepositoryFactory.create(new RepositoryModule(),
              com.zentafen.android.networklib.di.SettingsFactory.create(c.networkRepositoryModule,
                  com.zentafen.android.networklib.di.ParserFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider))));
      // Client config chain: the API becomes a source, a serializer built with
      // c.streamCryptoProvider backs a DataStore, and two mappers are added. All four feed
      // ClientConfigRepositoryImpl, which c.scoped wraps under the ClientConfigRepository key.
      Provider<com.zentafen.android.networklib.api.ClientConfigurationsApi> clientConfigurationsApiProvider =
          com.zentafen.android.networklib.di.EndpointFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      Provider<com.zentafen.android.networklib.repository.ClientConfigSource> clientConfigSourceProvider =
          com.zentafen.android.networklib.di.ProvideClientConfigRepositoryFactory.create(c.networkRepositoryModule, clientConfigurationsApiProvider);
      Provider<androidx.datastore.core.Serializer<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel>> clientConfigDataStoreModelSerializerProvider =
          com.zentafen.android.datastore.di.ProvideClientConfigStoreFactory.create(c.dataStoreModule, c.streamCryptoProvider);
      Provider<androidx.datastore.core.DataStore<com.zentafen.android.datastore.model.clientconfig.ClientConfigDataStoreModel>> clientConfigDataStoreModelDataStoreProvider =
          com.zentafen.android.datastore.di.ProvideClientConfigDataStoreFactory.create(c.dataStoreModule, c.contextProvider, clientConfigDataStoreModelSerializerProvider);
      Provider<com.zentafen.android.repository.clientconfig.ClientConfigMapper> clientConfigMapperProvider =
          com.zentafen.android.repository.clientconfig.JsonParserFactory.create(c.gsonProvider);
      Provider<com.zentafen.android.repository.clientconfig.ClientConfigModelMapper> clientConfigModelMapperProvider =
          com.zentafen.android.repository.clientconfig.ServiceFactory.create(c.mobiWebUrlsSettingProvider);
      Provider<com.zentafen.android.repository.clientconfig.ClientConfigRepositoryImpl> clientConfigRepositoryImplProvider =
          com.zentafen.android.repository.clientconfig.ClientConfigFactory.create(clientConfigSourceProvider, clientConfigDataStoreModelDataStoreProvider, clientConfigMapperProvider, clientConfigModelMapperProvider);
      Provider<com.zentafen.android.repository.clientconfig.ClientConfigRepository> clientConfigRepositoryProvider =
          c.scoped(com.zentafen.android.repository.clientconfig.ClientConfigRepository.class, com.zentafen.matchlocal.di.ClientConfigRepositoryFactory.create(repositoryBindingModule, clientConfigRepositoryImplProvider));
      // The profile API feeds the profile repository here and, further down, the messaging remote
      // data source and the expert questions repository.
      Provider<com.zentafen.android.networklib.api.ProfileApi> profileApiProvider =
          com.zentafen.android.networklib.di.ProfileApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      Provider<com.zentafen.matchlocal.repository.ProfileRepository> profileRepositoryProvider =
          com.zentafen.matchlocal.repository.NetworkServiceFactory.create(profileApiProvider, c.requestExecutorProvider);
      Provider<com.zentafen.matchlocal.consent.EditProfileRepository> editProfileRepositoryProvider =
          com.zentafen.matchlocal.consent.ServiceFactory.create(profileRepositoryProvider, c.featureToggleProvider, editTimestampStoreProvider);
      Provider<com.zentafen.android.networklib.api.MatchesApi> matchesApiProvider =
          com.zentafen.android.networklib.di.UrlFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The thread database, thread DAO and conversation DAO all come from c.databaseModule with
      // c.matchApplicationProvider, each wrapped by c.scoped under its own class key. The mutual
      // likes DAO uses c.contextProvider instead.
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase> threadDatabaseProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase.class, com.zentafen.matchlocal.di.ThreadDatabaseFactory.create(c.databaseModule, c.matchApplicationProvider));
      Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStatusInteractor> optInStatusInteractorProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallStateFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      // Ten providers are passed in factory order. userIdProvider is the third, and the
      // conversation store comes last as a method reference.
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.MessageThreadBoundary> messageThreadBoundaryProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.ThreadDataSourceFactory.create(matchesApiProvider, threadDatabaseProvider, userIdProvider, c.requestExecutorProvider, optInStatusInteractorProvider, videoDatePrefsProvider, c.userProvider, c.featureToggleProvider, c.vibeCheckVisibilitySettingProvider, sharedPrefsConversationStoreProvider::get);
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao> threadDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao.class, com.zentafen.matchlocal.di.ThreadDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      // Created with no inputs.
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.MessageThreadDataSource> messageThreadDataSourceProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.ThreadSourceFactory.create();
      // threadDaoProvider is shared by this repository, the thread repository and the
      // conversations repository, so all three read through one provider object.
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.MessagingThreadRepository> messagingThreadRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.ThreadServiceFactory.create(messageThreadBoundaryProvider, threadDaoProvider, userIdProvider, messageThreadDataSourceProvider);
      Provider<com.zentafen.android.networklib.api.MessagesApi> messagesApiProvider =
          com.zentafen.android.networklib.di.ValidatorFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.actions.MessagingRemoteDataSource> messagingRemoteDataSourceProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.data.actions.ThreadRepositoryDepsFactory.create(messagesApiProvider, profileApiProvider, matchesApiProvider, userIdProvider);
      Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao> conversationDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationDao.class, com.zentafen.matchlocal.di.ConversationDaoFactory.create(c.databaseModule, c.matchApplicationProvider));
      Provider<com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao> mutualYouLikeDaoProvider =
          c.scoped(com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao.class, com.zentafen.matchlocal.di.MutualLikesDatabaseFactory.create(c.databaseModule, c.contextProvider));
      // The same userIdProvider reaches this repository both directly and through the remote data
      // source.
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.data.actions.ThreadRepository> threadRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.data.actions.ThreadRepositoryFactory.create(messagingRemoteDataSourceProvider, threadDaoProvider, conversationDaoProvider, mutualYouLikeDaoProvider, userIdProvider);
      // The check-in chain starts from a factory instance with no inputs and is adapted to
      // DateCheckInRepository through the FlowModule made above.
      Provider<com.zentafen.matchlocal.flows.checkin.CheckInRemoteDataSource> checkInRemoteDataSourceProvider =
          com.zentafen.matchlocal.flows.checkin.CheckInModelFactory.getInstance();
      Provider<com.zentafen.matchlocal.flows.checkin.CheckInRepositoryImpl> checkInRepositoryImplProvider =
          com.zentafen.matchlocal.flows.checkin.CheckInCoordinatorFactory.create(checkInRemoteDataSourceProvider);
      Provider<com.zentafen.matchlocal.flows.checkin.DateCheckInRepository> dateCheckInRepositoryProvider =
          com.zentafen.matchlocal.di.DateCheckInRepositoryFactory.create(flowModule, checkInRepositoryImplProvider);
      Provider<com.zentafen.android.networklib.api.CoachingApi> coachingApiProvider =
          com.zentafen.android.networklib.di.ConverterFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationActions> conversationActionsProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsRepositoryFactory.create(matchesApiProvider, coachingApiProvider);
      // editDateDetailsBannerStoreProvider is used twice: directly by the conversations boundary
      // callback and, once adapted, as dateDetailsBannerStoreProvider, which the callback also
      // receives.
      com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule dateDetailsModule = new com.zentafen.matchlocal.flows.edit.datedetails.di.DateDetailsModule();
      Provider<com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsBannerStore> editDateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.edit.datedetails.di.VideoDateCoordinatorFactory.create(dateDetailsModule, c.typedPrefsAccessProvider, c.contextProvider);
      Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore> dateDetailsBannerStoreProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsDateDetailsFactory.create(editDateDetailsBannerStoreProvider);
      Provider<com.zentafen.android.networklib.api.ExpertsApi> expertsApiProvider =
          com.zentafen.android.networklib.di.LoggerFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      Provider<com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository> expertQuestionsRepositoryProvider =
          com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsRepositoryFactory.create(coachingApiProvider, expertsApiProvider, profileApiProvider, c.requestExecutorProvider);
      com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule subscriptionBenefitsModule = new com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsModule();
      Provider<com.zentafen.android.networklib.api.SubscriptionBenefitsApi> subscriptionBenefitsApiProvider =
          com.zentafen.android.networklib.di.ProvideSessionApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The same SubscriptionBenefitsModule instance is passed to both the data source factory and
      // the repository factory.
      Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionDataSource> subscriptionDataSourceProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepositoryFactory.create(subscriptionBenefitsModule, subscriptionBenefitsApiProvider, c.coroutineDispatchersProvider, c.requestExecutorProvider);
      Provider<com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider =
          com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsInteractorFactory.create(subscriptionBenefitsModule, subscriptionDataSourceProvider, c.featureToggleProvider);
      // Thirteen providers are passed in factory order. Matches, coaching, features, expert
      // questions and subscription benefits all meet here before the conversations repository is
      // built.
      Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsBoundaryCallback> conversationsBoundaryCallbackProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.ConversationsPresenterFactory.create(matchesApiProvider, coachingApiProvider, conversationDaoProvider, c.featureToggleProvider, c.coachingManagerProvider, c.coroutineDispatchersProvider, c.userProvider, editDateDetailsBannerStoreProvider, dateDetailsBannerStoreProvider, c.expertsCoachingVisibilitySettingProvider, expertQuestionsRepositoryProvider, featuresRepositoryProvider, subscriptionBenefitsRepositoryProvider);
      Provider<com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository> conversationsRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationListFactory.create(conversationActionsProvider, conversationDaoProvider, threadDaoProvider, conversationsBoundaryCallbackProvider);
      // optInStatusInteractorProvider feeds both the message boundary and this store. The store
      // then reaches the ChatThreadViewModel twice, as its ninth and fourteenth argument.
      Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInStateStoreImpl> optInStateStoreImplProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallPresenterFactory.create(c.videoCallApiProvider, c.requestExecutorProvider, optInStatusInteractorProvider);
      Provider<com.zentafen.matchlocal.flows.messaging2.common.UnmatchRepository> unmatchRepositoryProvider =
          com.zentafen.matchlocal.flows.messaging2.common.SendingFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      Provider<com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitterImpl> optInSubmitterImplProvider =
          com.zentafen.matchlocal.flows.videodate.optin.CallSignalFactory.create(c.videoCallApiProvider, c.requestExecutorProvider);
      // Socket stack, built in order: the application lifecycle, an auth interceptor from session
      // storage and the user, and an OkHttp client around that interceptor. These and a backoff
      // strategy go into Scarlet. Scarlet, the message service and the realtime event manager are
      // each wrapped by c.scoped under their class keys.
      com.zentafen.matchlocal.di.network.ScarletModule scarletModule = new com.zentafen.matchlocal.di.network.ScarletModule();
      Provider<com.tinder.scarlet.Lifecycle> lifecycleProvider =
          com.zentafen.matchlocal.di.network.ScarletFactory.create(scarletModule, c.applicationProvider);
      Provider<com.zentafen.matchlocal.di.network.AuthInterceptor> authInterceptorProvider =
          com.zentafen.matchlocal.di.network.ApiServiceFactory.create(scarletModule, c.sessionStorageProvider, c.userProvider);
      Provider<okhttp3.OkHttpClient> okHttpClientProvider =
          com.zentafen.matchlocal.di.network.OkHttpClientFactory.create(scarletModule, authInterceptorProvider);
      Provider<com.tinder.scarlet.retry.ExponentialBackoffStrategy> exponentialBackoffStrategyProvider =
          com.zentafen.matchlocal.di.network.ScarletConfigFactory.create(scarletModule);
      Provider<com.tinder.scarlet.Scarlet> scarletProvider =
          c.scoped(com.tinder.scarlet.Scarlet.class, com.zentafen.matchlocal.di.network.ScarletServiceFactory.create(scarletModule, lifecycleProvider, okHttpClientProvider, exponentialBackoffStrategyProvider));
      Provider<com.zentafen.matchlocal.di.network.MessageService> messageServiceProvider =
          c.scoped(com.zentafen.matchlocal.di.network.MessageService.class, com.zentafen.matchlocal.di.network.MessagingServiceFactory.create(scarletModule, scarletProvider));
      Provider<com.zentafen.android.networklib.api.NotificationSettingsApi> notificationSettingsApiProvider =
          com.zentafen.android.networklib.di.ProvideSettingsApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      // The realtime event manager combines the message service with the dispatchers, Gson,
      // tracking, the notification settings API and the request executor.
      Provider<com.zentafen.matchlocal.di.repository.RealtimeEventManager> realtimeEventManagerProvider =
          c.scoped(com.zentafen.matchlocal.di.repository.RealtimeEventManager.class, com.zentafen.matchlocal.di.repository.RepositoryFactory.create(messageServiceProvider, c.coroutineDispatchersProvider, c.gsonProvider, c.trackingUtilsProvider, notificationSettingsApiProvider, c.requestExecutorProvider));
      Provider<com.zentafen.android.networklib.api.ActivityEventsApi> activityEventsApiProvider =
          com.zentafen.android.networklib.di.ProvideDeviceApiFactory.create(c.networkApiModule, c.refreshableRepositoriesProvider);
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.ChatEventSender> chatEventSenderProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.ThreadRepositoryFactory.create(activityEventsApiProvider, c.requestExecutorProvider);
      // Twenty-two arguments, whose order must match ChatThreadViewModelFactory.create. Several
      // are passed as ::get method references, which adapt a provider to the functional type the
      // factory expects. optInStateStoreImplProvider::get appears twice.
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.ChatThreadViewModel> chatThreadViewModelProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.ChatThreadViewModelFactory.create(clientConfigRepositoryProvider, editProfileRepositoryProvider, chatUserProvider, messagingThreadRepositoryProvider, threadRepositoryProvider, dateCheckInRepositoryProvider, c.userProvider, conversationsRepositoryProvider, optInStateStoreImplProvider::get, c.coroutineDispatchersProvider, videoDatePrefsProvider, unmatchRepositoryProvider::get, optInSubmitterImplProvider::get, optInStateStoreImplProvider::get, c.trackingUtilsProvider, c.featureToggleProvider, c.eventBusFacadeProvider, realtimeEventManagerProvider::get, chatEventSenderProvider, sharedPrefsConversationStoreProvider::get, c.vibeCheckVisibilitySettingProvider, matchesAnalyticsImplProvider::get);
      // Needs only the tracking utilities, unlike the chat ViewModel.
      Provider<com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel> dateDetailsViewModelProvider =
          com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.ThreadScreenFactory.create(c.trackingUtilsProvider);

      // The copy takes a snapshot of the app-wide map when this component is built, so the shared
      // map is never modified and later changes to it do not appear here. Copied entries keep
      // their order, and each put below is appended or replaces an entry the app map already held
      // for that class.
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new LinkedHashMap<>(c.viewModelMapProvider.get());
      viewModels.put(com.zentafen.matchlocal.flows.messaging2.thread.ChatThreadViewModel.class,
          DaggerAppComponent2.viewModel(chatThreadViewModelProvider));
      viewModels.put(com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsViewModel.class,
          DaggerAppComponent2.viewModel(dateDetailsViewModelProvider));
      // The supplier lambda returns the same map object on every call. It can capture viewModels
      // because that local is never reassigned.
      threadViewModelFactoryProvider = ThreadViewModelFactoryProvider.create(() -> viewModels);
    }

    /**
     * Every provider is read once per call, in the order shown. Values are fetched now rather than
     * at construction, so attaching a second activity fetches them again.
     */
    @Override
    public void attach(MessagingThreadActivity activity) {
      // Per-chat values come from this component's fields, and the rest come from c.
      MessagingThreadActivityInjector.injectBillingClient(activity, threadAdapterProvider.get());
      MessagingThreadActivityInjector.injectNavigator(activity, c.trackingUtilsProvider.get());
      MessagingThreadActivityInjector.injectSubscriptionLauncher(activity, subscriptionLauncherProvider.get());
      MessagingThreadActivityInjector.injectTracker(activity, c.userProvider.get());
      MessagingThreadActivityInjector.injectChatUser(activity, chatUserProvider.get());
      MessagingThreadActivityInjector.injectMessagingThreadMutualZeroStateVisibilitySetting(activity,
          c.messagingThreadMutualZeroStateVisibilitySettingProvider.get());
      MessagingThreadActivityInjector.injectMatchesAnalytics(activity, matchesAnalyticsImplProvider.get());
      MessagingThreadActivityInjector.injectUserPreferences(activity, c.userPreferencesProvider.get());
      MessagingThreadActivityInjector.injectNotificationGate(activity, c.notificationGateProvider.get());
      MessagingThreadActivityInjector.injectDateCheckInVisibility(activity, c.dateCheckInVisibilitySettingProvider.get());
      MessagingThreadActivityInjector.injectVibeCheckVisibility(activity, c.vibeCheckVisibilitySettingProvider.get());
      MessagingThreadActivityInjector.injectAlertHandler(activity, conversationStartersProvider.get());
      MessagingThreadActivityInjector.injectThreadViewModelFactory(activity, threadViewModelFactoryProvider.get());
      MessagingThreadActivityInjector.injectMessageRepository(activity, c.featureToggleProvider.get());
      MessagingThreadActivityInjector.injectMatchPhoneVisibility(activity, c.matchPhoneVisibilitySettingProvider.get());
      MessagingThreadActivityInjector.injectVideoDateManager(activity, videoDatePrefsProvider.get());
      // Created directly with ActionsFactory.newInstance() on each attach rather than through a
      // provider.
      MessagingThreadActivityInjector.injectVideoDateOngoingCallHelper(activity, ActionsFactory.newInstance());
    }
  }
}
