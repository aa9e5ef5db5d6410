/*
 * Creates RushHourBoostViewModel instances. get() resolves three providers and hands the values to
 * newInstance, which calls the view-model constructor in the order BoostRepository, TrackingUtils,
 * UserSettings. No instance is kept, so every get() constructs a new view model.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.rushhour;

import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileModuleFactory implements Factory {
  /**
   * Despite its name, activityProvider supplies the BoostRepository.
   */
  private final Provider<BoostRepository> activityProvider;

  private final Provider<TrackingUtils> sessionProvider;

  private final Provider<UserSettings> userProvider;

  public ProfileModuleFactory(Provider<BoostRepository> activityProvider,
      Provider<TrackingUtils> sessionProvider, Provider<UserSettings> userProvider) {
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }

  public RushHourBoostViewModel get() {
    // The providers are asked in argument order. Whether they return shared or fresh objects
    // depends on the providers, not on this class.
    return newInstance(activityProvider.get(), sessionProvider.get(), userProvider.get());
  }

  public static ProfileModuleFactory create(Provider<BoostRepository> activityProvider,
      Provider<TrackingUtils> sessionProvider, Provider<UserSettings> userProvider) {
    return new ProfileModuleFactory(activityProvider, sessionProvider, userProvider);
  }

  public static RushHourBoostViewModel newInstance(BoostRepository activity,
      TrackingUtils session, UserSettings user) {
    return new RushHourBoostViewModel(activity, session, user);
  }
}
