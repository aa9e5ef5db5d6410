/*
 * Builds a MutualLikesRepositoryImpl from a ProfileRepository, the type StrategyProviderFactory
 * produces, and ViewModelProviderFactory takes this result in.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MutualLikesViewModelFactory implements Factory<MutualLikesRepositoryImpl> {
  private final Provider<ProfileRepository> viewModelProvider;

  public MutualLikesViewModelFactory(Provider<ProfileRepository> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MutualLikesRepositoryImpl get() {
    // The ProfileRepository provider is resolved on each call and wrapped in a new
    // MutualLikesRepositoryImpl, so callers never share an instance through this factory.
    return provideViewModel(viewModelProvider.get());
  }

  public static MutualLikesViewModelFactory create(
      Provider<ProfileRepository> viewModelProvider) {
    return new MutualLikesViewModelFactory(viewModelProvider);
  }

  public static MutualLikesRepositoryImpl provideViewModel(ProfileRepository viewModel) {
    return new MutualLikesRepositoryImpl(viewModel);
  }
}
