/*
 * Static setter that writes a view model factory into a NearQuestionFragment's viewModelFactory
 * field.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

public final class ScreenInjector {
  public static void setViewModelFactory(NearQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
