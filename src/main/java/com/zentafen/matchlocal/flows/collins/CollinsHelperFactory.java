/*
 * Supplies OnboardingScreenProgress objects as a Dagger Factory. On each get() it resolves a
 * FeatureToggle and a UserPreferences from the stored Providers and passes them to newInstance,
 * which calls the constructor with the feature toggle first.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsHelperFactory implements Factory<OnboardingScreenProgress> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CollinsHelperFactory(Provider<FeatureToggle> featureToggleProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public OnboardingScreenProgress get() {
    return newInstance(featureToggleProvider.get(), userPreferencesProvider.get());
  }

  public static CollinsHelperFactory create(
      Provider<FeatureToggle> featureToggleProvider, Provider<UserPreferences> userPreferencesProvider) {
    return new CollinsHelperFactory(featureToggleProvider, userPreferencesProvider);
  }

  public static OnboardingScreenProgress newInstance(FeatureToggle featureToggle, UserPreferences userPreferences) {
    return new OnboardingScreenProgress(featureToggle, userPreferences);
  }
}
