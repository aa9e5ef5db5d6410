/*
 * Two static setters that assign the viewModelFactory and subLauncher fields of
 * MutualLikesYouStackActivity directly, with no checks and no required order; a second call
 * overwrites the first.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack;

import androidx.lifecycle.ViewModelProvider;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class MutualLikesYouStackActivityInjector {
  public static void injectViewModelFactory(MutualLikesYouStackActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBillingHandler(MutualLikesYouStackActivity instance,
      SubscriptionLauncher billingHandler) {
    instance.subLauncher = billingHandler;
  }
}
