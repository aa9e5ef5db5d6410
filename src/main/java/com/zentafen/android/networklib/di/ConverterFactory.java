/*
 * Supplies a CoachingApi for Dagger by calling NetworkApiModule.provideAnalyticsApi with a
 * RefreshableRepositories taken from the provider. The constructor and create only store
 * references, and get() does all the work.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.CoachingApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConverterFactory implements Factory<CoachingApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public ConverterFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public CoachingApi get() {
      // Each call asks the provider and the module again; this factory holds no result between
      // calls.
      return provideConverter(module, provider.get());
   }

   public static ConverterFactory create(NetworkApiModule module,
                                         Provider<RefreshableRepositories> provider) {
      return new ConverterFactory(module, provider);
   }

   public static CoachingApi provideConverter(NetworkApiModule instance,
                                              RefreshableRepositories retrofit) {
      // checkNotNullFromProvides throws NullPointerException when provideAnalyticsApi returns
      // null, so get() either returns a CoachingApi or throws.
      return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsApi(retrofit));
   }
}
