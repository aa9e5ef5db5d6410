/*
 * Produces a SearchRepository by passing a PresentationApi to
 * RepositoryModule.provideModerationRepository on every get(), with a null check on the result.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.PresentationApi;
import com.zentafen.android.networklib.repository.SearchRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserFactory implements Factory<SearchRepository> {
   private final RepositoryModule module;

   private final Provider<PresentationApi> provider;

   public UserFactory(RepositoryModule module, Provider<PresentationApi> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public SearchRepository get() {
      // Each call resolves the PresentationApi again and asks the module for a new repository.
      return provideUser(module, provider.get());
   }

   public static UserFactory create(RepositoryModule module, Provider<PresentationApi> provider) {
      return new UserFactory(module, provider);
   }

   public static SearchRepository provideUser(RepositoryModule instance, PresentationApi api) {
      // Throws NullPointerException when provideModerationRepository returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideModerationRepository(api));
   }
}
