package com.zentafen.matchlocal.flows.matchvideo.data;

public final class MatchVideoPresenterFactory implements dagger.a.d_2 {
  private final javax.a.a_2<MatchVideoDataSource> provider;

  @Override
  public Object d() {
    return createPresenter();
  }

  public MatchVideoPresenterFactory(javax.a.a_2<MatchVideoDataSource> provider) {
    this.provider = provider;
  }

  /**
   * Asks the provider for a data source on every call, so each repository gets whatever instance
   * that provider yields.
   */
  public MatchVideoRepository createPresenter() {
    return create(provider.d());
  }

  public static MatchVideoPresenterFactory create(javax.a.a_2<MatchVideoDataSource> provider) {
    return new MatchVideoPresenterFactory(provider);
  }

  public static MatchVideoRepository create(MatchVideoDataSource helper) {
    return new MatchVideoRepository(helper);
  }
}
