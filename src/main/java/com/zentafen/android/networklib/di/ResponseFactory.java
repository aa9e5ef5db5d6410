/*
 * Supplies a LegalConsentsApi for Dagger. Each get() resolves a RefreshableRepositories and routes
 * it through provideResponse. The constructor and create only store the module and provider, so
 * creating the factory has no side effects.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.LegalConsentsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResponseFactory implements Factory<LegalConsentsApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public ResponseFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public LegalConsentsApi get() {
      // The provider is called once per invocation, and its result goes straight to the module; no
      // instance is kept between calls.
      return provideResponse(module, provider.get());
   }

   public static ResponseFactory create(NetworkApiModule module,
                                        Provider<RefreshableRepositories> provider) {
      return new ResponseFactory(module, provider);
   }

   /**
    * Static entry point. It delegates to provideNotificationsApi, which returns the
    * LegalConsentsApi.
    */
   public static LegalConsentsApi provideResponse(NetworkApiModule instance,
                                                  RefreshableRepositories retrofit) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
      // non-null LegalConsentsApi is the only value this method returns.
      return Preconditions.checkNotNullFromProvides(instance.provideNotificationsApi(retrofit));
   }
}
