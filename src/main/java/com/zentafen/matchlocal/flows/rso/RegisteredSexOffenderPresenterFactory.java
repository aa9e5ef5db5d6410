/*
 * Dagger Factory whose get() takes a PaymentDataSource from its provider and wraps it in a new
 * PaymentDataUseCase through newPresenter. Each get() call gives a new use case. create and
 * newPresenter are static ways to build the factory or the object without an existing instance.
 */
package com.zentafen.matchlocal.flows.rso;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisteredSexOffenderPresenterFactory implements Factory<PaymentDataUseCase> {
  private final Provider<PaymentDataSource> provider;

  public RegisteredSexOffenderPresenterFactory(Provider<PaymentDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public PaymentDataUseCase get() {
    return newPresenter(provider.get());
  }

  public static RegisteredSexOffenderPresenterFactory create(Provider<PaymentDataSource> provider) {
    return new RegisteredSexOffenderPresenterFactory(provider);
  }

  public static PaymentDataUseCase newPresenter(PaymentDataSource dataSource) {
    return new PaymentDataUseCase(dataSource);
  }
}
