/*
 * Supplies a LikesApi2 for Dagger: each get() resolves a RefreshableRepositories from the provider
 * and passes it to NetworkApiModule.provideLoggingApi. Nothing is cached here.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.LikesApi2;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallFactory implements Factory<LikesApi2> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   /**
    * Only stores the references; the provider is first called inside get().
    */
   public CallFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public LikesApi2 get() {
      return provideCall(module, provider.get());
   }

   public static CallFactory create(NetworkApiModule module,
                                    Provider<RefreshableRepositories> provider) {
      return new CallFactory(module, provider);
   }

   public static LikesApi2 provideCall(NetworkApiModule instance,
                                       RefreshableRepositories retrofit) {
      // Throws NullPointerException if provideLoggingApi returns null; otherwise the module's
      // value is returned as is.
      return Preconditions.checkNotNullFromProvides(instance.provideLoggingApi(retrofit));
   }
}
