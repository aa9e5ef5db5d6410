/*
 * Supplies a MatchesApi for Dagger: each get() gives NetworkApiModule.provideMatchesApi a
 * RefreshableRepositories taken from the provider. Nothing is cached.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MatchesApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UrlFactory implements Factory<MatchesApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public UrlFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public MatchesApi get() {
      // The provider is called once per invocation, before the module.
      return provideUrl(module, provider.get());
   }

   public static UrlFactory create(NetworkApiModule module,
                                   Provider<RefreshableRepositories> provider) {
      return new UrlFactory(module, provider);
   }

   public static MatchesApi provideUrl(NetworkApiModule instance,
                                       RefreshableRepositories retrofit) {
      // If provideMatchesApi returns null, this throws NullPointerException instead of returning
      // null.
      return Preconditions.checkNotNullFromProvides(instance.provideMatchesApi(retrofit));
   }
}
