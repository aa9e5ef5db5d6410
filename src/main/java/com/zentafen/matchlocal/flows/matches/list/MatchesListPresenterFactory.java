package com.zentafen.matchlocal.flows.matches.list;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.counts.CountsRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.likes.UserLikesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.di.repository.RealtimeEventSource;
import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.flows.matches.DeleteMatchUseCase;
import com.zentafen.matchlocal.flows.matches.LoadMatchesPageUseCase;
import com.zentafen.matchlocal.flows.matches.MarkAsViewedUseCase;
import com.zentafen.matchlocal.flows.matches.MatchesDataSource;
import com.zentafen.matchlocal.flows.matches.UnmatchUseCase;
import com.zentafen.matchlocal.flows.matches.MatchActionsUnmatchUseCase;
import com.zentafen.matchlocal.flows.matches.list.adapter.MatchesListMapper;
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics;
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.NotificationGate;
import com.zentafen.matchlocal.util.SessionFlags;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Dagger factory for MatchesListViewModel with twenty-eight dependencies, each held as a provider.
 * Nothing is resolved when the factory is built; providers are asked only inside get().
 */
public final class MatchesListPresenterFactory implements dagger.internal.Factory<MatchesListViewModel> {
  private final javax.inject.Provider<DateDetailsBannerStore> conversationsListProvider;

  private final javax.inject.Provider<MatchesListBuilder> matchListFactory;

  private final javax.inject.Provider<CoachingManager> coachingProvider;

  private final javax.inject.Provider<TrackingUtils> trackerProvider;

  private final javax.inject.Provider<ConversationStore> conversationsProvider;

  private final javax.inject.Provider<MatchesAnalytics> messagingProvider;

  private final javax.inject.Provider<org.threeten.bp.Clock> clockProvider;

  private final javax.inject.Provider<CoroutineDispatchers> analyticsProvider;

  /**
   * This NotificationSettingsViewModel comes from an injected provider like any other dependency.
   * Its lifetime therefore follows that provider's scoping.
   */
  private final javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsProvider;

  private final javax.inject.Provider<NotificationGate> bannerProvider;

  private final javax.inject.Provider<FeatureToggle> repositoryProvider;

  private final javax.inject.Provider<RealtimeEventSource> resourcesProvider;

  private final javax.inject.Provider<UserLikesRepository> profileRepositoryProvider;

  private final javax.inject.Provider<CountsRepository> userRepositoryProvider;

  private final javax.inject.Provider<UserPreferences> networkProvider;

  private final javax.inject.Provider<UserProvider> configProvider;

  private final javax.inject.Provider<EventBusFacade> baseProvider;

  private final javax.inject.Provider<SessionFlags> billingProvider;

  private final javax.inject.Provider<LoadMatchesPageUseCase> matchesProvider;

  private final javax.inject.Provider<MarkAsViewedUseCase> matchesStateProvider;

  private final javax.inject.Provider<DeleteMatchUseCase> matchesFilterProvider;

  private final javax.inject.Provider<MatchActionsUnmatchUseCase> matchesSorterProvider;

  private final javax.inject.Provider<MatchesDataSource> matchesRepositoryProvider;

  private final javax.inject.Provider<MatchedByUsPrefs> matchedByUsProvider;

  private final javax.inject.Provider<MatchesListMapper> matchListAdapterProvider;

  private final javax.inject.Provider<UnmatchUseCase> matchesPresenterProvider;

  private final javax.inject.Provider<UserSettings> utilsProvider;

  private final javax.inject.Provider<SubscriptionBenefitsRepository> subscriptionProvider;

