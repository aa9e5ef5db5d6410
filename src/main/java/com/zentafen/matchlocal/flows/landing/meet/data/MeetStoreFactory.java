/*
 * Supplies SetMeetFlagThreeUseCase objects: provide() obtains a MeetLandingDataSource from the
 * stored provider and feeds it to newInstance, and get() routes through provide(), so each get()
 * yields a separate, newly built use case.
 */
package com.zentafen.matchlocal.flows.landing.meet.data;

import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetStoreFactory implements Factory<SetMeetFlagThreeUseCase> {
  private final Provider<MeetLandingDataSource> provider;

  public MeetStoreFactory(Provider<MeetLandingDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public SetMeetFlagThreeUseCase get() {
    return provide();
  }

  public SetMeetFlagThreeUseCase provide() {
    return newInstance(provider.get());
  }

  /**
   * Static shorthand for the constructor; it adds no behaviour of its own.
   */
  public static MeetStoreFactory create(Provider<MeetLandingDataSource> provider) {
    return new MeetStoreFactory(provider);
  }

  public static SetMeetFlagThreeUseCase newInstance(MeetLandingDataSource source) {
    return new SetMeetFlagThreeUseCase(source);
  }
}
