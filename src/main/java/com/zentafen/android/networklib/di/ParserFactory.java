/*
 * Supplies a UserFeaturesApi for Dagger via NetworkApiModule.provideUserFeaturesApi, fed a
 * RefreshableRepositories from the provider on each get(). SettingsFactory in this package takes a
 * UserFeaturesApi as its input.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.UserFeaturesApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ParserFactory implements Factory<UserFeaturesApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public ParserFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public UserFeaturesApi get() {
      // Resolves the provider and calls the module on every invocation, keeping no result.
      return provideParser(module, provider.get());
   }

   public static ParserFactory create(NetworkApiModule module,
                                      Provider<RefreshableRepositories> provider) {
      return new ParserFactory(module, provider);
   }

   public static UserFeaturesApi provideParser(NetworkApiModule instance,
                                               RefreshableRepositories retrofit) {
      // Throws NullPointerException if provideUserFeaturesApi returns null; otherwise passes its
      // value through.
      return Preconditions.checkNotNullFromProvides(instance.provideUserFeaturesApi(retrofit));
   }
}
