package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeRepository;
import com.zentafen.matchlocal.flows.mutuallikes.wiring.factories.YouLikeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes YouLikeRepositoryImpl as YouLikeRepository through the module's bindYouLikeRepository.
 * The module decides what object is returned.
 */
public final class ModuleBindingFactory implements Factory<YouLikeRepository> {
  private final MutualLikesModule module;

  private final Provider<YouLikeRepositoryImpl> provider;

  public ModuleBindingFactory(MutualLikesModule module,
      Provider<YouLikeRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public YouLikeRepository get() {
    // The implementation is fetched from its provider again on every call.
    return provideCoordinator(module, provider.get());
  }

  public static ModuleBindingFactory create(MutualLikesModule module,
      Provider<YouLikeRepositoryImpl> provider) {
    return new ModuleBindingFactory(module, provider);
  }

  public static YouLikeRepository provideCoordinator(MutualLikesModule instance,
      YouLikeRepositoryImpl delegate) {
    return Preconditions.checkNotNullFromProvides(instance.bindYouLikeRepository(delegate));
  }
}
