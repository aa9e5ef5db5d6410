/*
 * Yields an AbTestApi for Dagger by giving NetworkApiModule.provideAuthApi a
 * RefreshableRepositories resolved from the provider. Building the factory resolves nothing; all
 * work happens in get().
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.AbTestApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleClientFactory implements Factory<AbTestApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public ModuleClientFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public AbTestApi get() {
      // No memoisation here: every call resolves the provider and calls the module anew.
      return provideModuleClient(module, provider.get());
   }

   public static ModuleClientFactory create(NetworkApiModule module,
                                            Provider<RefreshableRepositories> provider) {
      return new ModuleClientFactory(module, provider);
   }

   public static AbTestApi provideModuleClient(NetworkApiModule instance,
                                               RefreshableRepositories retrofit) {
      // A null from provideAuthApi raises NullPointerException; a non-null AbTestApi is returned
      // exactly as the module produced it.
      return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
   }
}
