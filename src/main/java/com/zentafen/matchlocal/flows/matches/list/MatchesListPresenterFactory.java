/*
 * Builds a MatchesListViewModel from 28 dependencies, each held as a javax.inject.Provider. The
 * constructor and create only store the providers. get resolves every provider in a fixed order
 * and hands the results to newInstance, which passes them unchanged, in the same order, to the
 * view-model constructor. Callers that already hold instances can call newInstance directly.
 * Several field names differ from their declared types, so wiring must follow the types and
 * positions, not the names.
 */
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

public final class MatchesListPresenterFactory implements dagger.internal.Factory<MatchesListViewModel> {
  /**
   * First argument: supplies the DateDetailsBannerStore.
   */
  private final javax.inject.Provider<DateDetailsBannerStore> dateDetailsMatchesBannerUseCaseProvider;

  /**
   * Second argument. MatchDataListFactory is a Dagger Factory of MatchesListBuilder, so it can
   * serve as this provider.
   */
  private final javax.inject.Provider<MatchesListBuilder> viewStateMapperProvider;

  /**
   * Third argument: supplies the CoachingManager.
   */
  private final javax.inject.Provider<CoachingManager> coachingConversationHelperProvider;

  /**
   * Fourth argument: supplies TrackingUtils.
   */
  private final javax.inject.Provider<TrackingUtils> trackingUtilsProvider;

  /**
   * Fifth argument: despite the field name, this supplies a ConversationStore.
   */
  private final javax.inject.Provider<ConversationStore> matchesSharedPrefsProvider;

  /**
   * Sixth argument: despite the field name, this supplies MatchesAnalytics.
   */
  private final javax.inject.Provider<MatchesAnalytics> matchesTrackingProvider;

  /**
   * Seventh argument: supplies the org.threeten.bp Clock that the view model receives.
   */
  private final javax.inject.Provider<org.threeten.bp.Clock> clockProvider;

  /**
   * Eighth argument: supplies CoroutineDispatchers.
   */
  private final javax.inject.Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Ninth argument: despite the "Repository" name, this supplies a NotificationSettingsViewModel.
   */
  private final javax.inject.Provider<NotificationSettingsViewModel> userNotificationSettingsRepositoryProvider;

  /**
   * Tenth argument: supplies a NotificationGate.
   */
  private final javax.inject.Provider<NotificationGate> pushNotificationStatusUtilsProvider;

  /**
   * Eleventh argument: supplies the FeatureToggle.
   */
  private final javax.inject.Provider<FeatureToggle> featureToggleProvider;

  /**
   * Twelfth argument: supplies a RealtimeEventSource.
   */
  private final javax.inject.Provider<RealtimeEventSource> realTimeNotificationRepositoryProvider;

  /**
   * Thirteenth argument: supplies the UserLikesRepository.
   */
  private final javax.inject.Provider<UserLikesRepository> userLikesRepositoryProvider;

  /**
   * Fourteenth argument: supplies the CountsRepository.
   */
  private final javax.inject.Provider<CountsRepository> countsRepositoryProvider;

  /**
   * Fifteenth argument: despite the field name, this supplies UserPreferences.
   */
  private final javax.inject.Provider<UserPreferences> siteCodeHelperProvider;

  /**
   * Sixteenth argument: supplies the UserProvider.
   */
  private final javax.inject.Provider<UserProvider> userProviderProvider;

  /**
   * Seventeenth argument: supplies an EventBusFacade.
   */
  private final javax.inject.Provider<EventBusFacade> eventBusManagerProvider;

  /**
   * Eighteenth argument: despite the field name, this supplies SessionFlags.
   */
  private final javax.inject.Provider<SessionFlags> pushUtilsProvider;

  /**
   * Nineteenth argument: supplies the LoadMatchesPageUseCase.
   */
  private final javax.inject.Provider<LoadMatchesPageUseCase> fetchNetworkMatchesProvider;

  /**
   * Twentieth argument: supplies the MarkAsViewedUseCase.
   */
  private final javax.inject.Provider<MarkAsViewedUseCase> postMatchSeenProvider;

  /**
   * Twenty-first argument: this field carries DeleteMatchUseCase, despite its name.
   */
  private final javax.inject.Provider<DeleteMatchUseCase> deleteCoachConversationProvider;

