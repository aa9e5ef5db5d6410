package com.zentafen.matchlocal.flows.login.forgotpassword;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Each d() call builds a new ForgotPasswordViewModel; this class keeps no instance.
 */
public final class ForgotPasswordPresenterFactory implements dagger.a.d_2 {
  private final javax.a.a_2<ForgotPasswordDataSource> providerInteractor;

  /**
   * Supplies the CoroutineDispatchers, which go second to the view model.
   */
  private final javax.a.a_2<CoroutineDispatchers> analyticsProvider;

  private final javax.a.a_2<TrackingUtils> trackerProvider;

  /**
   * Supplies the UserPreferences, which go last to the view model.
   */
  private final javax.a.a_2<UserPreferences> networkServiceProvider;

  public ForgotPasswordPresenterFactory(
      javax.a.a_2<ForgotPasswordDataSource> providerInteractor,
      javax.a.a_2<CoroutineDispatchers> analyticsProvider,
      javax.a.a_2<TrackingUtils> trackerProvider,
      javax.a.a_2<UserPreferences> networkServiceProvider) {
    this.providerInteractor = providerInteractor;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public Object d() {
    return createPresenter();
  }

  public ForgotPasswordViewModel createPresenter() {
    // Order must match the view model constructor: data source, dispatchers, tracking,
    // preferences.
    return newInstance(providerInteractor.d(),analyticsProvider.d(),trackerProvider.d(),networkServiceProvider.d());
  }

  public static ForgotPasswordPresenterFactory create(
      javax.a.a_2<ForgotPasswordDataSource> providerInteractor,
      javax.a.a_2<CoroutineDispatchers> analyticsProvider,
      javax.a.a_2<TrackingUtils> trackerProvider,
      javax.a.a_2<UserPreferences> networkServiceProvider) {
    return new ForgotPasswordPresenterFactory(
    providerInteractor,
    analyticsProvider,
    trackerProvider,
    networkServiceProvider);
  }

  /**
   * Static, so it never reads a factory's stored sources; callers pass every value.
   */
  public static ForgotPasswordViewModel newInstance(
ForgotPasswordDataSource loginInteractor, CoroutineDispatchers analytics, TrackingUtils tracker, UserPreferences networkService) {
    return new ForgotPasswordViewModel(loginInteractor,analytics,tracker,networkService);
  }
}
