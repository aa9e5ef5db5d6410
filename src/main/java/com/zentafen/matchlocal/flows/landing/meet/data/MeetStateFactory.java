/*
 * Produces a GetFalseDoorUseCase per request: get() forwards to provide(), which resolves a
 * MeetLandingDataSource from the provider and passes it, under the parameter name support, to
 * newInstance, which calls the use case constructor.
 */
package com.zentafen.matchlocal.flows.landing.meet.data;

import com.zentafen.android.repository.landing.meet.datasource.MeetLandingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetStateFactory implements Factory<GetFalseDoorUseCase> {
  private final Provider<MeetLandingDataSource> provider;

  public MeetStateFactory(Provider<MeetLandingDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public GetFalseDoorUseCase get() {
    return provide();
  }

  public GetFalseDoorUseCase provide() {
    // The data source is fetched at call time, so the factory itself holds only the provider.
    return newInstance(provider.get());
  }

  public static MeetStateFactory create(Provider<MeetLandingDataSource> provider) {
    return new MeetStateFactory(provider);
  }

  public static GetFalseDoorUseCase newInstance(MeetLandingDataSource support) {
    return new GetFalseDoorUseCase(support);
  }
}
