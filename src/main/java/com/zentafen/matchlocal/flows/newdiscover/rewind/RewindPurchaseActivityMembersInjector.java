package com.zentafen.matchlocal.flows.newdiscover.rewind;

import androidx.lifecycle.aw;

/**
 * Only the view model factory is stored into the activity, unchecked.
 */
public final class RewindPurchaseActivityMembersInjector  {
  public static void injectViewModelFactory(RewindPurchaseActivity instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
