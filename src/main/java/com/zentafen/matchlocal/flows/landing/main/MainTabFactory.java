/*
 * Dagger factory that builds a JapanConsentViewModel from providers of InterstitialRepository,
 * FeatureToggle and TrackingUtils. Each call to get() resolves all three providers and hands the
 * values to the static provide method, which constructs a new view model. of only wraps the
 * providers in a factory. provide can be called directly with instances already in hand.
 */
package com.zentafen.matchlocal.flows.landing.main;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.edit.essay.InterstitialRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainTabFactory implements Factory<JapanConsentViewModel> {
  private final Provider<InterstitialRepository> sourcesProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public MainTabFactory(Provider<InterstitialRepository> sourcesProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    this.sourcesProvider = sourcesProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public JapanConsentViewModel get() {
    // The providers are resolved in the same order as provide's parameters: sources, feature
    // toggle, then tracking utilities.
    return provide(sourcesProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
  }

  public static MainTabFactory of(Provider<InterstitialRepository> sourcesProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new MainTabFactory(sourcesProvider, featureToggleProvider, trackingUtilsProvider);
  }

  // The argument order must match JapanConsentViewModel's constructor.
  public static JapanConsentViewModel provide(InterstitialRepository sources,
      FeatureToggle featureToggle, TrackingUtils trackingUtils) {
    return new JapanConsentViewModel(sources, featureToggle, trackingUtils);
  }
}