  /**
   * Only stores the providers, so building the factory cannot fail on a dependency. Parameter
   * order is shared with create() and must stay in step with it.
   */
  public MatchesListPresenterFactory(
      javax.inject.Provider<DateDetailsBannerStore> conversationsListProvider,
      javax.inject.Provider<MatchesListBuilder> matchListFactory,
      javax.inject.Provider<CoachingManager> coachingProvider,
      javax.inject.Provider<TrackingUtils> trackerProvider,
      javax.inject.Provider<ConversationStore> conversationsProvider,
      javax.inject.Provider<MatchesAnalytics> messagingProvider,
      javax.inject.Provider<org.threeten.bp.Clock> clockProvider,
      javax.inject.Provider<CoroutineDispatchers> analyticsProvider,
      javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsProvider,
      javax.inject.Provider<NotificationGate> bannerProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<RealtimeEventSource> resourcesProvider,
      javax.inject.Provider<UserLikesRepository> profileRepositoryProvider,
      javax.inject.Provider<CountsRepository> userRepositoryProvider,
      javax.inject.Provider<UserPreferences> networkProvider,
      javax.inject.Provider<UserProvider> configProvider,
      javax.inject.Provider<EventBusFacade> baseProvider,
      javax.inject.Provider<SessionFlags> billingProvider,
      javax.inject.Provider<LoadMatchesPageUseCase> matchesProvider,
      javax.inject.Provider<MarkAsViewedUseCase> matchesStateProvider,
      javax.inject.Provider<DeleteMatchUseCase> matchesFilterProvider,
      javax.inject.Provider<MatchActionsUnmatchUseCase> matchesSorterProvider,
      javax.inject.Provider<MatchesDataSource> matchesRepositoryProvider,
      javax.inject.Provider<MatchedByUsPrefs> matchedByUsProvider,
      javax.inject.Provider<MatchesListMapper> matchListAdapterProvider,
      javax.inject.Provider<UnmatchUseCase> matchesPresenterProvider,
      javax.inject.Provider<UserSettings> utilsProvider,
      javax.inject.Provider<SubscriptionBenefitsRepository> subscriptionProvider) {
    this.conversationsListProvider = conversationsListProvider;
    this.matchListFactory = matchListFactory;
    this.coachingProvider = coachingProvider;
    this.trackerProvider = trackerProvider;
    this.conversationsProvider = conversationsProvider;
    this.messagingProvider = messagingProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.bannerProvider = bannerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
    this.baseProvider = baseProvider;
    this.billingProvider = billingProvider;
    this.matchesProvider = matchesProvider;
    this.matchesStateProvider = matchesStateProvider;
    this.matchesFilterProvider = matchesFilterProvider;
    this.matchesSorterProvider = matchesSorterProvider;
    this.matchesRepositoryProvider = matchesRepositoryProvider;
    this.matchedByUsProvider = matchedByUsProvider;
    this.matchListAdapterProvider = matchListAdapterProvider;
    this.matchesPresenterProvider = matchesPresenterProvider;
    this.utilsProvider = utilsProvider;
    this.subscriptionProvider = subscriptionProvider;
  }

  /**
   * Resolves every provider on each call, in the order listed, and returns a new view model each
   * time. Whether dependencies are shared across calls depends on each provider's scope. A
   * provider that throws stops construction, and the exception reaches the caller.
   */
  @Override
  public MatchesListViewModel get() {
    // Positional: this sequence of get() calls must match the parameters of newInstance one for
    // one. Several field names don't describe their types (analyticsProvider holds
    // CoroutineDispatchers, matchesSorterProvider holds MatchActionsUnmatchUseCase), so pair them by type,
    // not by name, when adding or removing one.
    return newInstance(
        conversationsListProvider.get(),
        matchListFactory.get(),
        coachingProvider.get(),
        trackerProvider.get(),
        conversationsProvider.get(),
        messagingProvider.get(),
        clockProvider.get(),
        analyticsProvider.get(),
        notificationSettingsProvider.get(),
        bannerProvider.get(),
        repositoryProvider.get(),
        resourcesProvider.get(),
        profileRepositoryProvider.get(),
        userRepositoryProvider.get(),
        networkProvider.get(),
        configProvider.get(),
        baseProvider.get(),
        billingProvider.get(),
        matchesProvider.get(),
        matchesStateProvider.get(),
        matchesFilterProvider.get(),
        matchesSorterProvider.get(),
        matchesRepositoryProvider.get(),
        matchedByUsProvider.get(),
        matchListAdapterProvider.get(),
        matchesPresenterProvider.get(),
        utilsProvider.get(),
        subscriptionProvider.get());
  }

