/*
 * Static setters that fill four fields of a SelfPetsEditFragment, each writing one field and
 * replacing its earlier value: setProfileHelper stores the profile repository in profileNavigator,
 * setViewModelFactory the factory, setConfig the TrackingUtils and setRepository the
 * FeatureToggle.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class EditFragmentInjector {
  public static void setProfileHelper(SelfPetsEditFragment instance,
      ProfileG4Repository profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void setViewModelFactory(SelfPetsEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setConfig(SelfPetsEditFragment instance, TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void setRepository(SelfPetsEditFragment instance, FeatureToggle repository) {
    instance.repository = repository;
  }
}