  /**
   * Twenty-second argument: this field, named deleteMatchProvider, carries
   * MatchActionsUnmatchUseCase, not DeleteMatchUseCase.
   */
  private final javax.inject.Provider<MatchActionsUnmatchUseCase> deleteMatchProvider;

  /**
   * Twenty-third argument: supplies the MatchesDataSource.
   */
  private final javax.inject.Provider<MatchesDataSource> presentationMatchesRepositoryProvider;

  /**
   * Twenty-fourth argument: supplies MatchedByUsPrefs.
   */
  private final javax.inject.Provider<MatchedByUsPrefs> matchedByUsSharedPrefsProvider;

  /**
   * Twenty-fifth argument: supplies the MatchesListMapper.
   */
  private final javax.inject.Provider<MatchesListMapper> itemMapperProvider;

  /**
   * Twenty-sixth argument: this field, named blockUserProvider, carries UnmatchUseCase, which is a
   * different type from MatchActionsUnmatchUseCase.
   */
  private final javax.inject.Provider<UnmatchUseCase> blockUserProvider;

  /**
   * Twenty-seventh argument: despite the field name, this supplies UserSettings.
   */
  private final javax.inject.Provider<UserSettings> matchStoreProvider;

  /**
   * Twenty-eighth and last argument: supplies the SubscriptionBenefitsRepository.
   */
  private final javax.inject.Provider<SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider;

  public MatchesListPresenterFactory(
      javax.inject.Provider<DateDetailsBannerStore> dateDetailsMatchesBannerUseCaseProvider,
      javax.inject.Provider<MatchesListBuilder> viewStateMapperProvider,
      javax.inject.Provider<CoachingManager> coachingConversationHelperProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider,
      javax.inject.Provider<ConversationStore> matchesSharedPrefsProvider,
      javax.inject.Provider<MatchesAnalytics> matchesTrackingProvider,
      javax.inject.Provider<org.threeten.bp.Clock> clockProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<NotificationSettingsViewModel> userNotificationSettingsRepositoryProvider,
      javax.inject.Provider<NotificationGate> pushNotificationStatusUtilsProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider,
      javax.inject.Provider<RealtimeEventSource> realTimeNotificationRepositoryProvider,
      javax.inject.Provider<UserLikesRepository> userLikesRepositoryProvider,
      javax.inject.Provider<CountsRepository> countsRepositoryProvider,
      javax.inject.Provider<UserPreferences> siteCodeHelperProvider,
      javax.inject.Provider<UserProvider> userProviderProvider,
      javax.inject.Provider<EventBusFacade> eventBusManagerProvider,
      javax.inject.Provider<SessionFlags> pushUtilsProvider,
      javax.inject.Provider<LoadMatchesPageUseCase> fetchNetworkMatchesProvider,
      javax.inject.Provider<MarkAsViewedUseCase> postMatchSeenProvider,
      javax.inject.Provider<DeleteMatchUseCase> deleteCoachConversationProvider,
      javax.inject.Provider<MatchActionsUnmatchUseCase> deleteMatchProvider,
      javax.inject.Provider<MatchesDataSource> presentationMatchesRepositoryProvider,
      javax.inject.Provider<MatchedByUsPrefs> matchedByUsSharedPrefsProvider,
      javax.inject.Provider<MatchesListMapper> itemMapperProvider,
      javax.inject.Provider<UnmatchUseCase> blockUserProvider,
      javax.inject.Provider<UserSettings> matchStoreProvider,
      javax.inject.Provider<SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider) {
    // The constructor only stores references. No provider is asked for anything until get runs, so
    // building this factory resolves no dependency.
    this.dateDetailsMatchesBannerUseCaseProvider = dateDetailsMatchesBannerUseCaseProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.coachingConversationHelperProvider = coachingConversationHelperProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.matchesSharedPrefsProvider = matchesSharedPrefsProvider;
    this.matchesTrackingProvider = matchesTrackingProvider;
    this.clockProvider = clockProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userNotificationSettingsRepositoryProvider = userNotificationSettingsRepositoryProvider;
    this.pushNotificationStatusUtilsProvider = pushNotificationStatusUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.realTimeNotificationRepositoryProvider = realTimeNotificationRepositoryProvider;
    this.userLikesRepositoryProvider = userLikesRepositoryProvider;
    this.countsRepositoryProvider = countsRepositoryProvider;
    this.siteCodeHelperProvider = siteCodeHelperProvider;
    this.userProviderProvider = userProviderProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.pushUtilsProvider = pushUtilsProvider;
    this.fetchNetworkMatchesProvider = fetchNetworkMatchesProvider;
    this.postMatchSeenProvider = postMatchSeenProvider;
    this.deleteCoachConversationProvider = deleteCoachConversationProvider;
    this.deleteMatchProvider = deleteMatchProvider;
    this.presentationMatchesRepositoryProvider = presentationMatchesRepositoryProvider;
    this.matchedByUsSharedPrefsProvider = matchedByUsSharedPrefsProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.blockUserProvider = blockUserProvider;
    this.matchStoreProvider = matchStoreProvider;
    this.subscriptionBenefitsRepositoryProvider = subscriptionBenefitsRepositoryProvider;
  }

