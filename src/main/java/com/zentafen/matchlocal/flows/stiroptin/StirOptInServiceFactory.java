/*
 * Creates a new StirOptInViewModel on each get call from the SessionState the stored provider
 * returns at that moment. The static create and newStirOptInService methods perform the same steps
 * without an instance.
 */
package com.zentafen.matchlocal.flows.stiroptin;

import com.zentafen.android.networklib.session.SessionState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StirOptInServiceFactory implements Factory<StirOptInViewModel> {
  private final Provider<SessionState> networkProvider;

  public StirOptInServiceFactory(Provider<SessionState> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public StirOptInViewModel get() {
    return newStirOptInService(networkProvider.get());
  }

  public static StirOptInServiceFactory create(Provider<SessionState> networkProvider) {
    return new StirOptInServiceFactory(networkProvider);
  }

  public static StirOptInViewModel newStirOptInService(SessionState network) {
    return new StirOptInViewModel(network);
  }
}
