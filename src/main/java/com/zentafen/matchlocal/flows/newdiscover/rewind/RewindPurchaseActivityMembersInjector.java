/*
 * One static setter stores the given ViewModelProvider.Factory in the viewModelFactory field of a
 * RewindPurchaseActivity, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import androidx.lifecycle.ViewModelProvider;

public final class RewindPurchaseActivityMembersInjector  {
  public static void injectViewModelFactory(RewindPurchaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