  /**
   * Each call asks all 28 providers for a value and builds a new view model. Whether those values
   * are shared between calls depends on each provider, not on this class.
   */
  @Override
  public MatchesListViewModel get() {
    // Positional: this sequence of get() calls must match the parameters of newInstance one for
    // one.
    return newInstance(
        dateDetailsMatchesBannerUseCaseProvider.get(),
        viewStateMapperProvider.get(),
        coachingConversationHelperProvider.get(),
        trackingUtilsProvider.get(),
        matchesSharedPrefsProvider.get(),
        matchesTrackingProvider.get(),
        clockProvider.get(),
        dispatchersProvider.get(),
        userNotificationSettingsRepositoryProvider.get(),
        pushNotificationStatusUtilsProvider.get(),
        featureToggleProvider.get(),
        realTimeNotificationRepositoryProvider.get(),
        userLikesRepositoryProvider.get(),
        countsRepositoryProvider.get(),
        siteCodeHelperProvider.get(),
        userProviderProvider.get(),
        eventBusManagerProvider.get(),
        pushUtilsProvider.get(),
        fetchNetworkMatchesProvider.get(),
        postMatchSeenProvider.get(),
        deleteCoachConversationProvider.get(),
        deleteMatchProvider.get(),
        presentationMatchesRepositoryProvider.get(),
        matchedByUsSharedPrefsProvider.get(),
        itemMapperProvider.get(),
        blockUserProvider.get(),
        matchStoreProvider.get(),
        subscriptionBenefitsRepositoryProvider.get());
  }

