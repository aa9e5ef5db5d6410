package com.zentafen.android.networklib.interceptor;

import android.content.Context;

import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.UserPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MatchInterceptor by handing five dependencies to the module's createMatchInterceptor.
 */
public final class ServiceFactory implements Factory<MatchInterceptor> {
  private final InterceptorModule component;

  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field supplies the NetworkConfig. clientProvider supplies the
   * SessionState, and flagStateProvider supplies the RequestEditor.
   */
  private final Provider<NetworkConfig> preferencesProvider;

  private final Provider<SessionState> clientProvider;

  private final Provider<RequestEditor> flagStateProvider;

  private final Provider<UserPreferences> prefsProvider;

  public ServiceFactory(InterceptorModule component, Provider<Context> contextProvider,
      Provider<NetworkConfig> preferencesProvider, Provider<SessionState> clientProvider,
      Provider<RequestEditor> flagStateProvider, Provider<UserPreferences> prefsProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.clientProvider = clientProvider;
    this.flagStateProvider = flagStateProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MatchInterceptor get() {
    // Every provider is asked once per call, in parameter order, and nothing is retained between
    // calls.
    return provideService(component, contextProvider.get(), preferencesProvider.get(),
        clientProvider.get(), flagStateProvider.get(), prefsProvider.get());
  }

  public static ServiceFactory create(InterceptorModule component,
      Provider<Context> contextProvider, Provider<NetworkConfig> preferencesProvider,
      Provider<SessionState> clientProvider, Provider<RequestEditor> flagStateProvider,
      Provider<UserPreferences> prefsProvider) {
    return new ServiceFactory(component, contextProvider, preferencesProvider, clientProvider,
        flagStateProvider, prefsProvider);
  }

  public static MatchInterceptor provideService(InterceptorModule component, Context context,
      NetworkConfig preferences, SessionState client, RequestEditor flagState,
      UserPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(component.createMatchInterceptor(context, preferences, client, flagState, prefs));
  }
}
