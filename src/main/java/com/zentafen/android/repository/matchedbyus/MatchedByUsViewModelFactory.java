package com.zentafen.android.repository.matchedbyus;

import com.zentafen.android.networklib.repository.ProfileSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MatchedByUsRepositoryImpl. Field names differ from their types: repositoryProvider
 * supplies the ProfileSource and listProvider the MatchedByUsMapper.
 */
public final class MatchedByUsViewModelFactory implements Factory<MatchedByUsRepositoryImpl> {
  private final Provider<ProfileSource> repositoryProvider;

  private final Provider<MatchedByUsMapper> listProvider;

  public MatchedByUsViewModelFactory(Provider<ProfileSource> repositoryProvider,
      Provider<MatchedByUsMapper> listProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MatchedByUsRepositoryImpl get() {
    // Argument order must match the MatchedByUsRepositoryImpl constructor: profile source first,
    // then mapper.
    return newInstance(repositoryProvider.get(), listProvider.get());
  }

  public static MatchedByUsViewModelFactory create(Provider<ProfileSource> repositoryProvider,
      Provider<MatchedByUsMapper> listProvider) {
    return new MatchedByUsViewModelFactory(repositoryProvider, listProvider);
  }

  public static MatchedByUsRepositoryImpl newInstance(ProfileSource repository,
      MatchedByUsMapper list) {
    return new MatchedByUsRepositoryImpl(repository, list);
  }
}
