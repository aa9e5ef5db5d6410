package com.zentafen.matchlocal.flows.collins;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a fresh OnboardingScreenProgress on every get(); nothing in this factory caches the
 * instance between calls.
 */
public final class CollinsHelperFactory implements Factory<OnboardingScreenProgress> {
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<UserPreferences> networkProvider;

  public CollinsHelperFactory(Provider<FeatureToggle> repositoryProvider,
      Provider<UserPreferences> networkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public OnboardingScreenProgress get() {
    return newInstance(repositoryProvider.get(), networkProvider.get());
  }

  public static CollinsHelperFactory create(
      Provider<FeatureToggle> repositoryProvider, Provider<UserPreferences> networkProvider) {
    return new CollinsHelperFactory(repositoryProvider, networkProvider);
  }

  /**
   * Argument order matters: FeatureToggle goes first, then UserPreferences, matching the
   * OnboardingScreenProgress constructor.
   */
  public static OnboardingScreenProgress newInstance(FeatureToggle repository, UserPreferences network) {
    return new OnboardingScreenProgress(repository, network);
  }
}
