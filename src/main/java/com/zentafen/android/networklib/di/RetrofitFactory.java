/*
 * Yields an AuthApi for Dagger by giving NetworkApiModule.provideRemoteConfigApi a
 * RefreshableRepositories resolved from the provider. The fields are final and set only in the
 * constructor.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.AuthApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrofitFactory implements Factory<AuthApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public RetrofitFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public AuthApi get() {
      // Every call repeats the provider lookup and the module call.
      return provideRetrofit(module, provider.get());
   }

   public static RetrofitFactory create(NetworkApiModule module,
                                        Provider<RefreshableRepositories> provider) {
      return new RetrofitFactory(module, provider);
   }

   public static AuthApi provideRetrofit(NetworkApiModule instance,
                                         RefreshableRepositories retrofit) {
      // Throws NullPointerException when provideRemoteConfigApi returns null; otherwise the
      // AuthApi passes through unchanged.
      return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigApi(retrofit));
   }
}
