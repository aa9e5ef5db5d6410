/*
 * Four static setters copy dependencies into fields of a RushHourBoostRateCardFragment, one field
 * per call, with no return value, no null check and no required order.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.rushhour;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.prefs.UserSettings;

public final class ProfileViewMembersInjector  {
  public static void injectViewModelFactory(RushHourBoostRateCardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRepository(RushHourBoostRateCardFragment instance,
      UserProvider repository) {
    instance.userProvider = repository;
  }

  public static void injectNetworkConfig(RushHourBoostRateCardFragment instance,
      UserPreferences networkConfig) {
    // The UserPreferences argument is stored in siteCodeHelper. Below, the UserSettings goes to
    // matchStore, and above, the UserProvider goes to userProvider.
    instance.siteCodeHelper = networkConfig;
  }

  public static void injectUser(RushHourBoostRateCardFragment instance, UserSettings user) {
    instance.matchStore = user;
  }
}
