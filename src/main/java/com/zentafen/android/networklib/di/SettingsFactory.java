/*
 * Supplies a ConfigRepository by passing a UserFeaturesApi to
 * RepositoryModule.provideUserFeaturesRepository. ParserFactory in this package produces that
 * UserFeaturesApi type.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.UserFeaturesApi;
import com.zentafen.android.networklib.repository.ConfigRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsFactory implements Factory<ConfigRepository> {
   private final RepositoryModule module;

   private final Provider<UserFeaturesApi> provider;

   public SettingsFactory(RepositoryModule module, Provider<UserFeaturesApi> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public ConfigRepository get() {
      // Each call resolves the API again and builds the repository again; nothing is held between
      // calls.
      return provideSettings(module, provider.get());
   }

   public static SettingsFactory create(RepositoryModule module, Provider<UserFeaturesApi> provider) {
      return new SettingsFactory(module, provider);
   }

   public static ConfigRepository provideSettings(RepositoryModule instance,
                                                  UserFeaturesApi api) {
      // Throws NullPointerException if provideUserFeaturesRepository returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideUserFeaturesRepository(api));
   }
}
