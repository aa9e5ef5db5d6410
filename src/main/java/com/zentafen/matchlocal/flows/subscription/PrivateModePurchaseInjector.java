/*
 * Hands a view-model factory to a PrivateModePurchaseActivity by writing it straight into the
 * activity's field.
 */
package com.zentafen.matchlocal.flows.subscription;

import androidx.lifecycle.ViewModelProvider;

public final class PrivateModePurchaseInjector {
  public static void inject(PrivateModePurchaseActivity target, ViewModelProvider.Factory viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
