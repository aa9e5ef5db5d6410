/*
 * Builds EducationPresenter instances from four injected providers. The constructor or create
 * stores the providers. Each get() asks every provider for a value, in field order, and hands the
 * four values to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with ready-made dependencies, skipping the providers.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.CountryChecker;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.android.networklib.util.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationPresenterFactory implements Factory<EducationPresenter> {
  /**
   * A provider is kept rather than a resolved value, so each get() call asks it again; what it
   * returns each time is up to the provider.
   */
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<CountryChecker> countryCheckerProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public EducationPresenterFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<CountryChecker> countryCheckerProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.countryCheckerProvider = countryCheckerProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  /**
   * The provider order must match the EducationPresenter constructor: data source, preferences,
   * country checker, tracking.
   */
  @Override
  public EducationPresenter get() {
    return newInstance(onboardingRemoteSourceProvider.get(), userPreferencesProvider.get(), countryCheckerProvider.get(), trackingUtilsProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point with identical parameter
   * order.
   */
  public static EducationPresenterFactory create(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<CountryChecker> countryCheckerProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new EducationPresenterFactory(onboardingRemoteSourceProvider, userPreferencesProvider, countryCheckerProvider, trackingUtilsProvider);
  }

  /**
   * Builds the presenter without providers; get() routes through here, so any change to the
   * constructor call applies to both paths.
   */
  public static EducationPresenter newInstance(OnboardingRemoteSource onboardingRemoteSource,
      UserPreferences userPreferences, CountryChecker countryChecker, TrackingUtils trackingUtils) {
    return new EducationPresenter(onboardingRemoteSource, userPreferences, countryChecker, trackingUtils);
  }
}
