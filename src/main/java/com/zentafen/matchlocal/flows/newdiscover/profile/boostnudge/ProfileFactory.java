/*
 * Builds BoostNudgeViewModel instances from four providers. The constructor and create only store
 * the providers. get() asks each provider for a value and passes the results to newInstance, which
 * calls the view-model constructor directly. The factory keeps no view model and no other state.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory {
  private final Provider<UserProvider> repositoryProvider;

  /**
   * Despite its name, userProvider supplies UserSettings, while repositoryProvider supplies the
   * UserProvider.
   */
  private final Provider<UserSettings> userProvider;

  private final Provider<TrackingUtils> sessionProvider;

  /**
   * Supplies the SessionPrefs, which is passed last to the view-model constructor.
   */
  private final Provider<SessionPrefs> videoDateProvider;

  public ProfileFactory(Provider<UserProvider> repositoryProvider,
      Provider<UserSettings> userProvider, Provider<TrackingUtils> sessionProvider,
      Provider<SessionPrefs> videoDateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.videoDateProvider = videoDateProvider;
  }

  /**
   * Every call constructs a new view model and calls get() on all four fields. The four argument
   * types all differ, so a swapped order fails to compile.
   */
  public BoostNudgeViewModel get() {
    return newInstance(repositoryProvider.get(), userProvider.get(), sessionProvider.get(), videoDateProvider.get());
  }

  public static ProfileFactory create(Provider<UserProvider> repositoryProvider,
      Provider<UserSettings> userProvider, Provider<TrackingUtils> sessionProvider,
      Provider<SessionPrefs> videoDateProvider) {
    return new ProfileFactory(repositoryProvider, userProvider, sessionProvider, videoDateProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the view model without any Provider
   * wrappers.
   */
  public static BoostNudgeViewModel newInstance(UserProvider repository, UserSettings user,
      TrackingUtils session, SessionPrefs videoDate) {
    return new BoostNudgeViewModel(repository, user, session, videoDate);
  }
}