  public static MatchesListPresenterFactory create(
      javax.inject.Provider<DateDetailsBannerStore> dateDetailsMatchesBannerUseCaseProvider,
      javax.inject.Provider<MatchesListBuilder> viewStateMapperProvider,
      javax.inject.Provider<CoachingManager> coachingConversationHelperProvider,
      javax.inject.Provider<TrackingUtils> trackingUtilsProvider,
      javax.inject.Provider<ConversationStore> matchesSharedPrefsProvider,
      javax.inject.Provider<MatchesAnalytics> matchesTrackingProvider,
      javax.inject.Provider<org.threeten.bp.Clock> clockProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<NotificationSettingsViewModel> userNotificationSettingsRepositoryProvider,
      javax.inject.Provider<NotificationGate> pushNotificationStatusUtilsProvider,
      javax.inject.Provider<FeatureToggle> featureToggleProvider,
      javax.inject.Provider<RealtimeEventSource> realTimeNotificationRepositoryProvider,
      javax.inject.Provider<UserLikesRepository> userLikesRepositoryProvider,
      javax.inject.Provider<CountsRepository> countsRepositoryProvider,
      javax.inject.Provider<UserPreferences> siteCodeHelperProvider,
      javax.inject.Provider<UserProvider> userProviderProvider,
      javax.inject.Provider<EventBusFacade> eventBusManagerProvider,
      javax.inject.Provider<SessionFlags> pushUtilsProvider,
      javax.inject.Provider<LoadMatchesPageUseCase> fetchNetworkMatchesProvider,
      javax.inject.Provider<MarkAsViewedUseCase> postMatchSeenProvider,
      javax.inject.Provider<DeleteMatchUseCase> deleteCoachConversationProvider,
      javax.inject.Provider<MatchActionsUnmatchUseCase> deleteMatchProvider,
      javax.inject.Provider<MatchesDataSource> presentationMatchesRepositoryProvider,
      javax.inject.Provider<MatchedByUsPrefs> matchedByUsSharedPrefsProvider,
      javax.inject.Provider<MatchesListMapper> itemMapperProvider,
      javax.inject.Provider<UnmatchUseCase> blockUserProvider,
      javax.inject.Provider<UserSettings> matchStoreProvider,
      javax.inject.Provider<SubscriptionBenefitsRepository> subscriptionBenefitsRepositoryProvider) {
    // This is a static route to the constructor. It takes the same 28 parameters in the same
    // order.
    return new MatchesListPresenterFactory(
        dateDetailsMatchesBannerUseCaseProvider,
        viewStateMapperProvider,
        coachingConversationHelperProvider,
        trackingUtilsProvider,
        matchesSharedPrefsProvider,
        matchesTrackingProvider,
        clockProvider,
        dispatchersProvider,
        userNotificationSettingsRepositoryProvider,
        pushNotificationStatusUtilsProvider,
        featureToggleProvider,
        realTimeNotificationRepositoryProvider,
        userLikesRepositoryProvider,
        countsRepositoryProvider,
        siteCodeHelperProvider,
        userProviderProvider,
        eventBusManagerProvider,
        pushUtilsProvider,
        fetchNetworkMatchesProvider,
        postMatchSeenProvider,
        deleteCoachConversationProvider,
        deleteMatchProvider,
        presentationMatchesRepositoryProvider,
        matchedByUsSharedPrefsProvider,
        itemMapperProvider,
        blockUserProvider,
        matchStoreProvider,
        subscriptionBenefitsRepositoryProvider);
  }

  /**
   * Builds the view model from instances directly, skipping all providers. Parameter order must
   * match the MatchesListViewModel constructor.
   */
  public static MatchesListViewModel newInstance(
      DateDetailsBannerStore dateDetailsMatchesBannerUseCase,
      MatchesListBuilder viewStateMapper,
      CoachingManager coachingConversationHelper,
      TrackingUtils trackingUtils,
      ConversationStore matchesSharedPrefs,
      MatchesAnalytics matchesTracking,
      org.threeten.bp.Clock clock,
      CoroutineDispatchers dispatchers,
      NotificationSettingsViewModel userNotificationSettingsRepository,
      NotificationGate pushNotificationStatusUtils,
      FeatureToggle featureToggle,
      RealtimeEventSource realTimeNotificationRepository,
      UserLikesRepository userLikesRepository,
      CountsRepository countsRepository,
      UserPreferences siteCodeHelper,
      UserProvider userProvider,
      EventBusFacade eventBusManager,
      SessionFlags pushUtils,
      LoadMatchesPageUseCase fetchNetworkMatches,
      MarkAsViewedUseCase postMatchSeen,
      DeleteMatchUseCase deleteCoachConversation,
      MatchActionsUnmatchUseCase deleteMatch,
      MatchesDataSource presentationMatchesRepository,
      MatchedByUsPrefs matchedByUsSharedPrefs,
      MatchesListMapper itemMapper,
      UnmatchUseCase blockUser,
      UserSettings matchStore,
      SubscriptionBenefitsRepository subscriptionBenefitsRepository) {
    // All 28 parameter types are distinct. If two arguments are placed out of order, the code
    // fails to compile instead of silently swapping dependencies.
    return new MatchesListViewModel(
        dateDetailsMatchesBannerUseCase,
        viewStateMapper,
        coachingConversationHelper,
        trackingUtils,
        matchesSharedPrefs,
        matchesTracking,
        clock,
        dispatchers,
        userNotificationSettingsRepository,
        pushNotificationStatusUtils,
        featureToggle,
        realTimeNotificationRepository,
        userLikesRepository,
        countsRepository,
        siteCodeHelper,
        userProvider,
        eventBusManager,
        pushUtils,
        fetchNetworkMatches,
        postMatchSeen,
        deleteCoachConversation,
        deleteMatch,
        presentationMatchesRepository,
        matchedByUsSharedPrefs,
        itemMapper,
        blockUser,
        matchStore,
        subscriptionBenefitsRepository);
  }
}
