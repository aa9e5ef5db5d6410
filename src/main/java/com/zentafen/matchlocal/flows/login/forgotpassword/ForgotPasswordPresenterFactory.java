/*
 * Builds ForgotPasswordViewModel objects for the dependency graph from four providers: a data
 * source, coroutine dispatchers, TrackingUtils and UserPreferences. get() delegates to
 * createPresenter(), which pulls one value from each provider at call time. It passes them to
 * newInstance() in the constructor's order. create() is the static entry that wraps the providers,
 * and newInstance() lets callers build the view model from values they already hold.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Each get() call builds a new ForgotPasswordViewModel; this class keeps no instance.
 */
public final class ForgotPasswordPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<ForgotPasswordDataSource> providerInteractor;

  private final javax.inject.Provider<CoroutineDispatchers> analyticsProvider;

  private final javax.inject.Provider<TrackingUtils> trackerProvider;

  private final javax.inject.Provider<UserPreferences> networkServiceProvider;

  public ForgotPasswordPresenterFactory(
      javax.inject.Provider<ForgotPasswordDataSource> providerInteractor,
      javax.inject.Provider<CoroutineDispatchers> analyticsProvider,
      javax.inject.Provider<TrackingUtils> trackerProvider,
      javax.inject.Provider<UserPreferences> networkServiceProvider) {
    this.providerInteractor = providerInteractor;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public ForgotPasswordViewModel createPresenter() {
    // Every call reads each provider anew, in constructor order, so a provider that returns a
    // fresh object gives each view model its own.
    return newInstance(providerInteractor.get(),analyticsProvider.get(),trackerProvider.get(),networkServiceProvider.get());
  }

  public static ForgotPasswordPresenterFactory create(
      javax.inject.Provider<ForgotPasswordDataSource> providerInteractor,
      javax.inject.Provider<CoroutineDispatchers> analyticsProvider,
      javax.inject.Provider<TrackingUtils> trackerProvider,
      javax.inject.Provider<UserPreferences> networkServiceProvider) {
    return new ForgotPasswordPresenterFactory(
    providerInteractor,
    analyticsProvider,
    trackerProvider,
    networkServiceProvider);
  }

  public static ForgotPasswordViewModel newInstance(
ForgotPasswordDataSource loginInteractor, CoroutineDispatchers analytics, TrackingUtils tracker, UserPreferences networkService) {
    // The argument order must match the ForgotPasswordViewModel constructor: data source,
    // dispatchers, TrackingUtils, then UserPreferences.
    return new ForgotPasswordViewModel(loginInteractor,analytics,tracker,networkService);
  }
}
