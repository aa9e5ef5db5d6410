/*
 * Provides the AttributesRepository interface by asking an AttributesRepositoryModule to turn an
 * AttributesRepositoryImpl into it. The module is fixed at construction and shared by every get(),
 * while the implementation comes from its provider. provideStore makes the module call and is
 * public and static, so a caller holding a module and an implementation can use it without a
 * factory. If provideAttributesApi returns null, checkNotNullFromProvides throws a
 * NullPointerException instead of passing null on.
 */
package com.zentafen.matchlocal.flows.attributes.di;

import com.zentafen.matchlocal.flows.attributes.AttributesRepositoryImpl;
import com.zentafen.matchlocal.flows.attributes.repository.AttributesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepositoryFactory implements Factory<AttributesRepository> {
  /**
   * Held directly rather than through a Provider, so it is never resolved again after
   * construction.
   */
  private final AttributesRepositoryModule module;

  private final Provider<AttributesRepositoryImpl> attributesRepositoryImplProvider;

  public CacheRepositoryFactory(AttributesRepositoryModule module,
      Provider<AttributesRepositoryImpl> attributesRepositoryImplProvider) {
    this.module = module;
    this.attributesRepositoryImplProvider = attributesRepositoryImplProvider;
  }

  @Override
  public AttributesRepository get() {
    // A new implementation is requested from attributesRepositoryImplProvider on each get(), then
    // handed to the same module instance.
    return provideStore(module, attributesRepositoryImplProvider.get());
  }

  public static CacheRepositoryFactory create(AttributesRepositoryModule module,
      Provider<AttributesRepositoryImpl> attributesRepositoryImplProvider) {
    return new CacheRepositoryFactory(module, attributesRepositoryImplProvider);
  }

  /**
   * Proxies {@link AttributesRepositoryModule#provideAttributesApi}
   */
  public static AttributesRepository provideStore(
    AttributesRepositoryModule instance,
    AttributesRepositoryImpl attributesRepositoryImpl
    ) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributesApi(attributesRepositoryImpl));
  }
}
