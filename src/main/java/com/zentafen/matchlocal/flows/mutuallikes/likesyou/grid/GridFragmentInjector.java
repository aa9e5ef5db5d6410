/*
 * Static setters that fill the fields of a MutualLikesYouGridFragment after it exists, one
 * dependency per method. Each method only assigns its argument to a field, with no null check and
 * no required order between methods, so a repeated call replaces the earlier value. The fragment
 * is in this package and its fields are written from here, so making any of them private breaks
 * compilation of this class.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid;

import androidx.lifecycle.ViewModelProvider;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.vibration.VibrationController;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class GridFragmentInjector {
  public static void injectViewModelFactory(MutualLikesYouGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(MutualLikesYouGridFragment instance,
      VibrationController analytics) {
    // injectAnalytics receives a VibrationController and stores it in vibrator.
    instance.vibrator = analytics;
  }

  public static void injectSettings(MutualLikesYouGridFragment instance,
      UserProvider settings) {
    instance.userProvider = settings;
  }

  public static void injectOnboarding(MutualLikesYouGridFragment instance,
      OnboardingStep onboarding) {
    instance.onboardingUtils = onboarding;
  }

  public static void injectBillingHandler(MutualLikesYouGridFragment instance,
      SubscriptionLauncher billingHandler) {
    instance.subLauncher = billingHandler;
  }

  public static void injectBoostHelper(MutualLikesYouGridFragment instance,
      BoostFlowHelper boostHelper) {
    instance.boostHelper = boostHelper;
  }

  /**
   * injectRepository stores the FeatureToggle in featureToggle; the FeaturesRepository goes
   * through injectUserFeaturesRepository below.
   */
  public static void injectRepository(MutualLikesYouGridFragment instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  public static void injectUserFeaturesRepository(MutualLikesYouGridFragment instance,
      FeaturesRepository userFeaturesRepository) {
    instance.userFeaturesRepository = userFeaturesRepository;
  }
}
