/*
 * Yields a ConnectionsApi2 for Dagger by passing a RefreshableRepositories from its provider to
 * NetworkApiModule.provideConnectionsApi each time get() is called. Nothing is resolved or cached
 * at construction.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.ConnectionsApi2;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeaderFactory implements Factory<ConnectionsApi2> {
   private final NetworkApiModule module;

   private final Provider<RefreshableRepositories> provider;

   public HeaderFactory(NetworkApiModule module, Provider<RefreshableRepositories> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public ConnectionsApi2 get() {
      // A fresh provider lookup and module call happen on every invocation.
      return provideHeader(module, provider.get());
   }

   public static HeaderFactory create(NetworkApiModule module,
                                      Provider<RefreshableRepositories> provider) {
      return new HeaderFactory(module, provider);
   }

   public static ConnectionsApi2 provideHeader(NetworkApiModule instance,
                                               RefreshableRepositories retrofit) {
      // Throws NullPointerException if provideConnectionsApi returns null; a non-null value passes
      // through untouched.
      return Preconditions.checkNotNullFromProvides(instance.provideConnectionsApi(retrofit));
   }
}
