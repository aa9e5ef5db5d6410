/*
 * Stores the view model factory in the dialog fragment's package-visible field.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal;

import androidx.lifecycle.ViewModelProvider;

public final class PrivacyConsentsDialogInjector {
  public static void injectViewModelFactory(PrivacyConsentsDialogFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
