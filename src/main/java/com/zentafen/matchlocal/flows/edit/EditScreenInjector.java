/*
 * Static setters that write a view model factory and a FeatureToggle into a
 * SeekEditBasicProfileFragment; setRepository stores the toggle in the fragment's repository
 * field, replacing any earlier one.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class EditScreenInjector {
  public static void setViewModelFactory(SeekEditBasicProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setRepository(SeekEditBasicProfileFragment instance,
      FeatureToggle repository) {
    instance.repository = repository;
  }
}
