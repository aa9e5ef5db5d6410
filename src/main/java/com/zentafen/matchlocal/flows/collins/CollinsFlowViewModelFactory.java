/*
 * Supplies CollinsRegistrationViewModel instances as a Dagger Factory. The constructor stores five
 * Providers, and get() pulls one value from each and hands them to newInstance, which calls the
 * view model constructor in the same argument order. create() builds the factory from those
 * Providers, and newInstance can be called directly when the dependencies are already at hand.
 * Between calls, nothing is kept but the stored Providers.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsFlowViewModelFactory implements Factory<CollinsRegistrationViewModel> {
  /**
   * Each Provider field is read only inside get(), so a dependency is resolved when a view model
   * is requested, not when this factory is built.
   */
  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider;

  private final Provider<OnboardingScreenProgress> onboardingScreenProgressProvider;

  private final Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider;

  private final Provider<UserProvider> userProvider;

  public CollinsFlowViewModelFactory(Provider<TrackingUtils> trackingUtilsProvider,
      Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider,
      Provider<OnboardingScreenProgress> onboardingScreenProgressProvider,
      Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider,
      Provider<UserProvider> userProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.collinsRegistrationRepositoryProvider = collinsRegistrationRepositoryProvider;
    this.onboardingScreenProgressProvider = onboardingScreenProgressProvider;
    this.collinsSignUpPrefsProvider = collinsSignUpPrefsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CollinsRegistrationViewModel get() {
    return newInstance(trackingUtilsProvider.get(), collinsRegistrationRepositoryProvider.get(), onboardingScreenProgressProvider.get(), collinsSignUpPrefsProvider.get(), userProvider.get());
  }

  public static CollinsFlowViewModelFactory create(
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<CollinsRegistrationRepository> collinsRegistrationRepositoryProvider,
      Provider<OnboardingScreenProgress> onboardingScreenProgressProvider,
      Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider,
      Provider<UserProvider> userProvider) {
    return new CollinsFlowViewModelFactory(trackingUtilsProvider, collinsRegistrationRepositoryProvider, onboardingScreenProgressProvider, collinsSignUpPrefsProvider, userProvider);
  }

  public static CollinsRegistrationViewModel newInstance(TrackingUtils trackingUtils,
      CollinsRegistrationRepository repository,
      OnboardingScreenProgress screenProgressHelper,
      CollinsSignUpPrefs sharedPrefs,
      UserProvider userProvider) {
    // Arguments go straight to the constructor with no checks, so a null passed here reaches the
    // view model unchanged.
    return new CollinsRegistrationViewModel(trackingUtils, repository, screenProgressHelper, sharedPrefs, userProvider);
  }
}
