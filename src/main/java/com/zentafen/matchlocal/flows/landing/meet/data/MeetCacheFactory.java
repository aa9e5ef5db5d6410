/*
 * Builds a GetVibeVoiceUseCase for Dagger: get() defers to provide(), which pulls one
 * MeetLandingDataSource from the stored provider and passes it to the static newInstance, so every
 * call constructs a fresh use case.
 */
package com.zentafen.matchlocal.flows.landing.meet.data;

import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetCacheFactory implements Factory<GetVibeVoiceUseCase> {
  private final Provider<MeetLandingDataSource> provider;

  public MeetCacheFactory(Provider<MeetLandingDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public GetVibeVoiceUseCase get() {
    return provide();
  }

  public GetVibeVoiceUseCase provide() {
    return newInstance(provider.get());
  }

  public static MeetCacheFactory create(Provider<MeetLandingDataSource> provider) {
    return new MeetCacheFactory(provider);
  }

  /**
   * Takes an already-resolved data source, bypassing the provider; nothing is cached, so each call
   * returns a new object.
   */
  public static GetVibeVoiceUseCase newInstance(MeetLandingDataSource source) {
    return new GetVibeVoiceUseCase(source);
  }
}
