/*
 * Wires MatchedByUsRepositoryImpl for dependency injection. The factory holds only providers. Each
 * get() pulls a ProfileSource and then a MatchedByUsMapper from them and hands both to
 * newInstance(), which always constructs a new repository. Callers that already hold both
 * dependencies can use newInstance() directly.
 */
package com.zentafen.android.repository.matchedbyus;

import com.zentafen.android.networklib.repository.ProfileSource;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds MatchedByUsRepositoryImpl from the ProfileSource and the MatchedByUsMapper.
 */
public final class MatchedByUsViewModelFactory implements Factory<MatchedByUsRepositoryImpl> {
  private final Provider<ProfileSource> profileSourceProvider;

  private final Provider<MatchedByUsMapper> mapperProvider;

  public MatchedByUsViewModelFactory(Provider<ProfileSource> profileSourceProvider,
      Provider<MatchedByUsMapper> mapperProvider) {
    this.profileSourceProvider = profileSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MatchedByUsRepositoryImpl get() {
    // No result is cached, so every get() yields a separate repository instance.
    return newInstance(profileSourceProvider.get(), mapperProvider.get());
  }

  public static MatchedByUsViewModelFactory create(Provider<ProfileSource> profileSourceProvider,
      Provider<MatchedByUsMapper> mapperProvider) {
    return new MatchedByUsViewModelFactory(profileSourceProvider, mapperProvider);
  }

  public static MatchedByUsRepositoryImpl newInstance(ProfileSource profileSource,
      MatchedByUsMapper mapper) {
    return new MatchedByUsRepositoryImpl(profileSource, mapper);
  }
}
