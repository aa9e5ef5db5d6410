package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds BodyTypeViewModel from two providers, which are resolved only inside get().
 */
public final class CollinsSelfBodyTypeViewModelFactory implements Factory<BodyTypeViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> profileStoreProvider;

  public CollinsSelfBodyTypeViewModelFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileStoreProvider) {
    this.helperProvider = helperProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public BodyTypeViewModel get() {
    // Each call queries both providers again and returns a new view model.
    return newInstance(helperProvider.get(), profileStoreProvider.get());
  }

  public static CollinsSelfBodyTypeViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider, Provider<TrackingUtils> profileStoreProvider) {
    return new CollinsSelfBodyTypeViewModelFactory(helperProvider, profileStoreProvider);
  }

  /**
   * Builds from resolved dependencies; order follows the BodyTypeViewModel constructor.
   */
  public static BodyTypeViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils trackingUtils) {
    return new BodyTypeViewModel(helper, trackingUtils);
  }
}
