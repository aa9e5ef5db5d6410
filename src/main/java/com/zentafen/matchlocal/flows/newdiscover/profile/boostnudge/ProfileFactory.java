package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Builds a BoostNudgeViewModel. The field names don't match their types: userProvider holds
 * UserSettings and repositoryProvider holds UserProvider.
 */
public final class ProfileFactory implements d_2 {
  private final a_2<UserProvider> repositoryProvider;

  private final a_2<UserSettings> userProvider;

  private final a_2<TrackingUtils> sessionProvider;

  private final a_2<SessionPrefs> videoDateProvider;

  public ProfileFactory(a_2<UserProvider> repositoryProvider,
      a_2<UserSettings> userProvider, a_2<TrackingUtils> sessionProvider,
      a_2<SessionPrefs> videoDateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.sessionProvider = sessionProvider;
    this.videoDateProvider = videoDateProvider;
  }

  @Override
  public Object d() {
    return get();
  }

  /**
   * Every call constructs a new view model and calls d() on all four fields. The four argument
   * types all differ, so a swapped order fails to compile.
   */
  public BoostNudgeViewModel get() {
    return newInstance(repositoryProvider.d(), userProvider.d(), sessionProvider.d(), videoDateProvider.d());
  }

  public static ProfileFactory create(a_2<UserProvider> repositoryProvider,
      a_2<UserSettings> userProvider, a_2<TrackingUtils> sessionProvider,
      a_2<SessionPrefs> videoDateProvider) {
    return new ProfileFactory(repositoryProvider, userProvider, sessionProvider, videoDateProvider);
  }

  public static BoostNudgeViewModel newInstance(UserProvider repository, UserSettings user,
      TrackingUtils session, SessionPrefs videoDate) {
    return new BoostNudgeViewModel(repository, user, session, videoDate);
  }
}
