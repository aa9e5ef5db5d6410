package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsLocationSelectionDialogFragment_MembersInjector {
  /**
   * Unlike the other injectors, this one takes a ViewModelFactory2.
   */
  public static void injectViewModelFactory(CollinsLocationSelectionDialogFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
