/*
 * Dagger Factory that creates a ConversationTipsViewModel from a ConversationStore and a
 * MatchesAnalytics. get() takes one value from each provider, store first, and passes them to
 * newComponent, which calls the constructor. create and newComponent are static ways to get the
 * factory and the view model.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.flows.messaging2.MatchesAnalytics;
import com.zentafen.matchlocal.flows.messaging2.conversations.ConversationStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsMessagingFactory implements Factory<ConversationTipsViewModel> {
  private final Provider<ConversationStore> firstProvider;

  private final Provider<MatchesAnalytics> secondProvider;

  public SettingsMessagingFactory(
      Provider<ConversationStore> firstProvider, Provider<MatchesAnalytics> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ConversationTipsViewModel get() {
    // A new view model is returned on every call; the factory keeps no instance.
    return newComponent(firstProvider.get(), secondProvider.get());
  }

  public static SettingsMessagingFactory create(
      Provider<ConversationStore> firstProvider, Provider<MatchesAnalytics> secondProvider) {
    return new SettingsMessagingFactory(firstProvider, secondProvider);
  }

  public static ConversationTipsViewModel newComponent(
      ConversationStore store, MatchesAnalytics analytics) {
    return new ConversationTipsViewModel(store, analytics);
  }
}
