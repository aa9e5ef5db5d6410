/*
 * Supplies ConversationsListViewModel instances to dependency injection. It holds ten providers,
 * one for each parameter of the view model constructor. Each get() resolves all of them and passes
 * the results positionally to newInstance, which constructs the view model.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics;
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.actions.DateDetailsBannerStore;
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsViewModel;
import com.zentafen.matchlocal.di.repository.RealtimeEventSource;
import com.zentafen.matchlocal.util.NotificationGate;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class ConversationListPresenterFactory implements Factory<ConversationsListViewModel> {
  /**
   * Each provider feeds the view model parameter at its own position; for example the Clock comes
   * from orgProvider and the RealtimeEventSource from presenterProvider.
   */
  private final Provider<ConversationsRepository> listProvider;

  private final Provider<ConversationStore> conversationsProvider;

  private final Provider<NotificationSettingsViewModel> notificationProvider;

  private final Provider<NotificationGate> userRepoProvider;

  private final Provider<MatchesAnalytics> messagingProvider;

  private final Provider<DateDetailsBannerStore> adapterProvider;

  private final Provider<TrackingUtils> settingsProvider;

  /**
   * Supplies the org.threeten.bp Clock handed to the view model, so whoever binds this provider
   * decides the view model's time source.
   */
  private final Provider<Clock> orgProvider;

  private final Provider<RealtimeEventSource> presenterProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  public ConversationListPresenterFactory(Provider<ConversationsRepository> listProvider,
      Provider<ConversationStore> conversationsProvider,
      Provider<NotificationSettingsViewModel> notificationProvider,
      Provider<NotificationGate> userRepoProvider, Provider<MatchesAnalytics> messagingProvider,
      Provider<DateDetailsBannerStore> adapterProvider, Provider<TrackingUtils> settingsProvider,
      Provider<Clock> orgProvider, Provider<RealtimeEventSource> presenterProvider,
      Provider<FeatureToggle> repositoryProvider) {
    this.listProvider = listProvider;
    this.conversationsProvider = conversationsProvider;
    this.notificationProvider = notificationProvider;
    this.userRepoProvider = userRepoProvider;
    this.messagingProvider = messagingProvider;
    this.adapterProvider = adapterProvider;
    this.settingsProvider = settingsProvider;
    this.orgProvider = orgProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConversationsListViewModel get() {
    // The ten providers are resolved left to right on each call, so every call builds a new view
    // model from freshly requested dependencies; if one provider throws, the later ones are never
    // asked and no view model is built.
    return newInstance(listProvider.get(), conversationsProvider.get(), notificationProvider.get(), userRepoProvider.get(), messagingProvider.get(), adapterProvider.get(), settingsProvider.get(), orgProvider.get(), presenterProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor: it takes the providers in the same order and resolves
   * none of them.
   */
  public static ConversationListPresenterFactory create(Provider<ConversationsRepository> listProvider,
      Provider<ConversationStore> conversationsProvider,
      Provider<NotificationSettingsViewModel> notificationProvider,
      Provider<NotificationGate> userRepoProvider, Provider<MatchesAnalytics> messagingProvider,
      Provider<DateDetailsBannerStore> adapterProvider, Provider<TrackingUtils> settingsProvider,
      Provider<Clock> orgProvider, Provider<RealtimeEventSource> presenterProvider,
      Provider<FeatureToggle> repositoryProvider) {
    return new ConversationListPresenterFactory(listProvider, conversationsProvider, notificationProvider, userRepoProvider, messagingProvider, adapterProvider, settingsProvider, orgProvider, presenterProvider, repositoryProvider);
  }

  /**
   * The arguments go positionally to the view model constructor, so the parameter order here has
   * to match both get() and that constructor.
   */
  public static ConversationsListViewModel newInstance(ConversationsRepository list,
      ConversationStore conversations, NotificationSettingsViewModel notification,
      NotificationGate userRepo, MatchesAnalytics messaging, DateDetailsBannerStore adapter,
      TrackingUtils settings, Clock org, RealtimeEventSource presenter, FeatureToggle repository) {
    return new ConversationsListViewModel(list, conversations, notification, userRepo, messaging, adapter, settings, org, presenter, repository);
  }
}
