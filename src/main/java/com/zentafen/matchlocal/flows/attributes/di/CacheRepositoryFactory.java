package com.zentafen.matchlocal.flows.attributes.di;

import com.zentafen.matchlocal.flows.attributes.AttributesRepositoryImpl;
import com.zentafen.matchlocal.flows.attributes.repository.AttributesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Exposes AttributesRepositoryImpl as the AttributesRepository interface by way of the module's
 * provideAttributesApi.
 */
public final class CacheRepositoryFactory implements Factory<AttributesRepository> {
  private final AttributesRepositoryModule module;

  private final Provider<AttributesRepositoryImpl> dependencyProvider;

  public CacheRepositoryFactory(AttributesRepositoryModule module,
      Provider<AttributesRepositoryImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AttributesRepository get() {
    // A new implementation is requested from dependencyProvider on each get(), then handed to the
    // same module instance.
    return provideStore(module, dependencyProvider.get());
  }

  public static CacheRepositoryFactory create(AttributesRepositoryModule module,
      Provider<AttributesRepositoryImpl> dependencyProvider) {
    return new CacheRepositoryFactory(module, dependencyProvider);
  }

  /**
   * Proxies {@link AttributesRepositoryModule#provideAttributesApi}
   */
  public static AttributesRepository provideStore(
    AttributesRepositoryModule instance,
    AttributesRepositoryImpl dependency
    ) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributesApi(dependency));
  }
}
