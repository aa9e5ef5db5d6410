/*
 * Static setters that put each dependency into a non-private field of a BaseStackProfileFragment,
 * one method per field, so the fields are filled from outside instead of by a constructor. No
 * method reads or checks its argument; the value, null included, is assigned as given. A field is
 * set only when its own method is called, so skipping a call leaves that field holding whatever it
 * had before.
 */
package com.zentafen.matchlocal.flows.profile.profileinjection;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting;
import com.zentafen.matchlocal.settings.SearchVisibilitySetting;
import com.zentafen.matchlocal.util.SuperLikeManager;

public final class ProfileInjector {
  /**
   * Each call overwrites the earlier value, so calling it twice keeps the second argument.
   */
  public static void injectUserProvider(BaseStackProfileFragment fragment, UserProvider userProvider) {
    fragment.userProvider = userProvider;
  }

  public static void injectSubLauncher(BaseStackProfileFragment fragment, SubscriptionLauncher subLauncher) {
    fragment.subLauncher = subLauncher;
  }

  public static void injectSharedPreferenceHelper(BaseStackProfileFragment fragment, PrefsManager sharedPreferenceHelper) {
    fragment.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void injectSuperLikesHelper(BaseStackProfileFragment fragment, SuperLikeManager superLikesHelper) {
    fragment.superLikesHelper = superLikesHelper;
  }

  public static void injectSearchVisibilitySetting(BaseStackProfileFragment fragment, SearchVisibilitySetting searchVisibilitySetting) {
    fragment.searchVisibilitySetting = searchVisibilitySetting;
  }

  public static void injectFeatureToggle(BaseStackProfileFragment fragment, FeatureToggle featureToggle) {
    fragment.featureToggle = featureToggle;
  }

  public static void injectCanPurchaseSuperLikesSetting(
      BaseStackProfileFragment fragment, CanPurchaseSuperLikesSetting canPurchaseSuperLikesSetting) {
    fragment.canPurchaseSuperLikesSetting = canPurchaseSuperLikesSetting;
  }
}
