/*
 * Produces a SimpleRepository by resolving a CoachConversationsApi and handing it to
 * RepositoryModule.provideHistoryRepository. Unlike the NetworkApiModule factories, this one sits
 * one step later in the chain: it takes an API object rather than a RefreshableRepositories.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.CoachConversationsApi;
import com.zentafen.android.networklib.repository.SimpleRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<SimpleRepository> {
   private final RepositoryModule module;

   private final Provider<CoachConversationsApi> provider;

   public ConfigFactory(RepositoryModule module, Provider<CoachConversationsApi> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public SimpleRepository get() {
      // No caching: every call resolves the API again and asks the module for a new result.
      return provideConfig(module, provider.get());
   }

   public static ConfigFactory create(RepositoryModule module,
                                      Provider<CoachConversationsApi> provider) {
      return new ConfigFactory(module, provider);
   }

   public static SimpleRepository provideConfig(RepositoryModule instance,
                                                CoachConversationsApi api) {
      // Rejects a null from provideHistoryRepository with NullPointerException; otherwise it
      // returns the module's value unchanged.
      return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(api));
   }
}
