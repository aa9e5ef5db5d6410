/*
 * Assigns two dependencies directly into fields of a ReceivedLikesStackActivity: a
 * ViewModelProvider.Factory goes into viewModelFactory and a SubscriptionLauncher into
 * subLauncher, one static method per field, with no checks.
 */
package com.zentafen.matchlocal.flows.likes.received.stack;

import androidx.lifecycle.ViewModelProvider;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class ReceivedLikesStackMembersInjector {
  public static void injectViewModelFactory(ReceivedLikesStackActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIabManager(ReceivedLikesStackActivity instance,
      SubscriptionLauncher iabManager) {
    instance.subLauncher = iabManager;
  }
}
