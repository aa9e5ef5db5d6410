/*
 * Supplies SetMeetFlagOneUseCase objects through Dagger's Factory contract; get() and provide()
 * both resolve a MeetLandingDataSource from the injected provider and hand it to newInstance,
 * which builds a new use case on each call and keeps no reference to it.
 */
package com.zentafen.matchlocal.flows.landing.meet.data;

import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetDataFactory implements Factory<SetMeetFlagOneUseCase> {
  /**
   * Resolved on each provide() call, not at construction time.
   */
  private final Provider<MeetLandingDataSource> provider;

  public MeetDataFactory(Provider<MeetLandingDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public SetMeetFlagOneUseCase get() {
    return provide();
  }

  public SetMeetFlagOneUseCase provide() {
    return newInstance(provider.get());
  }

  public static MeetDataFactory create(Provider<MeetLandingDataSource> provider) {
    return new MeetDataFactory(provider);
  }

  public static SetMeetFlagOneUseCase newInstance(MeetLandingDataSource source) {
    return new SetMeetFlagOneUseCase(source);
  }
}
