package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory yields an EthnicityViewModel, and every get() pulls fresh values
 * from all three providers.
 */
public final class EthnicityPresenterFactory implements Factory<EthnicityViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> profileProvider;

  private final Provider<FeatureToggle> repositoryProvider;

  public EthnicityPresenterFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileProvider, Provider<FeatureToggle> repositoryProvider) {
    this.helperProvider = helperProvider;
    this.profileProvider = profileProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values pass in constructor order (helper, profile, repository) through newInstance, the same
   * path used for direct construction.
   */
  @Override
  public EthnicityViewModel get() {
    return newInstance(helperProvider.get(), profileProvider.get(), repositoryProvider.get());
  }

  public static EthnicityPresenterFactory create(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileProvider, Provider<FeatureToggle> repositoryProvider) {
    return new EthnicityPresenterFactory(helperProvider, profileProvider, repositoryProvider);
  }

  public static EthnicityViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils profile, FeatureToggle repository) {
    return new EthnicityViewModel(helper, profile, repository);
  }
}
