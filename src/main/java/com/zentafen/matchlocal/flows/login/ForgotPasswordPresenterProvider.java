/*
 * Produces a ForgotPasswordDataSource by handing a NetworkConfig, a PasswordResetApi and a
 * UserPreferences to LoginFactory.createForgotPassword. The LoginFactory is held as a plain
 * instance, so every get() uses that same factory object. The other three inputs are fetched again
 * from their providers on each call.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.login.forgotpassword.ForgotPasswordDataSource;
import com.zentafen.matchlocal.flows.login.forgotpassword.PasswordResetApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgotPasswordPresenterProvider implements Factory<ForgotPasswordDataSource> {
  /**
   * Held directly rather than through a Provider, and never replaced after construction.
   */
  private final LoginFactory factory;

  private final Provider<NetworkConfig> networkConfig;

  private final Provider<PasswordResetApi> passwordResetApi;

  private final Provider<UserPreferences> userPreferences;

  public ForgotPasswordPresenterProvider(LoginFactory factory, Provider<NetworkConfig> networkConfig,
      Provider<PasswordResetApi> passwordResetApi, Provider<UserPreferences> userPreferences) {
    this.factory = factory;
    this.networkConfig = networkConfig;
    this.passwordResetApi = passwordResetApi;
    this.userPreferences = userPreferences;
  }

  @Override
  public ForgotPasswordDataSource get() {
    return providePresenter(factory, networkConfig.get(), passwordResetApi.get(), userPreferences.get());
  }

  public static ForgotPasswordPresenterProvider create(LoginFactory factory,
      Provider<NetworkConfig> networkConfig, Provider<PasswordResetApi> passwordResetApi,
      Provider<UserPreferences> userPreferences) {
    return new ForgotPasswordPresenterProvider(factory, networkConfig, passwordResetApi, userPreferences);
  }

  /**
   * Takes already resolved inputs, so it can be called without any Provider, and it adds nothing
   * beyond the null check on the factory's result.
   */
  public static ForgotPasswordDataSource providePresenter(LoginFactory instance,
      NetworkConfig networkConfig, PasswordResetApi passwordResetApi,
      UserPreferences userPreferences) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if createForgotPassword
    // returns null, so a null result never reaches the injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createForgotPassword(networkConfig, passwordResetApi, userPreferences));
  }
}
