/*
 * Builds UnhideProfileDialog instances for Dagger. get() pulls TrackingUtils from the stored
 * provider, while newInstance builds a dialog directly from a given TrackingUtils.
 */
package com.zentafen.matchlocal.flows.likes.received.presentation;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UnhideProfileDialog: each get() builds a new one.
 */
public final class UnhideProfileDialogFactory implements Factory<UnhideProfileDialog> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  public UnhideProfileDialogFactory(Provider<TrackingUtils> trackingUtilsProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public UnhideProfileDialog get() {
    // The provider is asked on every call, so each dialog gets whatever TrackingUtils the provider
    // returns at that moment.
    return newInstance(trackingUtilsProvider.get());
  }

  public static UnhideProfileDialogFactory create(Provider<TrackingUtils> trackingUtilsProvider) {
    return new UnhideProfileDialogFactory(trackingUtilsProvider);
  }

  public static UnhideProfileDialog newInstance(TrackingUtils trackingUtils) {
    return new UnhideProfileDialog(trackingUtils);
  }
}
