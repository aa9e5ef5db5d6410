/*
 * Field-injection helpers for CollinsPremiumBenefitsFragment: each static method writes one
 * dependency, a view model factory or a subscription launcher, into a non-private fragment field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class CollinsPremiumBenefitsInjector {
  public static void injectViewModelFactory(CollinsPremiumBenefitsFragment collinsPremiumBenefitsFragment,
      ViewModelProvider.Factory factory) {
    collinsPremiumBenefitsFragment.viewModelFactory = factory;
  }

  /**
   * Touches a different field than injectViewModelFactory, so either call may run first.
   */
  public static void injectSubLauncher(CollinsPremiumBenefitsFragment collinsPremiumBenefitsFragment,
      SubscriptionLauncher subscriptionLauncher) {
    // The SubscriptionLauncher is stored in the subLauncher field.
    collinsPremiumBenefitsFragment.subLauncher = subscriptionLauncher;
  }
}
