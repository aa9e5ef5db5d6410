/*
 * Builds a BillingSource by passing a BillingApi to NetworkModule.provideBillingRepository. The
 * BillingApi type is the one ClientFactory in this package produces.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.BillingApi;
import com.zentafen.android.networklib.repository.BillingSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestFactory implements Factory<BillingSource> {
   private final NetworkModule module;

   private final Provider<BillingApi> provider;

   public RequestFactory(NetworkModule module, Provider<BillingApi> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public BillingSource get() {
      // Resolves the BillingApi anew on every call; the factory stores no BillingSource.
      return provideRequest(module, provider.get());
   }

   public static RequestFactory create(NetworkModule module, Provider<BillingApi> provider) {
      return new RequestFactory(module, provider);
   }

   public static BillingSource provideRequest(NetworkModule instance, BillingApi api) {
      // A null from provideBillingRepository is rejected with NullPointerException.
      return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(api));
   }
}
