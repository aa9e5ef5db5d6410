package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory yields a HeightViewModel; it holds no instance, so each get()
 * builds a new one.
 */
public final class HeightPresenterFactory implements Factory<HeightViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<UserProvider> configProvider;

  private final Provider<UserSettings> clientProvider;

  private final Provider<TrackingUtils> profileProvider;

  public HeightPresenterFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<UserProvider> configProvider, Provider<UserSettings> clientProvider,
      Provider<TrackingUtils> profileProvider) {
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * The provider order must match the HeightViewModel constructor: helper, config, client,
   * profile.
   */
  @Override
  public HeightViewModel get() {
    return newInstance(helperProvider.get(), configProvider.get(), clientProvider.get(), profileProvider.get());
  }

  public static HeightPresenterFactory create(Provider<OnboardingRemoteSource> helperProvider,
      Provider<UserProvider> configProvider, Provider<UserSettings> clientProvider,
      Provider<TrackingUtils> profileProvider) {
    return new HeightPresenterFactory(helperProvider, configProvider, clientProvider, profileProvider);
  }

  public static HeightViewModel newInstance(OnboardingRemoteSource helper, UserProvider config,
      UserSettings client, TrackingUtils profile) {
    return new HeightViewModel(helper, config, client, profile);
  }
}
