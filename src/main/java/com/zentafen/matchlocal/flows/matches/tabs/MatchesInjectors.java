/*
 * Static setters that assign a view-model factory, a UserProvider and a TrackingUtils to fields of
 * a MatchesFragment. Each method writes a different field, so an injector can call them in any
 * order.
 */
package com.zentafen.matchlocal.flows.matches.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class MatchesInjectors {
  public static void injectViewModelFactory(
      MatchesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfig(MatchesFragment instance, UserProvider config) {
    instance.userProvider = config;
  }

  public static void injectTracker(MatchesFragment instance, TrackingUtils tracker) {
    instance.trackingUtils = tracker;
  }
}
