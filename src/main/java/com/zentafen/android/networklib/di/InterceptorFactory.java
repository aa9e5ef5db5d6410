/*
 * Supplies a ProfileApi2 for Dagger. get() resolves a RefreshableRepositories and hands it to
 * NetworkApiModule.provideOfferApi, and the static provideInterceptor does the module call and the
 * null check.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.ProfileApi2;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InterceptorFactory implements Factory<ProfileApi2> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public InterceptorFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public ProfileApi2 get() {
      // Each call repeats both the provider lookup and the module call; no instance is kept here.
      return provideInterceptor(module, provider.get());
   }

   public static InterceptorFactory create(NetworkApiModule module,
                                           Provider<RefreshableRepositories> provider) {
      return new InterceptorFactory(module, provider);
   }

   public static ProfileApi2 provideInterceptor(NetworkApiModule instance,
                                                RefreshableRepositories retrofit) {
      // checkNotNullFromProvides makes a null from provideOfferApi fail with NullPointerException
      // instead of returning null.
      return Preconditions.checkNotNullFromProvides(instance.provideOfferApi(retrofit));
   }
}
