/*
 * Dagger factory for RelationshipStatusViewModel. It holds providers for the remote onboarding
 * source, the tracking helper and user preferences, and get() asks each provider for a value in
 * that order before handing all three to newInstance, which invokes the view-model constructor.
 * create builds the factory from the same three providers, and newInstance lets callers supply
 * resolved values directly. Each get() call constructs a fresh view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelationshipStatusViewModel_Factory implements Factory<RelationshipStatusViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public RelationshipStatusViewModel_Factory(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Resolving inside get() rather than in the constructor defers any provider work until a view
   * model is actually requested.
   */
  @Override
  public RelationshipStatusViewModel get() {
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get(), userPreferencesProvider.get());
  }

  public static RelationshipStatusViewModel_Factory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new RelationshipStatusViewModel_Factory(onboardingRemoteSourceProvider, trackingUtilsProvider, userPreferencesProvider);
  }

  /**
   * Positional pass-through to the constructor; the three arguments are not checked here.
   */
  public static RelationshipStatusViewModel newInstance(
      OnboardingRemoteSource onboardingRemoteSource, TrackingUtils trackingUtils,
      UserPreferences userPreferences) {
    return new RelationshipStatusViewModel(onboardingRemoteSource, trackingUtils, userPreferences);
  }
}
