package com.zentafen.android.networklib.interceptor;

import android.content.Context;

import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.UserPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the MatchInterceptor for injection. The factory keeps the InterceptorModule and five
 * providers (Context, NetworkConfig, SessionState, RequestEditor, UserPreferences). On get() it
 * resolves each provider and passes the values to the static provideService. That method calls
 * component.createMatchInterceptor and rejects a null result with a NullPointerException. The
 * factory caches nothing, so each get() builds an interceptor again from freshly resolved
 * dependencies.
 */
public final class ServiceFactory implements Factory<MatchInterceptor> {
  private final InterceptorModule component;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<SessionState> sessionStateProvider;

  private final Provider<RequestEditor> requestEditorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only stores the module and providers; none are called here, so building the factory has no
   * side effects on its dependencies.
   */
  public ServiceFactory(InterceptorModule component, Provider<Context> contextProvider,
      Provider<NetworkConfig> networkConfigProvider, Provider<SessionState> sessionStateProvider,
      Provider<RequestEditor> requestEditorProvider, Provider<UserPreferences> userPreferencesProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.requestEditorProvider = requestEditorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public MatchInterceptor get() {
    // The providers are called left to right in argument order, from Context to UserPreferences.
    // Any of them that builds its value on demand does so at this point, once per get().
    return provideService(component, contextProvider.get(), networkConfigProvider.get(),
        sessionStateProvider.get(), requestEditorProvider.get(), userPreferencesProvider.get());
  }

  public static ServiceFactory create(InterceptorModule component,
      Provider<Context> contextProvider, Provider<NetworkConfig> networkConfigProvider,
      Provider<SessionState> sessionStateProvider, Provider<RequestEditor> requestEditorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ServiceFactory(component, contextProvider, networkConfigProvider, sessionStateProvider,
        requestEditorProvider, userPreferencesProvider);
  }

  /**
   * Takes already resolved values, so a component can build the interceptor directly; the argument
   * order must match createMatchInterceptor's parameters.
   */
  public static MatchInterceptor provideService(InterceptorModule component, Context context,
      NetworkConfig networkConfig, SessionState sessionState, RequestEditor requestEditor,
      UserPreferences userPreferences) {
    return Preconditions.checkNotNullFromProvides(component.createMatchInterceptor(context, networkConfig, sessionState, requestEditor, userPreferences));
  }
}
