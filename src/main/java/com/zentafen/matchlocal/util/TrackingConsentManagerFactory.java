/*
 * Dagger factory for TrackingConsentManager that holds four providers. Each get() resolves all
 * four at that moment and passes them to a new manager in the order application, settingsProvider,
 * apiProvider, appsFlyerProvider. create wraps the providers in a factory, and
 * newTrackingConsentManager builds a manager directly from resolved values. All three paths share
 * one constructor call.
 */
package com.zentafen.matchlocal.util;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.abtest.UserProvider;

public final class TrackingConsentManagerFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<UserProvider> settingsProvider;

  private final javax.inject.Provider<CoroutineDispatchers> apiProvider;

  private final javax.inject.Provider<AppsFlyerLib> appsFlyerProvider;

  @Override
  public Object get() {
    return provideTrackingConsentManager();
  }

  /**
   * Only stores the providers; nothing is resolved until get() or provideTrackingConsentManager()
   * runs.
   */
  public TrackingConsentManagerFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<UserProvider> settingsProvider, javax.inject.Provider<CoroutineDispatchers> apiProvider,
      javax.inject.Provider<AppsFlyerLib> appsFlyerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.apiProvider = apiProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  public TrackingConsentManager provideTrackingConsentManager() {
    // Each call yields a new TrackingConsentManager; whether the four values are shared depends on
    // their providers.
    return newTrackingConsentManager(
    this.applicationProvider.get(), this.settingsProvider.get(), this.apiProvider.get(), this.appsFlyerProvider.get());
  }

  public static TrackingConsentManagerFactory create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<UserProvider> settingsProvider, javax.inject.Provider<CoroutineDispatchers> apiProvider,
      javax.inject.Provider<AppsFlyerLib> appsFlyerProvider) {
    return new TrackingConsentManagerFactory(applicationProvider, settingsProvider, apiProvider, appsFlyerProvider);
  }

  /**
   * Argument order must match the constructor: the UserProvider goes second and the
   * CoroutineDispatchers third.
   */
  public static TrackingConsentManager newTrackingConsentManager(Application application, UserProvider settings,
      CoroutineDispatchers apiDispatchers, AppsFlyerLib appsFlyerLib) {
    return new TrackingConsentManager(application, settings, apiDispatchers, appsFlyerLib);
  }
}
