/*
 * Creates a SetMeetFlagTwoUseCase on demand: get() calls provide(), which asks the provider for a
 * MeetLandingDataSource and wraps it via newInstance. No instance is held between calls, so
 * repeated get() calls yield distinct use cases.
 */
package com.zentafen.matchlocal.flows.landing.meet.data;

import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetRepoFactory implements Factory<SetMeetFlagTwoUseCase> {
  private final Provider<MeetLandingDataSource> provider;

  public MeetRepoFactory(Provider<MeetLandingDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public SetMeetFlagTwoUseCase get() {
    return provide();
  }

  public SetMeetFlagTwoUseCase provide() {
    return newInstance(provider.get());
  }

  /**
   * Equivalent to calling the constructor directly; it only wraps new.
   */
  public static MeetRepoFactory create(Provider<MeetLandingDataSource> provider) {
    return new MeetRepoFactory(provider);
  }

  public static SetMeetFlagTwoUseCase newInstance(MeetLandingDataSource source) {
    return new SetMeetFlagTwoUseCase(source);
  }
}
