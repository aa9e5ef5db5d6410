/*
 * Exposes a ProfileRepositoryImpl as a ProfileRepository through the module's
 * bindMutualLikesDelegate and rejects a null result. Its input is the type
 * MutualLikesServiceFactory produces, and its output is the type MutualLikesViewModelFactory takes
 * in.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.matchlocal.flows.mutuallikes.ProfileRepository;
import com.zentafen.matchlocal.flows.mutuallikes.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StrategyProviderFactory implements Factory<ProfileRepository> {
  private final MutualLikesModule module;

  private final Provider<ProfileRepositoryImpl> provider;

  public StrategyProviderFactory(MutualLikesModule module,
      Provider<ProfileRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProfileRepository get() {
    // The implementation provider is resolved on each call. Whether the returned object is new or
    // shared depends on that provider and on the module.
    return provideStrategy(module, provider.get());
  }

  public static StrategyProviderFactory create(MutualLikesModule module,
      Provider<ProfileRepositoryImpl> provider) {
    return new StrategyProviderFactory(module, provider);
  }

  public static ProfileRepository provideStrategy(MutualLikesModule instance,
      ProfileRepositoryImpl delegate) {
    return Preconditions.checkNotNullFromProvides(instance.bindMutualLikesDelegate(delegate));
  }
}
