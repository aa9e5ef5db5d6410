/*
 * Dagger factory that builds a MutualLikesYouRefresher from a LikesYouRepository. get takes the
 * repository from the stored provider and hands it to newInstance, which calls the constructor;
 * create wraps a provider in the same way.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou;

import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.LikesYouRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LikesYouGridFactory implements Factory<MutualLikesYouRefresher> {
  private final Provider<LikesYouRepository> repositoryProvider;

  public LikesYouGridFactory(Provider<LikesYouRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MutualLikesYouRefresher get() {
    // Each call asks the provider again and returns a new refresher.
    return newInstance(repositoryProvider.get());
  }

  public static LikesYouGridFactory create(Provider<LikesYouRepository> repositoryProvider) {
    return new LikesYouGridFactory(repositoryProvider);
  }

  public static MutualLikesYouRefresher newInstance(LikesYouRepository repository) {
    return new MutualLikesYouRefresher(repository);
  }
}
