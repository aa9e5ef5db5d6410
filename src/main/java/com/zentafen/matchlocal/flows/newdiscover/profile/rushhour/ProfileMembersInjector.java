/*
 * Four static setters copy dependencies into fields of a RushHourBoostDrawer, one field each, with
 * no return value, no null check and no required order. The UserProvider argument named repository
 * goes to userProvider, the UserPreferences to siteCodeHelper and the UserSettings to matchStore.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.rushhour;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.prefs.UserSettings;

public final class ProfileMembersInjector  {
  public static void injectViewModelFactory(RushHourBoostDrawer instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRepository(RushHourBoostDrawer instance,
      UserProvider repository) {
    instance.userProvider = repository;
  }

  public static void injectNetworkConfig(RushHourBoostDrawer instance,
      UserPreferences networkConfig) {
    instance.siteCodeHelper = networkConfig;
  }

  public static void injectUser(RushHourBoostDrawer instance, UserSettings user) {
    instance.matchStore = user;
  }
}
