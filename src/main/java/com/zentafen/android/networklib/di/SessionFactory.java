/*
 * Produces a MarkAsViewedSource by resolving a MatchesApi2 and handing it to
 * RepositoryModule.provideReactionsRepository on each get(), without caching.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.MatchesApi2;
import com.zentafen.android.networklib.repository.MarkAsViewedSource;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory<MarkAsViewedSource> {
   private final RepositoryModule module;

   private final Provider<MatchesApi2> provider;

   public SessionFactory(RepositoryModule module, Provider<MatchesApi2> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public MarkAsViewedSource get() {
      // The provider and the module are both called again on every invocation.
      return provideSession(module, provider.get());
   }

   public static SessionFactory create(RepositoryModule module, Provider<MatchesApi2> provider) {
      return new SessionFactory(module, provider);
   }

   public static MarkAsViewedSource provideSession(RepositoryModule instance, MatchesApi2 api) {
      // A null from provideReactionsRepository raises NullPointerException rather than being
      // returned.
      return Preconditions.checkNotNullFromProvides(instance.provideReactionsRepository(api));
   }
}
