/*
 * Builds ChatThreadViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and resolves them all whenever get() is called. create wraps a set of providers in a
 * factory, get pulls one value from each provider and hands them to newInstance, and newInstance
 * calls the view model constructor directly, so callers that already hold the objects can build a
 * view model without providers. The factory keeps no state beyond its final provider fields, and
 * each get() call constructs a separate view model. The ChatEventSender it consumes is the type
 * that ThreadRepositoryFactory builds.
 */
package com.zentafen.matchlocal.flows.messaging2.thread;

import com.zentafen.android.repository.clientconfig.ClientConfigRepository;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.consent.EditProfileRepository;
import com.zentafen.matchlocal.di.repository.RealtimeEventSource;
import com.zentafen.matchlocal.flows.checkin.DateCheckInRepository;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics;
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchHandler;
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.actions.ThreadRepository;
import com.zentafen.matchlocal.flows.messaging2.thread.data.boundary.MessagingThreadRepository;
import com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore;
import com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitter;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;
import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so a component can use this
 * wherever a Provider<ChatThreadViewModel> is required.
 */
public final class ChatThreadViewModelFactory implements Factory<ChatThreadViewModel> {
   /**
    * Each field is matched by its type, not its name. For example, videoDateTracker holds the
    * UnmatchHandler provider, appContextProvider holds the ChatEventSender provider and
    * repositoryProvider holds the ChatUser provider. When adding or moving a dependency, check the
    * constructor assignments to see which provider fills which view model argument.
    */
   private final Provider<MessagingThreadRepository> cacheProvider;
   private final Provider<UserProvider> dataAdapterProvider;
   private final Provider<OptInStateStore> videoDateStateProvider;
   private final Provider<TrackingUtils> messagingEventsProvider;
   private final Provider<VideoDatePrefs> videoDateServiceProvider;
   private final Provider<ThreadRepository> configProvider;
   private final Provider<RealtimeEventSource> messageRepositoryProvider;
   private final Provider<ConversationStore> userProfileProvider;
   private final Provider<EditProfileRepository> checkinProvider;
   private final Provider<ChatEventSender> appContextProvider;
   private final Provider<ClientConfigRepository> dataHandlerProvider;
   private final Provider<FeatureToggle> navigatorProvider;
   private final Provider<ConversationsRepository> videoDateRepositoryProvider;
   /**
    * Both trackerProvider and videoDateStateProvider supply OptInStateStore, so the compiler
    * cannot catch a swap between them. videoDateStateProvider feeds the ninth view model argument
    * and trackerProvider the fourteenth.
    */
   private final Provider<OptInStateStore> trackerProvider;
   private final Provider<ChatUser> repositoryProvider;
   private final Provider<EventBusFacade> featureFlagsProvider;
   private final Provider<DateCheckInRepository> conversationListProvider;
   private final Provider<VibeCheckVisibilitySetting> threadStateProvider;
   private final Provider<CoroutineDispatchers> videoDateManagerProvider;
   private final Provider<MatchesAnalytics> conversationsProvider;
   private final Provider<OptInSubmitter> videoDateProvider;
   private final Provider<UnmatchHandler> videoDateTracker;

   /**
    * Parameter order here is the order that create and newInstance use, not the field declaration
    * order. The constructor only stores references and calls get() on no provider, so nothing is
    * resolved until get() runs.
    */
   public ChatThreadViewModelFactory(
      Provider<ClientConfigRepository> dataHandlerProvider,
      Provider<EditProfileRepository> checkinProvider,
      Provider<ChatUser> repositoryProvider,
      Provider<MessagingThreadRepository> cacheProvider,
      Provider<ThreadRepository> configProvider,
      Provider<DateCheckInRepository> conversationListProvider,
      Provider<UserProvider> dataAdapterProvider,
      Provider<ConversationsRepository> videoDateRepositoryProvider,
      Provider<OptInStateStore> videoDateStateProvider,
      Provider<CoroutineDispatchers> videoDateManagerProvider,
      Provider<VideoDatePrefs> videoDateServiceProvider,
      Provider<UnmatchHandler> videoDateTracker,
      Provider<OptInSubmitter> videoDateProvider,
      Provider<OptInStateStore> trackerProvider,
      Provider<TrackingUtils> messagingEventsProvider,
      Provider<FeatureToggle> navigatorProvider,
      Provider<EventBusFacade> featureFlagsProvider,
      Provider<RealtimeEventSource> messageRepositoryProvider,
      Provider<ChatEventSender> appContextProvider,
      Provider<ConversationStore> userProfileProvider,
      Provider<VibeCheckVisibilitySetting> threadStateProvider,
      Provider<MatchesAnalytics> conversationsProvider
   ) {
      this.dataHandlerProvider = dataHandlerProvider;
      this.checkinProvider = checkinProvider;
      this.repositoryProvider = repositoryProvider;
      this.cacheProvider = cacheProvider;
      this.configProvider = configProvider;
      this.conversationListProvider = conversationListProvider;
      this.dataAdapterProvider = dataAdapterProvider;
      this.videoDateRepositoryProvider = videoDateRepositoryProvider;
      this.videoDateStateProvider = videoDateStateProvider;
      this.videoDateManagerProvider = videoDateManagerProvider;
      this.videoDateServiceProvider = videoDateServiceProvider;
      this.videoDateTracker = videoDateTracker;
      this.videoDateProvider = videoDateProvider;
      this.trackerProvider = trackerProvider;
      this.messagingEventsProvider = messagingEventsProvider;
      this.navigatorProvider = navigatorProvider;
      this.featureFlagsProvider = featureFlagsProvider;
      this.messageRepositoryProvider = messageRepositoryProvider;
      this.appContextProvider = appContextProvider;
      this.userProfileProvider = userProfileProvider;
      this.threadStateProvider = threadStateProvider;
      this.conversationsProvider = conversationsProvider;
   }

