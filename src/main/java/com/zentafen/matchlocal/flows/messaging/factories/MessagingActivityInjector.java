/*
 * Sets the viewModelFactory field of a SafetyPledgeDialogFragment directly, replacing any value it
 * held.
 */
package com.zentafen.matchlocal.flows.messaging.factories;

import androidx.lifecycle.ViewModelProvider;

public final class MessagingActivityInjector {
  public static void injectViewModelFactory(SafetyPledgeDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
