/*
 * Builds DiscountOffersRepositoryImpl for dependency injection from two providers, one for the
 * DiscountOffersRepository source and one for the DiscountOffersMapper. The constructor and
 * create() only store the providers. Each get() asks both providers again and constructs a new
 * repository, so any sharing of the source or mapper depends on what the providers return.
 */
package com.zentafen.android.repository.discount;

import com.zentafen.android.networklib.repository.DiscountOffersRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceRepositoryFactory implements Factory<DiscountOffersRepositoryImpl> {
  private final Provider<DiscountOffersRepository> sourceProvider;

  private final Provider<DiscountOffersMapper> mapperProvider;

  public ServiceRepositoryFactory(Provider<DiscountOffersRepository> sourceProvider,
      Provider<DiscountOffersMapper> mapperProvider) {
    this.sourceProvider = sourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DiscountOffersRepositoryImpl get() {
    // Providers are resolved in argument order, source first and mapper second, on every call with
    // no caching here.
    return newInstance(sourceProvider.get(), mapperProvider.get());
  }

  public static ServiceRepositoryFactory create(Provider<DiscountOffersRepository> sourceProvider,
      Provider<DiscountOffersMapper> mapperProvider) {
    return new ServiceRepositoryFactory(sourceProvider, mapperProvider);
  }

  public static DiscountOffersRepositoryImpl newInstance(DiscountOffersRepository source,
      DiscountOffersMapper mapper) {
    return new DiscountOffersRepositoryImpl(source, mapper);
  }
}
