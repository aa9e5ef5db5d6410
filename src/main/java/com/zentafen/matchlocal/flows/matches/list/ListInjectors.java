/*
 * Static setters that assign a view-model factory and a SubscriptionLauncher to package-visible
 * fields of a MatchesListFragment, so an injector outside the fragment can fill them.
 */
package com.zentafen.matchlocal.flows.matches.list;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class ListInjectors {
  public static void injectViewModelFactory(
      MatchesListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectBilling(
      MatchesListFragment instance, SubscriptionLauncher billing) {
    instance.subLauncher = billing;
  }
}
