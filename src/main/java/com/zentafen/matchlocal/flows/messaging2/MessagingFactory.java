/*
 * Builds MatchesAnalyticsImpl objects for dependency injection: get() takes a TrackingUtils and a
 * FeatureToggle from its two providers and hands them, in that order, to newInstance, which calls
 * the constructor.
 */
package com.zentafen.matchlocal.flows.messaging2;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingFactory implements Factory<MatchesAnalyticsImpl> {
  private final Provider<TrackingUtils> settingsProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  public MessagingFactory(Provider<TrackingUtils> settingsProvider,
      Provider<FeatureToggle> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MatchesAnalyticsImpl get() {
    // Each call asks both providers again and constructs a new MatchesAnalyticsImpl, so whether
    // two results share their dependencies depends on how those providers are bound.
    return newInstance(settingsProvider.get(), repositoryProvider.get());
  }

  public static MessagingFactory create(Provider<TrackingUtils> settingsProvider,
      Provider<FeatureToggle> repositoryProvider) {
    return new MessagingFactory(settingsProvider, repositoryProvider);
  }

  public static MatchesAnalyticsImpl newInstance(TrackingUtils settings,
      FeatureToggle repository) {
    return new MatchesAnalyticsImpl(settings, repository);
  }
}
