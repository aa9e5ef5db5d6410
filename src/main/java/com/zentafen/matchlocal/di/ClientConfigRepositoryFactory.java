/*
 * Exposes a concrete ClientConfigRepositoryImpl as the ClientConfigRepository interface. Each
 * get() takes an implementation from its provider and passes it to
 * RepositoryBindingModule.bindRepository through the static provideRepository, which rejects a
 * null result.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.android.repository.clientconfig.ClientConfigRepository;
import com.zentafen.android.repository.clientconfig.ClientConfigRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClientConfigRepositoryFactory implements Factory<ClientConfigRepository> {
  private final RepositoryBindingModule module;

  private final Provider<ClientConfigRepositoryImpl> repositoryProvider;

  public ClientConfigRepositoryFactory(RepositoryBindingModule module,
      Provider<ClientConfigRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientConfigRepository get() {
    // The provider is asked again on every call, so whether callers share one repository depends
    // on how that provider was built, not on this class.
    return provideRepository(module, repositoryProvider.get());
  }

  public static ClientConfigRepositoryFactory create(RepositoryBindingModule module,
      Provider<ClientConfigRepositoryImpl> repositoryProvider) {
    return new ClientConfigRepositoryFactory(module, repositoryProvider);
  }

  public static ClientConfigRepository provideRepository(RepositoryBindingModule instance,
      ClientConfigRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.bindRepository(repository));
  }
}
