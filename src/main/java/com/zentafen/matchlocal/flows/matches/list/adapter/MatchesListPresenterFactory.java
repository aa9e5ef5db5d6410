/*
 * Dagger factory that supplies MatchesListMapper instances from five injected providers: user
 * provider, session checker, coaching manager, matched-by-us prefs and feature toggle. create()
 * wraps the providers in a factory, get() resolves them, and newInstance() does the construction,
 * so both paths build the mapper the same way.
 */
package com.zentafen.matchlocal.flows.matches.list.adapter;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.util.SessionChecker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchesListPresenterFactory implements Factory<MatchesListMapper> {
  private final Provider<UserProvider> userProvider;

  private final Provider<SessionChecker> sessionChecker;

  private final Provider<CoachingManager> coachingManager;

  private final Provider<MatchedByUsPrefs> matchedByUsPrefs;

  private final Provider<FeatureToggle> featureToggle;

  public MatchesListPresenterFactory(
      Provider<UserProvider> userProvider,
      Provider<SessionChecker> sessionChecker,
      Provider<CoachingManager> coachingManager,
      Provider<MatchedByUsPrefs> matchedByUsPrefs,
      Provider<FeatureToggle> featureToggle) {
    this.userProvider = userProvider;
    this.sessionChecker = sessionChecker;
    this.coachingManager = coachingManager;
    this.matchedByUsPrefs = matchedByUsPrefs;
    this.featureToggle = featureToggle;
  }

  @Override
  public MatchesListMapper get() {
    // Each call resolves all five providers again and constructs a new MatchesListMapper, so the
    // factory itself keeps no mapper; whether the dependencies are shared between mappers depends
    // on the providers' scopes.
    return newInstance(userProvider.get(), sessionChecker.get(), coachingManager.get(), matchedByUsPrefs.get(), featureToggle.get());
  }

  public static MatchesListPresenterFactory create(
      Provider<UserProvider> userProvider,
      Provider<SessionChecker> sessionChecker,
      Provider<CoachingManager> coachingManager,
      Provider<MatchedByUsPrefs> matchedByUsPrefs,
      Provider<FeatureToggle> featureToggle) {
    return new MatchesListPresenterFactory(userProvider, sessionChecker, coachingManager, matchedByUsPrefs, featureToggle);
  }

  /**
   * Static construction path that get() also uses; callers already holding the dependencies can
   * build a mapper without providers, passing arguments in the mapper constructor's order.
   */
  public static MatchesListMapper newInstance(UserProvider userProvider,
      SessionChecker sessionChecker, CoachingManager coachingManager,
      MatchedByUsPrefs matchedByUsPrefs, FeatureToggle featureToggle) {
    return new MatchesListMapper(userProvider, sessionChecker, coachingManager, matchedByUsPrefs, featureToggle);
  }
}
