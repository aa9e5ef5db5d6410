package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory yields a HowDidYouHearViewModel from two providers, asking both
 * again on every get().
 */
public final class HowDidYouHearPresenterFactory implements Factory<HowDidYouHearViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> profileProvider;

  public HowDidYouHearPresenterFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileProvider) {
    this.helperProvider = helperProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public HowDidYouHearViewModel get() {
    return newInstance(helperProvider.get(), profileProvider.get());
  }

  public static HowDidYouHearPresenterFactory create(Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> profileProvider) {
    return new HowDidYouHearPresenterFactory(helperProvider, profileProvider);
  }

  /**
   * get() builds through here too, so both ways of construction pass helper then profile.
   */
  public static HowDidYouHearViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils profile) {
    return new HowDidYouHearViewModel(helper, profile);
  }
}
