/*
 * Supplies a CoachingDataSourceImpl built around a CoachingApi. get() fetches the API from its
 * Provider on each call, while newInstance takes one directly.
 */
package com.zentafen.matchlocal.flows.coaching;

import com.zentafen.android.networklib.api.CoachingApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachingPresenterFactory implements Factory<CoachingDataSourceImpl> {

  private final Provider<CoachingApi> apiProvider;

  public CoachingPresenterFactory(Provider<CoachingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoachingDataSourceImpl get() {
    // Makes a new data source per call, though the API object may still be shared if its Provider
    // returns the same instance.
    return newInstance(apiProvider.get());
  }

  public static CoachingPresenterFactory createFactory(Provider<CoachingApi> apiProvider) {
    return new CoachingPresenterFactory(apiProvider);
  }

  public static CoachingDataSourceImpl newInstance(CoachingApi api) {
    return new CoachingDataSourceImpl(api);
  }
}
