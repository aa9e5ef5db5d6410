/*
 * Static setters that fill three fields of an EditProfileActivity: the profile repository, a
 * DeepLinkRouter stored as landingRouter, and the view model factory. Each call assigns one field
 * directly, so calling it again replaces the earlier object.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.landing.DeepLinkRouter;
import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;

public final class EditProfileActivityInjector {
  public static void setProfileHelper(EditProfileActivity instance,
      ProfileG4Repository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void setLandingHelper(EditProfileActivity instance,
      DeepLinkRouter landingRouter) {
    instance.landingRouter = landingRouter;
  }

  public static void setViewModelFactory(EditProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
