package com.zentafen.android.repository.di;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;
import com.zentafen.android.repository.matchedbyus.MatchedByUsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchedByUsFactory implements Factory {
  private final RepositoryProviderModule daoHolder;

  private final Provider<MatchedByUsRepositoryImpl> matchedProvider;

  public MatchedByUsFactory(RepositoryProviderModule RepositoryProviderModule,
      Provider<MatchedByUsRepositoryImpl> matchedProvider) {
    this.daoHolder = RepositoryProviderModule;
    this.matchedProvider = matchedProvider;
  }

  public MatchedByUsRepository build() {
    return provide(daoHolder, matchedProvider.get());
  }

  public static MatchedByUsFactory create(RepositoryProviderModule RepositoryProviderModule,
      Provider<MatchedByUsRepositoryImpl> matchedProvider) {
    return new MatchedByUsFactory(RepositoryProviderModule, matchedProvider);
  }

  public static MatchedByUsRepository provide(RepositoryProviderModule RepositoryProviderModule,
      MatchedByUsRepositoryImpl matchedByUsRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(RepositoryProviderModule.provideMatchedByUsRepository(matchedByUsRepositoryImpl));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
