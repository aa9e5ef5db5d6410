/*
 * Produces StirOptInModelMapper for dependency injection. create() stores a NudgeViewStatusMapper
 * provider, and each get() fetches a status mapper from it and wraps it in a new model mapper.
 */
package com.zentafen.android.repository.stiroptin;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<StirOptInModelMapper> {
  private final Provider<NudgeViewStatusMapper> mapperProvider;

  public ProfileViewModelFactory(Provider<NudgeViewStatusMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StirOptInModelMapper get() {
    return newInstance(mapperProvider.get());
  }

  public static ProfileViewModelFactory create(Provider<NudgeViewStatusMapper> mapperProvider) {
    return new ProfileViewModelFactory(mapperProvider);
  }

  public static StirOptInModelMapper newInstance(NudgeViewStatusMapper mapper) {
    return new StirOptInModelMapper(mapper);
  }
}
