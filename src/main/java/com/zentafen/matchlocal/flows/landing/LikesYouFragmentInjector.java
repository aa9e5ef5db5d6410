/*
 * Sets LikesYouFragment's package-visible userRepository field from outside the class, storing the
 * argument as given.
 */
package com.zentafen.matchlocal.flows.landing;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class LikesYouFragmentInjector {
  public static void setUserRepository(LikesYouFragment instance, FeatureToggle userRepository) {
    instance.userRepository = userRepository;
  }
}