  /**
   * Does the same as the constructor. Keep its parameter list identical to the constructor's so
   * the two never drift apart.
   */
  public static MatchesListPresenterFactory create(
      javax.inject.Provider<DateDetailsBannerStore> conversationsListProvider,
      javax.inject.Provider<MatchesListBuilder> matchListFactory,
      javax.inject.Provider<CoachingManager> coachingProvider,
      javax.inject.Provider<TrackingUtils> trackerProvider,
      javax.inject.Provider<ConversationStore> conversationsProvider,
      javax.inject.Provider<MatchesAnalytics> messagingProvider,
      javax.inject.Provider<org.threeten.bp.Clock> clockProvider,
      javax.inject.Provider<CoroutineDispatchers> analyticsProvider,
      javax.inject.Provider<NotificationSettingsViewModel> notificationSettingsProvider,
      javax.inject.Provider<NotificationGate> bannerProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider,
      javax.inject.Provider<RealtimeEventSource> resourcesProvider,
      javax.inject.Provider<UserLikesRepository> profileRepositoryProvider,
      javax.inject.Provider<CountsRepository> userRepositoryProvider,
      javax.inject.Provider<UserPreferences> networkProvider,
      javax.inject.Provider<UserProvider> configProvider,
      javax.inject.Provider<EventBusFacade> baseProvider,
      javax.inject.Provider<SessionFlags> billingProvider,
      javax.inject.Provider<LoadMatchesPageUseCase> matchesProvider,
      javax.inject.Provider<MarkAsViewedUseCase> matchesStateProvider,
      javax.inject.Provider<DeleteMatchUseCase> matchesFilterProvider,
      javax.inject.Provider<MatchActionsUnmatchUseCase> matchesSorterProvider,
      javax.inject.Provider<MatchesDataSource> matchesRepositoryProvider,
      javax.inject.Provider<MatchedByUsPrefs> matchedByUsProvider,
      javax.inject.Provider<MatchesListMapper> matchListAdapterProvider,
      javax.inject.Provider<UnmatchUseCase> matchesPresenterProvider,
      javax.inject.Provider<UserSettings> utilsProvider,
      javax.inject.Provider<SubscriptionBenefitsRepository> subscriptionProvider) {
    return new MatchesListPresenterFactory(
        conversationsListProvider,
        matchListFactory,
        coachingProvider,
        trackerProvider,
        conversationsProvider,
        messagingProvider,
        clockProvider,
        analyticsProvider,
        notificationSettingsProvider,
        bannerProvider,
        repositoryProvider,
        resourcesProvider,
        profileRepositoryProvider,
        userRepositoryProvider,
        networkProvider,
        configProvider,
        baseProvider,
        billingProvider,
        matchesProvider,
        matchesStateProvider,
        matchesFilterProvider,
        matchesSorterProvider,
        matchesRepositoryProvider,
        matchedByUsProvider,
        matchListAdapterProvider,
        matchesPresenterProvider,
        utilsProvider,
        subscriptionProvider);
  }

  /**
   * Builds the view model from instances directly, skipping all providers. Parameter order must
   * match the MatchesListViewModel constructor. As in get(), the parameter names follow the old
   * field names rather than the types.
   */
  public static MatchesListViewModel newInstance(
      DateDetailsBannerStore conversationsList,
      MatchesListBuilder matchListFactory,
      CoachingManager coaching,
      TrackingUtils tracker,
      ConversationStore conversations,
      MatchesAnalytics messaging,
      org.threeten.bp.Clock clock,
      CoroutineDispatchers analytics,
      NotificationSettingsViewModel notificationSettings,
      NotificationGate banner,
      FeatureToggle repository,
      RealtimeEventSource resources,
      UserLikesRepository profileRepository,
      CountsRepository userRepository,
      UserPreferences network,
      UserProvider config,
      EventBusFacade base,
      SessionFlags billing,
      LoadMatchesPageUseCase matches,
      MarkAsViewedUseCase matchesState,
      DeleteMatchUseCase matchesFilter,
      MatchActionsUnmatchUseCase matchesSorter,
      MatchesDataSource matchesRepository,
      MatchedByUsPrefs matchedByUsPrefs,
      MatchesListMapper matchListAdapter,
      UnmatchUseCase matchesPresenter,
      UserSettings utils,
      SubscriptionBenefitsRepository subscription) {
    return new MatchesListViewModel(
        conversationsList,
        matchListFactory,
        coaching,
        tracker,
        conversations,
        messaging,
        clock,
        analytics,
        notificationSettings,
        banner,
        repository,
        resources,
        profileRepository,
        userRepository,
        network,
        config,
        base,
        billing,
        matches,
        matchesState,
        matchesFilter,
        matchesSorter,
        matchesRepository,
        matchedByUsPrefs,
        matchListAdapter,
        matchesPresenter,
        utils,
        subscription);
  }
}
