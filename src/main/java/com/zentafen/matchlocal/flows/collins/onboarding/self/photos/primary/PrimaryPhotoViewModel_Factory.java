/*
 * Dagger factory that builds PrimaryPhotoViewModel from eight injected dependencies. It keeps one
 * Provider per constructor parameter and resolves them only when get() is called, passing the
 * results in a fixed order to newInstance, which calls the view-model constructor. create is a
 * static wrapper around the constructor, and newInstance can be called directly with values
 * already resolved to skip the providers. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.ProfileCompletionTracker;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryPhotoViewModel_Factory implements Factory<PrimaryPhotoViewModel> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserProvider> userProviderProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<ProfileCompletionTracker> profileCompletionTrackerProvider;

  private final Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<FacebookVisibilitySetting> facebookVisibilitySettingProvider;

  /**
   * Stores the providers without checking them; a null provider fails with NullPointerException
   * only when get() calls it.
   */
  public PrimaryPhotoViewModel_Factory(Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProvider> userProviderProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<ProfileCompletionTracker> profileCompletionTrackerProvider,
      Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<FacebookVisibilitySetting> facebookVisibilitySettingProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.userProviderProvider = userProviderProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.profileCompletionTrackerProvider = profileCompletionTrackerProvider;
    this.collinsSignUpPrefsProvider = collinsSignUpPrefsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.facebookVisibilitySettingProvider = facebookVisibilitySettingProvider;
  }

  /**
   * Calls every provider once, left to right in parameter order, on each invocation; whether the
   * dependencies themselves are shared depends on how each provider is bound.
   */
  @Override
  public PrimaryPhotoViewModel get() {
    return newInstance(featureToggleProvider.get(), userProviderProvider.get(), eventBusFacadeProvider.get(), onboardingRemoteSourceProvider.get(), profileCompletionTrackerProvider.get(), collinsSignUpPrefsProvider.get(), trackingUtilsProvider.get(), facebookVisibilitySettingProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static PrimaryPhotoViewModel_Factory create(Provider<FeatureToggle> featureToggleProvider,
      Provider<UserProvider> userProviderProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<ProfileCompletionTracker> profileCompletionTrackerProvider,
      Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<FacebookVisibilitySetting> facebookVisibilitySettingProvider) {
    return new PrimaryPhotoViewModel_Factory(featureToggleProvider, userProviderProvider, eventBusFacadeProvider, onboardingRemoteSourceProvider, profileCompletionTrackerProvider, collinsSignUpPrefsProvider, trackingUtilsProvider, facebookVisibilitySettingProvider);
  }

  /**
   * Passes the eight values positionally to the PrimaryPhotoViewModel constructor unchanged, so
   * given the same provider outputs it builds what get() builds.
   */
  public static PrimaryPhotoViewModel newInstance(FeatureToggle featureToggle,
      UserProvider userProvider, EventBusFacade eventBusFacade,
      OnboardingRemoteSource onboardingRemoteSource,
      ProfileCompletionTracker profileCompletionTracker,
      CollinsSignUpPrefs collinsSignUpPrefs, TrackingUtils trackingUtils,
      FacebookVisibilitySetting facebookVisibilitySetting) {
    return new PrimaryPhotoViewModel(featureToggle, userProvider, eventBusFacade, onboardingRemoteSource, profileCompletionTracker, collinsSignUpPrefs, trackingUtils, facebookVisibilitySetting);
  }
}
