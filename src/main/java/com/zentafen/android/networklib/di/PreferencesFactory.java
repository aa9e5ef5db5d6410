/*
 * Produces a StirOptInRepository by resolving a StirOptinApi and passing it to
 * RepositoryModule.provideStirOptInRepository. Like the other RepositoryModule factories here, it
 * consumes an API object rather than a RefreshableRepositories.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.StirOptinApi;
import com.zentafen.android.networklib.repository.StirOptInRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesFactory implements Factory<StirOptInRepository> {
   private final RepositoryModule module;

   private final Provider<StirOptinApi> provider;

   public PreferencesFactory(RepositoryModule module, Provider<StirOptinApi> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public StirOptInRepository get() {
      // Each call fetches the API from the provider again and builds the repository through the
      // module again.
      return providePreferences(module, provider.get());
   }

   public static PreferencesFactory create(RepositoryModule module, Provider<StirOptinApi> provider) {
      return new PreferencesFactory(module, provider);
   }

   public static StirOptInRepository providePreferences(RepositoryModule instance,
                                                        StirOptinApi api) {
      // A null from provideStirOptInRepository becomes a NullPointerException, so get() never
      // returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideStirOptInRepository(api));
   }
}
