package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import androidx.lifecycle.ViewModelProvider;

/**
 * Members injector of ExitWithoutSavingDialogFragment: assigns the dialog's field directly, so that
 * field must stay visible from this package.
 */
public final class ExitWithoutSavingDialogInjector {
  public static void injectViewModelFactory(
      ExitWithoutSavingDialogFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
