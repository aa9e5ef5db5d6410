package com.zentafen.matchlocal.flows.me.coaching;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class MeViewModelFactory implements dagger.a.d_2 {
  private final javax.a.a_2<UserSettings> dataSourceProvider;

  private final javax.a.a_2<FeatureToggle> repositoryProvider;

  private final javax.a.a_2<TrackingUtils> configProvider;

  @Override
  public Object d() {
    return createViewModel();
  }

  public MeViewModelFactory(javax.a.a_2<UserSettings> dataSourceProvider,
      javax.a.a_2<FeatureToggle> repositoryProvider, javax.a.a_2<TrackingUtils> configProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Fetches all three dependencies from their providers on every call, passed in constructor
   * order: settings, feature toggle, tracking.
   */
  public CoachingViewModel createViewModel() {
    return newInstance(dataSourceProvider.d(), repositoryProvider.d(), configProvider.d());
  }

  public static MeViewModelFactory create(javax.a.a_2<UserSettings> dataSourceProvider,
      javax.a.a_2<FeatureToggle> repositoryProvider, javax.a.a_2<TrackingUtils> configProvider) {
    return new MeViewModelFactory(dataSourceProvider, repositoryProvider, configProvider);
  }

  public static CoachingViewModel newInstance(UserSettings dataSource, FeatureToggle repository,
      TrackingUtils config) {
    return new CoachingViewModel(dataSource, repository, config);
  }
}
