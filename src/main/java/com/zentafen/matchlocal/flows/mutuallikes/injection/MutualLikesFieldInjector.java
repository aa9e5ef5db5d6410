/*
 * Static helpers that assign a ViewModelFactory2, a FeatureToggle and a UserProvider to fields of
 * MutualMatchNudgeFragment, the class of that name in this package.
 */
package com.zentafen.matchlocal.flows.mutuallikes.injection;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class MutualLikesFieldInjector {
  public static void injectViewModelFactory(MutualMatchNudgeFragment object, ViewModelFactory2 viewModelFactory) {
    object.viewModelFactory = viewModelFactory;
  }

  public static void injectRepository(MutualMatchNudgeFragment object, FeatureToggle repository) {
    object.repository = repository;
  }

  /**
   * This is a plain assignment with no null check, so a later call replaces the earlier value.
   */
  public static void injectUserProvider(MutualMatchNudgeFragment object, UserProvider userProvider) {
      object.userProvider = userProvider;
  }
}
