package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new CollinsRegistrationViewModel on every get(), and each call pulls fresh values from
 * all five providers.
 */
public final class CollinsFlowViewModelFactory implements Factory<CollinsRegistrationViewModel> {
  private final Provider<TrackingUtils> configProvider;

  private final Provider<CollinsRegistrationRepository> registrationProvider;

  private final Provider<OnboardingScreenProgress> registrationHelperProvider;

  private final Provider<CollinsSignUpPrefs> videoDateHelperProvider;

  private final Provider<UserProvider> analyticsProvider;

  public CollinsFlowViewModelFactory(Provider<TrackingUtils> configProvider,
      Provider<CollinsRegistrationRepository> registrationProvider,
      Provider<OnboardingScreenProgress> registrationHelperProvider,
      Provider<CollinsSignUpPrefs> videoDateHelperProvider,
      Provider<UserProvider> analyticsProvider) {
    this.configProvider = configProvider;
    this.registrationProvider = registrationProvider;
    this.registrationHelperProvider = registrationHelperProvider;
    this.videoDateHelperProvider = videoDateHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CollinsRegistrationViewModel get() {
    // Go by the types, not the field names: videoDateHelperProvider supplies CollinsSignUpPrefs
    // and analyticsProvider supplies UserProvider.
    return newInstance(configProvider.get(), registrationProvider.get(), registrationHelperProvider.get(), videoDateHelperProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to the constructor; keep the five providers in the same order as newInstance's
   * parameters.
   */
  public static CollinsFlowViewModelFactory create(
      Provider<TrackingUtils> configProvider,
      Provider<CollinsRegistrationRepository> registrationProvider,
      Provider<OnboardingScreenProgress> registrationHelperProvider,
      Provider<CollinsSignUpPrefs> videoDateHelperProvider,
      Provider<UserProvider> analyticsProvider) {
    return new CollinsFlowViewModelFactory(configProvider, registrationProvider, registrationHelperProvider, videoDateHelperProvider, analyticsProvider);
  }

  /**
   * Passes the arguments unchanged and in the same order to the view model constructor; none of
   * them is checked for null here.
   */
  public static CollinsRegistrationViewModel newInstance(TrackingUtils config,
      CollinsRegistrationRepository registration,
      OnboardingScreenProgress registrationHelper,
      CollinsSignUpPrefs videoDateHelper,
      UserProvider analytics) {
    return new CollinsRegistrationViewModel(config, registration, registrationHelper, videoDateHelper, analytics);
  }
}
