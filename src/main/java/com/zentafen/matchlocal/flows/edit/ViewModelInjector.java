/*
 * Static setter that writes a view model factory into an EditWorkQuestionFragment's
 * viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelInjector {
  public static void setViewModelFactory(EditWorkQuestionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
