/*
 * Constructs ProfileCompletionTracker objects for Dagger from four providers: an Android Context,
 * user settings, coroutine dispatchers and the AppsFlyerLib instance. get resolves every provider
 * afresh and hands the results to newInstance, the single place that calls the tracker
 * constructor. create is a static stand-alone path to the constructor, letting the graph build
 * this factory without referencing the constructor directly.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.helpers;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.prefs.UserSettings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsAppsFlyerHelperFactory implements Factory<ProfileCompletionTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  public CollinsAppsFlyerHelperFactory(Provider<Context> contextProvider,
      Provider<UserSettings> userSettingsProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {

    this.contextProvider = contextProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
  }

  @Override
  public ProfileCompletionTracker get() {
    // Providers are resolved in the parameter order of the ProfileCompletionTracker constructor;
    // which Context arrives depends on how Context is bound in the graph.
    return newInstance(contextProvider.get(), userSettingsProvider.get(), coroutineDispatchersProvider.get(),
        appsFlyerLibProvider.get());
  }

  public static CollinsAppsFlyerHelperFactory create(Provider<Context> contextProvider,
      Provider<UserSettings> userSettingsProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider) {
    return new CollinsAppsFlyerHelperFactory(contextProvider, userSettingsProvider, coroutineDispatchersProvider,
        appsFlyerLibProvider);
  }

  /**
   * The AppsFlyerLib handle arrives as lib and is passed through unchanged with the other three
   * dependencies.
   */
  public static ProfileCompletionTracker newInstance(Context context, UserSettings userSettings,
      CoroutineDispatchers coroutineDispatchers, AppsFlyerLib lib) {
    return new ProfileCompletionTracker(context, userSettings, coroutineDispatchers, lib);
  }
}
