/*
 * Supplies a MessagesApi for Dagger. get() resolves a RefreshableRepositories and passes it to
 * NetworkApiModule.provideAdApi, while construction only records the module and provider.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MessagesApi;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ValidatorFactory implements Factory<MessagesApi> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public ValidatorFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public MessagesApi get() {
      // The provider lookup and module call are repeated on each invocation, with no cached
      // instance.
      return provideValidator(module, provider.get());
   }

   public static ValidatorFactory create(NetworkApiModule module,
                                         Provider<RefreshableRepositories> provider) {
      return new ValidatorFactory(module, provider);
   }

   public static MessagesApi provideValidator(NetworkApiModule instance,
                                              RefreshableRepositories retrofit) {
      // checkNotNullFromProvides throws NullPointerException if provideAdApi returns null, so
      // get() never returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideAdApi(retrofit));
   }
}
