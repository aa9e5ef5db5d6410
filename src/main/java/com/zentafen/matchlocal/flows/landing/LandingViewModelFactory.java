/*
 * Dagger factory that builds a PresentationCountsViewModel. Each call to get() takes a
 * LandingRepository from the provider and passes it to the static provide method, which creates a
 * new view model.
 */
package com.zentafen.matchlocal.flows.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingViewModelFactory implements Factory<PresentationCountsViewModel> {
  private final Provider<LandingRepository> provider;

  public LandingViewModelFactory(Provider<LandingRepository> provider) {
    this.provider = provider;
  }

  @Override
  public PresentationCountsViewModel get() {
    return provide(provider.get());
  }

  public static LandingViewModelFactory create(Provider<LandingRepository> provider) {
    return new LandingViewModelFactory(provider);
  }

  public static PresentationCountsViewModel provide(LandingRepository provider) {
    return new PresentationCountsViewModel(provider);
  }
}
