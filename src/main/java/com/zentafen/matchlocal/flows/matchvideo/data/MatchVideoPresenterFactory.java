/*
 * Dagger-style factory that builds a MatchVideoRepository from a MatchVideoDataSource. The
 * instance path draws the data source from its Provider, while the static create(helper) overload
 * builds a repository from a source the caller already holds.
 */
package com.zentafen.matchlocal.flows.matchvideo.data;

public final class MatchVideoPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<MatchVideoDataSource> provider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public MatchVideoPresenterFactory(javax.inject.Provider<MatchVideoDataSource> provider) {
    this.provider = provider;
  }

  /**
   * Calls provider.get() on every call, so whether repositories share a data source depends on how
   * that Provider is scoped.
   */
  public MatchVideoRepository createPresenter() {
    return create(provider.get());
  }

  public static MatchVideoPresenterFactory create(javax.inject.Provider<MatchVideoDataSource> provider) {
    return new MatchVideoPresenterFactory(provider);
  }

  public static MatchVideoRepository create(MatchVideoDataSource helper) {
    return new MatchVideoRepository(helper);
  }
}
