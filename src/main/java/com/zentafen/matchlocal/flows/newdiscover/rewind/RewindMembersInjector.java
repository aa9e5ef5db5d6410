/*
 * Two static setters fill fields of a RewindRegUpsellDialogFragment. Each one only assigns, with
 * no null check and no order needed between them.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

/**
 * Uses ViewModelFactory2 rather than ViewModelProvider.Factory. The billing argument is stored in subLauncher.
 */
public final class RewindMembersInjector  {
  public static void injectViewModelFactory(RewindRegUpsellDialogFragment instance,
      ViewModelFactory2 viewModelFactory) {
    // Assigning replaces any earlier value, so the last call wins.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBilling(RewindRegUpsellDialogFragment instance,
      SubscriptionLauncher billing) {
    instance.subLauncher = billing;
  }
}
