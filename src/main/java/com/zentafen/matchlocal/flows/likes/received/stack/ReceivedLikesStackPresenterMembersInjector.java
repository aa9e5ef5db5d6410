/*
 * Fills six fields of a ReceivedLikesStackFragment, one static method per field, and each method
 * writes its argument directly with no check and no return value.
 */
package com.zentafen.matchlocal.flows.likes.received.stack;

import com.zentafen.matchlocal.abtest.AbTestSource;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Writes dependencies into a ReceivedLikesStackFragment. Method and parameter names do not match
 * the receiving fields, so go by the field each method assigns.
 */
public final class ReceivedLikesStackPresenterMembersInjector {
  public static void injectViewModelFactory(ReceivedLikesStackFragment instance,
      ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Takes a ManagePhotosRepository and stores it in sessionManager, so that field's type must
   * accept a ManagePhotosRepository.
   */
  public static void injectLikesRepository(ReceivedLikesStackFragment instance,
      ManagePhotosRepository likesRepository) {
    instance.sessionManager = likesRepository;
  }

  public static void injectStackRepository(ReceivedLikesStackFragment instance,
      AbTestSource stackRepository) {
    // Stores an AbTestSource in subscriptionManager, and only the assignment's type compatibility
    // ties this argument to that field.
    instance.subscriptionManager = stackRepository;
  }

  public static void injectUserSettings(ReceivedLikesStackFragment instance,
      UserSettings userSettings) {
    instance.matchStore = userSettings;
  }

  public static void injectSchedulers(ReceivedLikesStackFragment instance,
      TrackingUtils schedulers) {
    // The fragment keeps its TrackingUtils in the lower-case field trackingutils.
    instance.trackingutils = schedulers;
  }

  public static void injectUserSession(ReceivedLikesStackFragment instance,
      MatchPhoneVisibilitySetting userSession) {
    instance.matchPhoneVisibilitySetting = userSession;
  }
}
