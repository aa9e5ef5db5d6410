/*
 * Static helpers that set the view model factory, a UserProvider and a FeatureToggle on a
 * MutualLikesFragment by direct field assignment.
 */
package com.zentafen.matchlocal.flows.mutuallikes;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;

public final class MutualLikesFragmentInjector {
  /**
   * There is no null check, so a second call simply overwrites the field.
   */
  public static void injectViewModelFactory(MutualLikesFragment object, ViewModelProvider.Factory viewModelFactory) {
    object.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(MutualLikesFragment object, UserProvider tracker) {
    object.tracker = tracker;
  }

  public static void injectRepository(MutualLikesFragment object, FeatureToggle repository) {
    object.repository = repository;
  }
}
