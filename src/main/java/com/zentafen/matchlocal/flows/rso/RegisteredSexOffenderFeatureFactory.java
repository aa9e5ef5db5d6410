/*
 * Dagger Factory that builds a new RegisteredSexOffenderViewModel each time get() is called. get()
 * takes one PaymentDataUseCase, one PaymentDataSource and one TrackingUtils from their providers,
 * in that order. It passes them to newFeature, which calls the view model constructor directly.
 * create is a static alternative to the constructor.
 */
package com.zentafen.matchlocal.flows.rso;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisteredSexOffenderFeatureFactory implements Factory<RegisteredSexOffenderViewModel> {
  private final Provider<PaymentDataUseCase> presenterProvider;

  private final Provider<PaymentDataSource> secondProvider;

  private final Provider<TrackingUtils> thirdProvider;

  public RegisteredSexOffenderFeatureFactory(
      Provider<PaymentDataUseCase> presenterProvider,
      Provider<PaymentDataSource> secondProvider,
      Provider<TrackingUtils> thirdProvider) {
    this.presenterProvider = presenterProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public RegisteredSexOffenderViewModel get() {
    // Nothing is cached, so two get() calls make two view models; whether their dependencies are
    // shared depends on what each provider returns.
    return newFeature(presenterProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static RegisteredSexOffenderFeatureFactory create(
      Provider<PaymentDataUseCase> presenterProvider,
      Provider<PaymentDataSource> secondProvider,
      Provider<TrackingUtils> thirdProvider) {
    return new RegisteredSexOffenderFeatureFactory(presenterProvider, secondProvider, thirdProvider);
  }

  public static RegisteredSexOffenderViewModel newFeature(
      PaymentDataUseCase presenter, PaymentDataSource service, TrackingUtils tracking) {
    return new RegisteredSexOffenderViewModel(presenter, service, tracking);
  }
}
