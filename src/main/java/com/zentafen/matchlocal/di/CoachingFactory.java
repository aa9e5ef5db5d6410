/*
 * Builds a CoachingManager from preferences data, tracking utilities, a UserProvider and a
 * FeatureToggle. Each get() resolves all four providers afresh and passes them, in that order, to
 * provideCoaching. The instance keeps no state beyond the module and the four providers fixed in
 * the constructor.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides CoachingManager by delegating to AppModule.provideCoachingManager with four
 * dependencies taken from providers.
 */
public final class CoachingFactory implements Factory<CoachingManager> {
  private final AppModule module;

  private final Provider<DataPreferences> dataPreferencesProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  /**
   * Unlike the other fields, this one is named userProviderSource; it is a Provider whose values
   * are UserProvider instances.
   */
  private final Provider<UserProvider> userProviderSource;

  private final Provider<FeatureToggle> featureToggleProvider;

  public CoachingFactory(AppModule module, Provider<DataPreferences> dataPreferencesProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<UserProvider> userProviderSource,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.dataPreferencesProvider = dataPreferencesProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.userProviderSource = userProviderSource;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public CoachingManager get() {
    // All four providers are resolved before the module is called, so an exception from any of
    // them aborts the build before provideCoachingManager runs.
    return provideCoaching(module, dataPreferencesProvider.get(), trackingUtilsProvider.get(), userProviderSource.get(), featureToggleProvider.get());
  }

  public static CoachingFactory create(AppModule module,
      Provider<DataPreferences> dataPreferencesProvider, Provider<TrackingUtils> trackingUtilsProvider,
      Provider<UserProvider> userProviderSource, Provider<FeatureToggle> featureToggleProvider) {
    // Arguments pass straight to the constructor in the same order. The four provider types
    // differ, so swapping two of them fails to compile rather than miswiring silently.
    return new CoachingFactory(module, dataPreferencesProvider, trackingUtilsProvider, userProviderSource, featureToggleProvider);
  }

  /**
   * This method is static so callers that already hold the dependencies can build the manager
   * without a factory instance. The module result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static CoachingManager provideCoaching(AppModule instance,
      DataPreferences dataPreferences, TrackingUtils trackingUtils, UserProvider userProvider,
      FeatureToggle featureToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoachingManager(dataPreferences, trackingUtils, userProvider, featureToggle));
  }
}