   /**
    * Static entry point that forwards all 22 providers unchanged and in the same order to the
    * constructor. It adds no checks, so a null provider is stored and only fails when get()
    * dereferences it.
    */
   public static ChatThreadViewModelFactory create(
      Provider<ClientConfigRepository> dataHandlerProvider,
      Provider<EditProfileRepository> checkinProvider,
      Provider<ChatUser> repositoryProvider,
      Provider<MessagingThreadRepository> cacheProvider,
      Provider<ThreadRepository> configProvider,
      Provider<DateCheckInRepository> conversationListProvider,
      Provider<UserProvider> dataAdapterProvider,
      Provider<ConversationsRepository> videoDateRepositoryProvider,
      Provider<OptInStateStore> videoDateStateProvider,
      Provider<CoroutineDispatchers> videoDateManagerProvider,
      Provider<VideoDatePrefs> videoDateServiceProvider,
      Provider<UnmatchHandler> videoDateTracker,
      Provider<OptInSubmitter> videoDateProvider,
      Provider<OptInStateStore> trackerProvider,
      Provider<TrackingUtils> messagingEventsProvider,
      Provider<FeatureToggle> navigatorProvider,
      Provider<EventBusFacade> featureFlagsProvider,
      Provider<RealtimeEventSource> messageRepositoryProvider,
      Provider<ChatEventSender> appContextProvider,
      Provider<ConversationStore> userProfileProvider,
      Provider<VibeCheckVisibilitySetting> threadStateProvider,
      Provider<MatchesAnalytics> conversationsProvider
   ) {
      return new ChatThreadViewModelFactory(
         dataHandlerProvider, checkinProvider, repositoryProvider, cacheProvider, configProvider, conversationListProvider, dataAdapterProvider,
         videoDateRepositoryProvider, videoDateStateProvider, videoDateManagerProvider, videoDateServiceProvider, videoDateTracker, videoDateProvider,
         trackerProvider, messagingEventsProvider, navigatorProvider, featureFlagsProvider, messageRepositoryProvider, appContextProvider,
         userProfileProvider, threadStateProvider, conversationsProvider
      );
   }

   /**
    * Builds the view model straight from already resolved dependencies, passing them on in the
    * order received. This lets a caller supply objects directly without providers. optInStateStore
    * and secondOptInStateStore share a type and go to the ninth and fourteenth constructor slots,
    * so which store lands where depends only on argument position.
    */
   public static ChatThreadViewModel newInstance(
      ClientConfigRepository clientConfigRepository,
      EditProfileRepository editProfileRepository,
      ChatUser chatUser,
      MessagingThreadRepository messagingThreadRepository,
      ThreadRepository threadRepository,
      DateCheckInRepository dateCheckInRepository,
      UserProvider userProvider,
      ConversationsRepository conversationsRepository,
      OptInStateStore optInStateStore,
      CoroutineDispatchers coroutineDispatchers,
      VideoDatePrefs videoDatePrefs,
      UnmatchHandler unmatchHandler,
      OptInSubmitter optInSubmitter,
      OptInStateStore secondOptInStateStore,
      TrackingUtils trackingUtils,
      FeatureToggle featureToggle,
      EventBusFacade eventBusFacade,
      RealtimeEventSource realtimeEventSource,
      ChatEventSender chatEventSender,
      ConversationStore conversationStore,
      VibeCheckVisibilitySetting vibeCheckVisibilitySetting,
      MatchesAnalytics matchesAnalytics
   ) {
      return new ChatThreadViewModel(
         clientConfigRepository, editProfileRepository, chatUser, messagingThreadRepository, threadRepository, dateCheckInRepository, userProvider,
         conversationsRepository, optInStateStore, coroutineDispatchers, videoDatePrefs, unmatchHandler, optInSubmitter, secondOptInStateStore,
         trackingUtils, featureToggle, eventBusFacade, realtimeEventSource, chatEventSender, conversationStore, vibeCheckVisibilitySetting,
         matchesAnalytics
      );
   }

   @Override
   public ChatThreadViewModel get() {
      // Resolves every provider exactly once, left to right in constructor-parameter order, and
      // passes the results to newInstance. The view model is new on every call, but whether two
      // view models share a dependency instance depends on how each provider is scoped. If a
      // provider's get() throws, the providers before it have already been resolved, no view model
      // is built and the exception propagates to the caller.
      return newInstance(
         this.dataHandlerProvider.get(),
         this.checkinProvider.get(),
         this.repositoryProvider.get(),
         this.cacheProvider.get(),
         this.configProvider.get(),
         this.conversationListProvider.get(),
         this.dataAdapterProvider.get(),
         this.videoDateRepositoryProvider.get(),
         this.videoDateStateProvider.get(),
         this.videoDateManagerProvider.get(),
         this.videoDateServiceProvider.get(),
         this.videoDateTracker.get(),
         this.videoDateProvider.get(),
         this.trackerProvider.get(),
         this.messagingEventsProvider.get(),
         this.navigatorProvider.get(),
         this.featureFlagsProvider.get(),
         this.messageRepositoryProvider.get(),
         this.appContextProvider.get(),
         this.userProfileProvider.get(),
         this.threadStateProvider.get(),
         this.conversationsProvider.get()
      );
   }
}
