/*
 * Supplies a BillingApi for Dagger by passing a freshly resolved RefreshableRepositories to
 * NetworkApiModule.provideBillingApi on every get(). RequestFactory in this package takes a
 * BillingApi as its own input.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.BillingApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientFactory implements Factory<BillingApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public ClientFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public BillingApi get() {
      // The provider is asked on each call, so the module receives whatever that provider returns
      // at that moment.
      return provideClient(module, provider.get());
   }

   public static ClientFactory create(NetworkApiModule module,
                                      Provider<RefreshableRepositories> provider) {
      return new ClientFactory(module, provider);
   }

   public static BillingApi provideClient(NetworkApiModule instance,
                                          RefreshableRepositories retrofit) {
      // A null return from provideBillingApi becomes a NullPointerException here instead of a null
      // BillingApi.
      return Preconditions.checkNotNullFromProvides(instance.provideBillingApi(retrofit));
   }
}
