/*
 * Produces a PaymentMethodsApi for injection. get() resolves a RefreshableRepositories client, and
 * providePaymentMethodsApi returns module.provideSearchFiltersApi(client), throwing a
 * NullPointerException if the module returns null.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.PaymentMethodsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsApiFactory implements Factory<PaymentMethodsApi> {
  private final NetworkApiModule module;

  private final Provider<RefreshableRepositories> clientProvider;

  public PaymentMethodsApiFactory(NetworkApiModule module,
                   Provider<RefreshableRepositories> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PaymentMethodsApi get() {
    return providePaymentMethodsApi(module, clientProvider.get());
  }

  /**
   * Stores both arguments unchanged; the provider is not called until get() runs, so creating the
   * factory triggers no lookups.
   */
  public static PaymentMethodsApiFactory create(NetworkApiModule module,
      Provider<RefreshableRepositories> clientProvider) {
    return new PaymentMethodsApiFactory(module, clientProvider);
  }

  public static PaymentMethodsApi providePaymentMethodsApi(NetworkApiModule module,
      RefreshableRepositories client) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchFiltersApi(client));
  }
}
