/*
 * Assigns a given ViewModelProvider.Factory directly to the viewModelFactory field of a
 * CollinsAbandonProfileDialogFragment, so that field must be non-private.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsAbandonProfileDialogInjector {
  public static void injectViewModelFactory(CollinsAbandonProfileDialogFragment collinsAbandonProfileDialogFragment,
      ViewModelProvider.Factory factory) {
    collinsAbandonProfileDialogFragment.viewModelFactory = factory;
  }
}
