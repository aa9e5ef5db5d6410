/*
 * Exposes a MatchedByUsRepositoryImpl as the MatchedByUsRepository interface by routing it through
 * RepositoryProviderModule.provideMatchedByUsRepository. get() calls build(), which takes the
 * implementation from its provider and the module from its field.
 */
package com.zentafen.android.repository.di;

import com.zentafen.android.repository.matchedbyus.MatchedByUsRepository;
import com.zentafen.android.repository.matchedbyus.MatchedByUsRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchedByUsFactory implements Factory {
  private final RepositoryProviderModule module;

  private final Provider<MatchedByUsRepositoryImpl> matchedProvider;

  public MatchedByUsFactory(RepositoryProviderModule module,
      Provider<MatchedByUsRepositoryImpl> matchedProvider) {
    this.module = module;
    this.matchedProvider = matchedProvider;
  }

  public MatchedByUsRepository build() {
    return provide(module, matchedProvider.get());
  }

  public static MatchedByUsFactory create(RepositoryProviderModule module,
      Provider<MatchedByUsRepositoryImpl> matchedProvider) {
    return new MatchedByUsFactory(module, matchedProvider);
  }

  public static MatchedByUsRepository provide(RepositoryProviderModule module,
      MatchedByUsRepositoryImpl matchedByUsRepositoryImpl) {
    // A null return from the module method triggers a NullPointerException here rather than
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideMatchedByUsRepository(matchedByUsRepositoryImpl));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
