/*
 * Hands out SetMeetFlagFourUseCase instances for Dagger: provide() resolves one
 * MeetLandingDataSource from the provider and passes it to newInstance, and get() simply forwards
 * to provide(), so each request produces a newly constructed use case.
 */
package com.zentafen.matchlocal.flows.landing.meet.data;

import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetSessionFactory implements Factory<SetMeetFlagFourUseCase> {
  private final Provider<MeetLandingDataSource> provider;

  public MeetSessionFactory(Provider<MeetLandingDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public SetMeetFlagFourUseCase get() {
    return provide();
  }

  public SetMeetFlagFourUseCase provide() {
    return newInstance(provider.get());
  }

  public static MeetSessionFactory create(Provider<MeetLandingDataSource> provider) {
    return new MeetSessionFactory(provider);
  }

  /**
   * Direct construction path that needs no factory or provider.
   */
  public static SetMeetFlagFourUseCase newInstance(MeetLandingDataSource source) {
    return new SetMeetFlagFourUseCase(source);
  }
}
