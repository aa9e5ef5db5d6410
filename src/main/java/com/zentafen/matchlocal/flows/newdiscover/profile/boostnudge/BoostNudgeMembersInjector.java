/*
 * Static setters that each copy one dependency into a field of a BoostNudgeBottomSheet. None of
 * them returns a value, checks for null or depends on another, so their call order does not
 * matter. A field keeps its earlier value until its setter runs.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class BoostNudgeMembersInjector  {
  public static void injectViewModelFactory(BoostNudgeBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRepository(BoostNudgeBottomSheet instance,
      UserProvider repository) {
    instance.userProvider = repository;
  }

  public static void injectSession(BoostNudgeBottomSheet instance, TrackingUtils session) {
    instance.trackingUtils = session;
  }

  public static void injectNetworkConfig(BoostNudgeBottomSheet instance,
      UserPreferences networkConfig) {
    // The UserPreferences argument is stored in siteCodeHelper, and injectUser below fills
    // matchStore.
    instance.siteCodeHelper = networkConfig;
  }

  public static void injectUser(BoostNudgeBottomSheet instance, UserSettings user) {
    instance.matchStore = user;
  }
}
