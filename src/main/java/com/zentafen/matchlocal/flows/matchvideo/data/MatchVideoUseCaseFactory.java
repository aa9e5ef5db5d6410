/*
 * Dagger-style factory that builds a MatchVideoViewModel around a MatchVideoRepository. get() and
 * createUseCase() draw the repository from the stored Provider, and newInstance() takes one
 * directly.
 */
package com.zentafen.matchlocal.flows.matchvideo.data;

public final class MatchVideoUseCaseFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<MatchVideoRepository> provider;

  @Override
  public Object get() {
    return createUseCase();
  }

  public MatchVideoUseCaseFactory(javax.inject.Provider<MatchVideoRepository> provider) {
    this.provider = provider;
  }

  /**
   * A new view model is built on each call, and the repository is fetched again each time from the
   * Provider.
   */
  public MatchVideoViewModel createUseCase() {
    return newInstance(provider.get());
  }

  public static MatchVideoUseCaseFactory create(javax.inject.Provider<MatchVideoRepository> provider) {
    return new MatchVideoUseCaseFactory(provider);
  }

  public static MatchVideoViewModel newInstance(MatchVideoRepository presenter) {
    return new MatchVideoViewModel(presenter);
  }
}
