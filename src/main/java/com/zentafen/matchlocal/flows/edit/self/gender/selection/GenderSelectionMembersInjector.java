/*
 * Writes a ViewModelFactory straight into the fragment's viewModelFactory field, replacing any
 * previous value and checking neither argument.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

import com.zentafen.matchlocal.di.ViewModelFactory;

public final class GenderSelectionMembersInjector {
  public static void injectViewModelFactory(EditSelfGenderSelectionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
