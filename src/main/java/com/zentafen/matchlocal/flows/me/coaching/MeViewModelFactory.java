/*
 * Dagger-style factory for CoachingViewModel that holds three Providers, for user settings,
 * feature toggle and tracking, and asks each one for a value whenever a view model is built. get()
 * delegates to createViewModel(), which passes the provided values to the static newInstance(),
 * and newInstance() calls the CoachingViewModel constructor with them in the same order.
 */
package com.zentafen.matchlocal.flows.me.coaching;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class MeViewModelFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<UserSettings> dataSourceProvider;

  private final javax.inject.Provider<FeatureToggle> repositoryProvider;

  private final javax.inject.Provider<TrackingUtils> configProvider;

  @Override
  public Object get() {
    return createViewModel();
  }

  public MeViewModelFactory(javax.inject.Provider<UserSettings> dataSourceProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider, javax.inject.Provider<TrackingUtils> configProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Fetches each dependency anew on every call, so whether instances are shared depends on the
   * Providers' scope.
   */
  public CoachingViewModel createViewModel() {
    return newInstance(dataSourceProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static MeViewModelFactory create(javax.inject.Provider<UserSettings> dataSourceProvider,
      javax.inject.Provider<FeatureToggle> repositoryProvider, javax.inject.Provider<TrackingUtils> configProvider) {
    return new MeViewModelFactory(dataSourceProvider, repositoryProvider, configProvider);
  }

  /**
   * The argument order must match the CoachingViewModel constructor: settings, then feature
   * toggle, then tracking.
   */
  public static CoachingViewModel newInstance(UserSettings dataSource, FeatureToggle repository,
      TrackingUtils config) {
    return new CoachingViewModel(dataSource, repository, config);
  }
}
