/*
 * Supplies a ClientConfigurationsApi for Dagger. Each get() resolves the RefreshableRepositories
 * provider and passes the result to NetworkApiModule.provideClientConfigApi. create and the
 * constructor do nothing but store references, so building this factory triggers no work.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.ClientConfigurationsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EndpointFactory implements Factory<ClientConfigurationsApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public EndpointFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public ClientConfigurationsApi get() {
      // Calls the provider first and then the module, once each per call, with nothing kept
      // between calls.
      return provideEndpoint(module, provider.get());
   }

   public static EndpointFactory create(NetworkApiModule module,
                                        Provider<RefreshableRepositories> provider) {
      return new EndpointFactory(module, provider);
   }

   public static ClientConfigurationsApi provideEndpoint(NetworkApiModule instance,
                                                         RefreshableRepositories retrofit) {
      // A null from provideClientConfigApi is turned into a NullPointerException here, so callers
      // never see null.
      return Preconditions.checkNotNullFromProvides(instance.provideClientConfigApi(retrofit));
   }
}
