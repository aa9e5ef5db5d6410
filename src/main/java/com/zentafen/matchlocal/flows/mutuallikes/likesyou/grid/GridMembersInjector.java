/*
 * Static setters that fill the injectable fields of LikesYouGridFragment one at a time. Each
 * assigns its argument directly, without checks, so the fields must not be private. This fragment
 * gets five dependencies, fewer than MutualLikesYouGridFragment.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import androidx.lifecycle.ViewModelProvider;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class GridMembersInjector {
  public static void injectViewModelFactory(LikesYouGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The FeatureToggle is stored in featureToggle.
   */
  public static void injectRepository(LikesYouGridFragment instance, FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectSettings(LikesYouGridFragment instance,
      UserProvider settings) {
    instance.userProvider = settings;
  }

  public static void injectBillingHandler(LikesYouGridFragment instance,
      SubscriptionLauncher billingHandler) {
    instance.subLauncher = billingHandler;
  }

  /**
   * injectTracker takes a BoostFlowHelper and stores it in boostHelper.
   */
  public static void injectTracker(LikesYouGridFragment instance,
      BoostFlowHelper tracker) {
    instance.boostHelper = tracker;
  }
}
