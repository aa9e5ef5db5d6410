/*
 * Supplies an ExpertsApi for Dagger. Each get() takes a RefreshableRepositories from the provider
 * and passes it to NetworkApiModule.provideMessagesApi, caching nothing in between.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.ExpertsApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoggerFactory implements Factory<ExpertsApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public LoggerFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public ExpertsApi get() {
      // The provider is asked first, then the module with that result, once per call.
      return provideLogger(module, provider.get());
   }

   public static LoggerFactory create(NetworkApiModule module,
                                      Provider<RefreshableRepositories> provider) {
      return new LoggerFactory(module, provider);
   }

   public static ExpertsApi provideLogger(NetworkApiModule instance,
                                          RefreshableRepositories retrofit) {
      // If provideMessagesApi returns null, this throws NullPointerException, so get() never
      // returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideMessagesApi(retrofit));
   }
}
