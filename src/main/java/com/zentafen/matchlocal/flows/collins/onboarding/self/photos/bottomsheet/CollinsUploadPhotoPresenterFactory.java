/*
 * Produces PhotoUploadViewModel instances for the dependency graph. The constructor and create
 * only store three providers. get() then asks each provider for a value and hands the three to
 * newInstance, so every call returns a new view model. Whether the toggle, setting and tracker are
 * shared depends on how those providers are bound. newInstance can also be called directly with
 * values already in hand.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.settings.FacebookVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsUploadPhotoPresenterFactory implements Factory {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<FacebookVisibilitySetting> facebookVisibilitySettingProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsUploadPhotoPresenterFactory(Provider<FeatureToggle> featureToggleProvider,
      Provider<FacebookVisibilitySetting> facebookVisibilitySettingProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.facebookVisibilitySettingProvider = facebookVisibilitySettingProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public PhotoUploadViewModel get() {
    // Argument order must match the PhotoUploadViewModel constructor: feature toggle, Facebook
    // visibility setting, tracking utils.
    return newInstance(featureToggleProvider.get(), facebookVisibilitySettingProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsUploadPhotoPresenterFactory create(Provider<FeatureToggle> featureToggleProvider,
      Provider<FacebookVisibilitySetting> facebookVisibilitySettingProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsUploadPhotoPresenterFactory(featureToggleProvider, facebookVisibilitySettingProvider, trackingUtilsProvider);
  }

  public static PhotoUploadViewModel newInstance(FeatureToggle featureToggle,
      FacebookVisibilitySetting facebookVisibilitySetting, TrackingUtils trackingUtils) {
    return new PhotoUploadViewModel(featureToggle, facebookVisibilitySetting, trackingUtils);
  }
}
