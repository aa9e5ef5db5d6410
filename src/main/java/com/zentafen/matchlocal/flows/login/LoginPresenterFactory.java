/*
 * Produces a LoginFlow by calling LoginFactory.createLoginFlow with a NetworkConfig, a
 * LoginDataSource, an ApiClient and a SessionStorage taken from providers on each get(). By type,
 * LoginPresenterProvider yields the LoginDataSource this class consumes, and
 * LoginViewModelProvider takes the LoginFlow this class yields. Nothing is cached, so whether two
 * get() calls return the same flow depends only on createLoginFlow and the providers.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.account.SessionStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginFlow> {
  private final LoginFactory factory;

  private final Provider<NetworkConfig> networkConfig;

  private final Provider<LoginDataSource> loginDataSource;

  private final Provider<ApiClient> apiClient;

  private final Provider<SessionStorage> sessionStorage;

  public LoginPresenterFactory(LoginFactory factory, Provider<NetworkConfig> networkConfig,
      Provider<LoginDataSource> loginDataSource, Provider<ApiClient> apiClient,
      Provider<SessionStorage> sessionStorage) {
    this.factory = factory;
    this.networkConfig = networkConfig;
    this.loginDataSource = loginDataSource;
    this.apiClient = apiClient;
    this.sessionStorage = sessionStorage;
  }

  @Override
  public LoginFlow get() {
    // The four providers are called left to right in field order, once each per get(), before the
    // factory method is invoked.
    return provideLoginPresenterFactory(factory, networkConfig.get(), loginDataSource.get(), apiClient.get(), sessionStorage.get());
  }

  public static LoginPresenterFactory create(LoginFactory factory,
      Provider<NetworkConfig> networkConfig, Provider<LoginDataSource> loginDataSource,
      Provider<ApiClient> apiClient, Provider<SessionStorage> sessionStorage) {
    return new LoginPresenterFactory(factory, networkConfig, loginDataSource, apiClient, sessionStorage);
  }

  public static LoginFlow provideLoginPresenterFactory(LoginFactory instance,
      NetworkConfig networkConfig, LoginDataSource loginDataSource, ApiClient apiClient,
      SessionStorage sessionStorage) {
    // Rejects a null LoginFlow from createLoginFlow with a NullPointerException, and there is no
    // fallback value.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createLoginFlow(networkConfig, loginDataSource, apiClient, sessionStorage));
  }
}
