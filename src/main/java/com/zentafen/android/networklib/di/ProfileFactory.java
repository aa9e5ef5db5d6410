/*
 * Supplies a DiscountOffersRepository for Dagger. get() resolves a DiscountOffersApi and hands it
 * to RepositoryModule.provideUserDiscountOffersRepository, and the result is checked for null
 * before it is returned.
 */
package com.zentafen.android.networklib.di;

import com.zentafen.android.networklib.api.DiscountOffersApi;
import com.zentafen.android.networklib.repository.DiscountOffersRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory<DiscountOffersRepository> {
   private final RepositoryModule module;

   private final Provider<DiscountOffersApi> provider;

   public ProfileFactory(RepositoryModule module, Provider<DiscountOffersApi> provider) {
      this.module = module;
      this.provider = provider;
   }

   @Override
   public DiscountOffersRepository get() {
      // Provider lookup and module call are repeated on each call; nothing is cached.
      return provideProfile(module, provider.get());
   }

   public static ProfileFactory create(RepositoryModule module, Provider<DiscountOffersApi> provider) {
      return new ProfileFactory(module, provider);
   }

   public static DiscountOffersRepository provideProfile(RepositoryModule instance,
                                                         DiscountOffersApi discountOffers) {
      // Throws NullPointerException when provideUserDiscountOffersRepository returns null; a
      // non-null repository is returned as is.
      return Preconditions.checkNotNullFromProvides(instance.provideUserDiscountOffersRepository(discountOffers));
   }
}
