/*
 * Produces MatchedByUsMapper for dependency injection: create() wraps a MatchStatusMapper provider
 * in a new factory, and each get() fetches a mapper from that provider and constructs a fresh
 * MatchedByUsMapper around it.
 */
package com.zentafen.android.repository.matchedbyus;

import com.zentafen.android.repository.status.MatchStatusMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchedByUsListFactory implements Factory<MatchedByUsMapper> {
  private final Provider<MatchStatusMapper> mapperProvider;

  public MatchedByUsListFactory(Provider<MatchStatusMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MatchedByUsMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static MatchedByUsListFactory create(Provider<MatchStatusMapper> mapperProvider) {
    return new MatchedByUsListFactory(mapperProvider);
  }

  public static MatchedByUsMapper newInstance(MatchStatusMapper mapper) {
    return new MatchedByUsMapper(mapper);
  }
}
