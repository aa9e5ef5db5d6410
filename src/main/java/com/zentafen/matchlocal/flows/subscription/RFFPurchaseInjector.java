/*
 * Hands a view-model factory to an RFFPurchaseActivity by writing it straight into the activity's
 * field.
 */
package com.zentafen.matchlocal.flows.subscription;

import androidx.lifecycle.ViewModelProvider;

public final class RFFPurchaseInjector {
  public static void inject(RFFPurchaseActivity target, ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
