/*
 * Supplies a SuperLikeRemoteSource by passing a SuperLikesApi to the module's
 * provideStackNetworkSource, which decides the returned object.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.android.networklib.api.SuperLikesApi;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.SuperLikeRemoteSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikesStackItemFactory implements Factory<SuperLikeRemoteSource> {
  private final MutualLikesModule module;

  private final Provider<SuperLikesApi> provider;

  public LikesStackItemFactory(MutualLikesModule module, Provider<SuperLikesApi> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SuperLikeRemoteSource get() {
    // The API provider is resolved on every call, and the stored module instance is reused.
    return provideStackItem(module, provider.get());
  }

  public static LikesStackItemFactory create(MutualLikesModule module,
      Provider<SuperLikesApi> provider) {
    return new LikesStackItemFactory(module, provider);
  }

  public static SuperLikeRemoteSource provideStackItem(MutualLikesModule instance,
      SuperLikesApi api) {
    // A null result from the module is rejected with a NullPointerException, so consumers of
    // SuperLikeRemoteSource never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideStackNetworkSource(api));
  }
}
