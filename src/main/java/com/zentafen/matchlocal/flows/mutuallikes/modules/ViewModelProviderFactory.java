/*
 * Exposes a MutualLikesRepositoryImpl, the type MutualLikesViewModelFactory produces, as the
 * flows.mutuallikes MutualLikesRepository through the module's bindMutualLikesComponent.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository;
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ViewModelProviderFactory implements Factory<MutualLikesRepository> {
  private final MutualLikesModule module;

  private final Provider<MutualLikesRepositoryImpl> provider;

  public ViewModelProviderFactory(MutualLikesModule module,
      Provider<MutualLikesRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MutualLikesRepository get() {
    // The implementation provider is asked on each call, and the stored module does the
    // conversion.
    return provideViewModelFactory(module, provider.get());
  }

  public static ViewModelProviderFactory create(MutualLikesModule module,
      Provider<MutualLikesRepositoryImpl> provider) {
    return new ViewModelProviderFactory(module, provider);
  }

  public static MutualLikesRepository provideViewModelFactory(MutualLikesModule instance,
      MutualLikesRepositoryImpl delegate) {
    // A null from bindMutualLikesComponent becomes a NullPointerException here, so no null
    // MutualLikesRepository reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.bindMutualLikesComponent(delegate));
  }
}
