/*
 * Creates CollinsPhotoGridViewModel for the dependency graph from four providers: the user source,
 * the event bus facade, the sign-up preferences and the tracker. Storing the providers in the
 * constructor or create fetches nothing. Every get() reads each provider once and passes the four
 * values to newInstance, so each call returns a new view model. Whether the dependencies behind it
 * are shared is up to the provider bindings, not this class.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsPhotoGridPresenterFactory implements Factory {
  private final Provider<UserProvider> userProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsPhotoGridPresenterFactory(Provider<UserProvider> userProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.userProvider = userProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.collinsSignUpPrefsProvider = collinsSignUpPrefsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public CollinsPhotoGridViewModel get() {
    // Reads go in constructor order, user, event bus, preferences, tracking, matching
    // newInstance's parameter list.
    return newInstance(userProvider.get(), eventBusFacadeProvider.get(), collinsSignUpPrefsProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsPhotoGridPresenterFactory create(
      Provider<UserProvider> userProvider, Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<CollinsSignUpPrefs> collinsSignUpPrefsProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsPhotoGridPresenterFactory(userProvider, eventBusFacadeProvider, collinsSignUpPrefsProvider, trackingUtilsProvider);
  }

  public static CollinsPhotoGridViewModel newInstance(UserProvider userProvider,
      EventBusFacade eventBusFacade, CollinsSignUpPrefs collinsSignUpPrefs, TrackingUtils trackingUtils) {
    return new CollinsPhotoGridViewModel(userProvider, eventBusFacade, collinsSignUpPrefs, trackingUtils);
  }
}
