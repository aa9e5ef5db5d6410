/*
 * Supplies the StirOptInRepository binding by passing the concrete StirOptInRepositoryImpl from
 * its provider to StirOptInModule.provideRepository. The module instance is fixed at construction,
 * while the implementation is fetched from the provider again on every get call.
 */
package com.zentafen.matchlocal.flows.stiroptin;

import com.zentafen.android.repository.stiroptin.StirOptInRepository;
import com.zentafen.android.repository.stiroptin.StirOptInRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StirOptInRepositoryFactory implements Factory<StirOptInRepository> {
  private final StirOptInModule moduleInstance;

  private final Provider<StirOptInRepositoryImpl> repositoryProvider;

  public StirOptInRepositoryFactory(StirOptInModule moduleInstance,
      Provider<StirOptInRepositoryImpl> repositoryProvider) {
    this.moduleInstance = moduleInstance;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StirOptInRepository get() {
    return newStirOptInRepository(moduleInstance, repositoryProvider.get());
  }

  public static StirOptInRepositoryFactory create(StirOptInModule moduleInstance,
      javax.inject.Provider<StirOptInRepositoryImpl> repositoryProvider) {
    return new StirOptInRepositoryFactory(moduleInstance, repositoryProvider);
  }

  public static StirOptInRepository newStirOptInRepository(StirOptInModule instance,
      StirOptInRepositoryImpl repository) {
    // checkNotNullFromProvides throws if provideRepository returns null, so a null binding fails
    // here at injection time and not later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
