/*
 * Dagger factory that builds a MissedConnectionRemoteDataSource around the MissedConnectionApi
 * from its provider. get delegates to createPresenter, and the static create and newPresenter
 * build the factory or the data source directly.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import com.zentafen.android.networklib.api.MissedConnectionApi;

public final class MissedConnectionPresenterFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<MissedConnectionApi> apiProvider;

  public MissedConnectionPresenterFactory(javax.inject.Provider<MissedConnectionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public MissedConnectionRemoteDataSource createPresenter() {
    // A new data source is constructed on every call, around whatever API instance the provider
    // gives.
    return newPresenter(apiProvider.get());
  }

  public static MissedConnectionPresenterFactory create(
      javax.inject.Provider<MissedConnectionApi> apiProvider) {
    return new MissedConnectionPresenterFactory(apiProvider);
  }

  public static MissedConnectionRemoteDataSource newPresenter(MissedConnectionApi api) {
    return new MissedConnectionRemoteDataSource(api);
  }
}
