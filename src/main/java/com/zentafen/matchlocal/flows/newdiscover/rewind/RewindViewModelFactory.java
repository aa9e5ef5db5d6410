package com.zentafen.matchlocal.flows.newdiscover.rewind;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.a.d_2;
import javax.a.a_2;

public final class RewindViewModelFactory implements d_2 {
  private final a_2<TrackingUtils> sessionProvider;

  public RewindViewModelFactory(a_2<TrackingUtils> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object d() {
    return get();
  }

  /**
   * Each call constructs a new RewindRegUpsellViewModel from the single TrackingUtils field; d()
   * returns the same as get().
   */
  public RewindRegUpsellViewModel get() {
    return newInstance(sessionProvider.d());
  }

  public static RewindViewModelFactory create(a_2<TrackingUtils> sessionProvider) {
    return new RewindViewModelFactory(sessionProvider);
  }

  public static RewindRegUpsellViewModel newInstance(TrackingUtils session) {
    return new RewindRegUpsellViewModel(session);
  }
}
