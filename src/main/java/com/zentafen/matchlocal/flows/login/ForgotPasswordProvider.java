/*
 * Supplies a PasswordResetApi by calling LoginFactory.createForgotPasswordDataSource with an
 * AuthApi and a RequestExecutor. PasswordResetApi is also one of the inputs
 * ForgotPasswordPresenterProvider requests from its providers.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.android.networklib.api.AuthApi;
import com.zentafen.matchlocal.api.RequestExecutor;
import com.zentafen.matchlocal.flows.login.forgotpassword.PasswordResetApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForgotPasswordProvider implements Factory<PasswordResetApi> {
  private final LoginFactory factory;

  private final Provider<AuthApi> authApi;

  private final Provider<RequestExecutor> requestExecutor;

  public ForgotPasswordProvider(LoginFactory factory, Provider<AuthApi> authApi,
      Provider<RequestExecutor> requestExecutor) {
    this.factory = factory;
    this.authApi = authApi;
    this.requestExecutor = requestExecutor;
  }

  @Override
  public PasswordResetApi get() {
    // AuthApi is resolved before RequestExecutor, following argument order, and a failure in
    // either provider stops the call before the factory method runs.
    return provideForgotPassword(factory, authApi.get(), requestExecutor.get());
  }

  /**
   * Same effect as the constructor. The LoginFactory captured here is shared by every later get().
   */
  public static ForgotPasswordProvider create(LoginFactory factory,
      Provider<AuthApi> authApi, Provider<RequestExecutor> requestExecutor) {
    return new ForgotPasswordProvider(factory, authApi, requestExecutor);
  }

  public static PasswordResetApi provideForgotPassword(LoginFactory instance, AuthApi authApi,
      RequestExecutor requestExecutor) {
    // get() reaches this on every call, so each get() invokes the factory method again. The
    // factory's result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createForgotPasswordDataSource(authApi, requestExecutor));
  }
}
