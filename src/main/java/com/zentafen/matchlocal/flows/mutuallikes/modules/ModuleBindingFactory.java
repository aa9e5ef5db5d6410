/*
 * Adapts the wiring package's repository to the YouLikeRepository type for the dependency graph
 * and rejects a null result.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeRepository;
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.MutualLikesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes MutualLikesRepository as YouLikeRepository through the module's bindYouLikeRepository.
 * The module decides what object is returned.
 */
public final class ModuleBindingFactory implements Factory<YouLikeRepository> {
  private final MutualLikesModule module;

  /**
   * This MutualLikesRepository comes from the wiring.factories package. It is not the
   * flows.mutuallikes one that ViewModelProviderFactory produces, and the two share only a simple
   * name.
   */
  private final Provider<MutualLikesRepository> provider;

  public ModuleBindingFactory(MutualLikesModule module,
      Provider<MutualLikesRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public YouLikeRepository get() {
    // The provider is resolved on each call, and its value goes straight to the stored module.
    return provideCoordinator(module, provider.get());
  }

  public static ModuleBindingFactory create(MutualLikesModule module,
      Provider<MutualLikesRepository> provider) {
    return new ModuleBindingFactory(module, provider);
  }

  public static YouLikeRepository provideCoordinator(MutualLikesModule instance,
      MutualLikesRepository delegate) {
    return Preconditions.checkNotNullFromProvides(instance.bindYouLikeRepository(delegate));
  }
}
