/*
 * Supplies a LoginDataSource built by LoginFactory.createLoginDataSource from an AuthApi and a
 * RequestExecutor. The factory object is fixed at construction, while the two inputs come from
 * providers. It has the same shape as ForgotPasswordProvider, which takes the same two inputs but
 * yields a PasswordResetApi.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.android.networklib.api.AuthApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginPresenterProvider implements Factory<LoginDataSource> {
  private final LoginFactory factory;

  private final Provider<AuthApi> authApi;

  private final Provider<RequestExecutor> requestExecutor;

  public LoginPresenterProvider(LoginFactory factory, Provider<AuthApi> authApi,
      Provider<RequestExecutor> requestExecutor) {
    this.factory = factory;
    this.authApi = authApi;
    this.requestExecutor = requestExecutor;
  }

  @Override
  public LoginDataSource get() {
    // Nothing is kept between calls, so whether two get() calls share a data source depends only
    // on what createLoginDataSource returns.
    return provideLoginPresenter(factory, authApi.get(), requestExecutor.get());
  }

  public static LoginPresenterProvider create(LoginFactory factory,
      Provider<AuthApi> authApi, Provider<RequestExecutor> requestExecutor) {
    return new LoginPresenterProvider(factory, authApi, requestExecutor);
  }

  public static LoginDataSource provideLoginPresenter(LoginFactory instance, AuthApi authApi,
      RequestExecutor requestExecutor) {
    // Each get() calls the factory method again with freshly resolved inputs. The result passes
    // through dagger.internal.Preconditions.checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createLoginDataSource(authApi, requestExecutor));
  }
}
