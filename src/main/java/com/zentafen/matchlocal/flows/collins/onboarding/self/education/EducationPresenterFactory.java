package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.CountryChecker;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.android.networklib.util.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an EducationPresenter from four providers; every get() asks each provider again, so
 * nothing is cached here.
 */
public final class EducationPresenterFactory implements Factory<EducationPresenter> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<UserPreferences> networkProvider;

  private final Provider<CountryChecker> repositoryProvider;

  private final Provider<TrackingUtils> sessionProvider;

  public EducationPresenterFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<UserPreferences> networkProvider, Provider<CountryChecker> repositoryProvider,
      Provider<TrackingUtils> sessionProvider) {
    this.helperProvider = helperProvider;
    this.networkProvider = networkProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The provider order must match the EducationPresenter constructor: helper, network, repository,
   * session.
   */
  @Override
  public EducationPresenter get() {
    return newInstance(helperProvider.get(), networkProvider.get(), repositoryProvider.get(), sessionProvider.get());
  }

  public static EducationPresenterFactory create(Provider<OnboardingRemoteSource> helperProvider,
      Provider<UserPreferences> networkProvider, Provider<CountryChecker> repositoryProvider,
      Provider<TrackingUtils> sessionProvider) {
    return new EducationPresenterFactory(helperProvider, networkProvider, repositoryProvider, sessionProvider);
  }

  /**
   * get() also goes through this path, so direct construction and provider-based construction
   * always take the same arguments.
   */
  public static EducationPresenter newInstance(OnboardingRemoteSource helper,
      UserPreferences network, CountryChecker repository, TrackingUtils session) {
    return new EducationPresenter(helper, network, repository, session);
  }
}
