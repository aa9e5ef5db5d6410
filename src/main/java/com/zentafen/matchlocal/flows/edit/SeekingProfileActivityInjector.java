/*
 * Static setter that writes a view model factory into an EditSeekingProfileActivity, replacing any
 * value the field held.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

public final class SeekingProfileActivityInjector {
  public static void setViewModelFactory(EditSeekingProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
