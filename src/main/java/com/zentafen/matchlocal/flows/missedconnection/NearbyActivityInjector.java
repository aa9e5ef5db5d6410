/*
 * Member injector that assigns the given TrackingUtils to a NearbyActivity's trackingUtils field.
 */
package com.zentafen.matchlocal.flows.missedconnection;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class NearbyActivityInjector {
  public static void setNearbyState(
      NearbyActivity instance, TrackingUtils nearbyState) {
    instance.trackingUtils = nearbyState;
  }
}
