/*
 * Supplies a MutualLikesYouRepository by passing a MutualLikesDao to the module's
 * provideStackDatabaseSource. The module chooses the returned object, including whether it is new
 * on each call.
 */
package com.zentafen.matchlocal.flows.mutuallikes.modules;

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDao;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikesStackFactory implements Factory<MutualLikesYouRepository> {
  private final MutualLikesModule module;

  private final Provider<MutualLikesDao> daoProvider;

  public LikesStackFactory(MutualLikesModule module, Provider<MutualLikesDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public MutualLikesYouRepository get() {
    // Only the dao is resolved per call, and the module is the same stored instance every time.
    return provideStack(module, daoProvider.get());
  }

  public static LikesStackFactory create(MutualLikesModule module,
      Provider<MutualLikesDao> daoProvider) {
    return new LikesStackFactory(module, daoProvider);
  }

  public static MutualLikesYouRepository provideStack(MutualLikesModule instance,
      MutualLikesDao dao) {
    // A null from the module becomes a NullPointerException here instead of reaching consumers as
    // a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideStackDatabaseSource(dao));
  }
}
