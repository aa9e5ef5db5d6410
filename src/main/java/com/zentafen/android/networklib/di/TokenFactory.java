/*
 * Yields a MatchedByUsApi for Dagger by passing a RefreshableRepositories from the provider to
 * NetworkApiModule.provideMatchedByUsApi. The constructor and create do nothing beyond storing
 * references.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MatchedByUsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TokenFactory implements Factory<MatchedByUsApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public TokenFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public MatchedByUsApi get() {
      // Resolves the provider and calls the module every time, so reuse of the returned object
      // depends on them.
      return provideToken(module, provider.get());
   }

   public static TokenFactory create(NetworkApiModule module,
                                      Provider<RefreshableRepositories> provider) {
      return new TokenFactory(module, provider);
   }

   public static MatchedByUsApi provideToken(NetworkApiModule instance,
                                             RefreshableRepositories retrofit) {
      // Throws NullPointerException if provideMatchedByUsApi returns null; otherwise returns the
      // module's value.
      return Preconditions.checkNotNullFromProvides(instance.provideMatchedByUsApi(retrofit));
   }
}
