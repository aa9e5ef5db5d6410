package com.zentafen.matchlocal.flows.likes.received.stack;

import com.zentafen.matchlocal.abtest.AbTestSource;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Writes dependencies into a MutualLikesYouStackFragment. Method and parameter names do not match
 * the receiving fields, so go by the field each method assigns.
 */
public final class ReceivedLikesStackPresenterMembersInjector {
  public static void injectViewModelFactory(MutualLikesYouStackFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The ManagePhotosRepository passed here is stored in sessionManager.
   */
  public static void injectLikesRepository(MutualLikesYouStackFragment instance,
      ManagePhotosRepository likesRepository) {
    instance.sessionManager = likesRepository;
  }

  /**
   * The AbTestSource passed here is stored in subscriptionManager.
   */
  public static void injectStackRepository(MutualLikesYouStackFragment instance,
      AbTestSource stackRepository) {
    instance.subscriptionManager = stackRepository;
  }

  public static void injectUserSettings(MutualLikesYouStackFragment instance,
      UserSettings userSettings) {
    instance.matchStore = userSettings;
  }

  public static void injectSchedulers(MutualLikesYouStackFragment instance,
      TrackingUtils schedulers) {
    instance.trackingutils = schedulers;
  }

  public static void injectUserSession(MutualLikesYouStackFragment instance,
      MatchPhoneVisibilitySetting userSession) {
    instance.matchPhoneVisibilitySetting = userSession;
  }
}
