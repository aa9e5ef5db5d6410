/*
 * Dagger Factory that gets a PaymentDataSource by asking the ApiDataSourceFactory module to create
 * one from a PaymentMethodsApi. get() pulls the API from its provider on each call and hands both
 * to provideService. The module is held as a plain instance, not a provider, so the same module
 * object serves every call.
 */
package com.zentafen.matchlocal.flows.rso;

import com.zentafen.android.networklib.api.PaymentMethodsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisteredSexOffenderServiceFactory implements Factory<PaymentDataSource> {
  private final ApiDataSourceFactory module;

  private final Provider<PaymentMethodsApi> serviceProvider;

  public RegisteredSexOffenderServiceFactory(ApiDataSourceFactory module,
      Provider<PaymentMethodsApi> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PaymentDataSource get() {
    // If createDataSource returns null, the check in provideService throws NullPointerException
    // here instead of handing out null.
    return provideService(module, serviceProvider.get());
  }

  public static RegisteredSexOffenderServiceFactory create(ApiDataSourceFactory module,
      Provider<PaymentMethodsApi> serviceProvider) {
    return new RegisteredSexOffenderServiceFactory(module, serviceProvider);
  }

  /**
   * Whatever createDataSource returns passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is handed out.
   */
  public static PaymentDataSource provideService(ApiDataSourceFactory instance,
      PaymentMethodsApi service) {
    // Null check on the value returned by the module
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createDataSource(service));
  }
}
