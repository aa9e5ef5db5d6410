/*
 * Provides an AttributesConfigDataSource by passing a ProfileApi, taken from its provider on each
 * get(), to provideAttributesRepository on a module fixed at construction. provideRepository makes
 * that module call. Through checkNotNullFromProvides it throws a NullPointerException if the
 * module returns null, instead of handing null to callers.
 */
package com.zentafen.matchlocal.flows.attributes.di;

import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.matchlocal.flows.attributes.AttributesConfigDataSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRepositoryFactory implements Factory<AttributesConfigDataSource> {
  /**
   * Held directly rather than through a Provider, so every get() calls this one module object.
   */
  private final AttributesRepositoryModule module;

  private final Provider<ProfileApi> apiProvider;

  public RemoteRepositoryFactory(AttributesRepositoryModule module,
      Provider<ProfileApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AttributesConfigDataSource get() {
    return provideRepository(module, apiProvider.get());
  }

  public static RemoteRepositoryFactory create(AttributesRepositoryModule module,
      Provider<ProfileApi> apiProvider) {
    return new RemoteRepositoryFactory(module, apiProvider);
  }

  /**
   * Proxies {@link AttributesRepositoryModule#provideAttributesRepository}
   */
  public static AttributesConfigDataSource provideRepository(
      AttributesRepositoryModule instance, ProfileApi api
  ) {
    // The module's return value goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttributesRepository(api));
  }
}
