/*
 * Supplies a MatchOptInApi for Dagger. get() resolves a RefreshableRepositories from the provider
 * and hands it to NetworkApiModule.provideExperimentApi, and the static provideSocket adds the
 * null check.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MatchOptInApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocketFactory implements Factory<MatchOptInApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public SocketFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public MatchOptInApi get() {
      // A fresh provider lookup and module call happen on every call; no result is cached.
      return provideSocket(module, provider.get());
   }

   public static SocketFactory create(NetworkApiModule module,
                                      Provider<RefreshableRepositories> provider) {
      return new SocketFactory(module, provider);
   }

   public static MatchOptInApi provideSocket(NetworkApiModule instance,
                                             RefreshableRepositories retrofit) {
      // checkNotNullFromProvides turns a null from provideExperimentApi into a
      // NullPointerException.
      return Preconditions.checkNotNullFromProvides(instance.provideExperimentApi(retrofit));
   }
}
