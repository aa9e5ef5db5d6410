/*
 * Static setters that fill six fields of MutualLikesYouStackFragment. Each works by direct
 * assignment without a null check, so a repeated call simply overwrites the field.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack;

import com.zentafen.matchlocal.abtest.AbTestSource;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class StackMembersInjector {
  public static void injectRepository(MutualLikesYouStackFragment instance,
      ViewModelFactory2 repository) {
    // injectRepository takes a ViewModelFactory2 and stores it in viewModelFactory.
    instance.viewModelFactory = repository;
  }

  public static void injectSession(MutualLikesYouStackFragment instance,
      ManagePhotosRepository session) {
    // The ManagePhotosRepository goes into configuration.
    instance.configuration = session;
  }

  public static void injectAnalytics(MutualLikesYouStackFragment instance,
      AbTestSource analytics) {
    // The AbTestSource goes into sessionStore.
    instance.sessionStore = analytics;
  }

  public static void injectUserSettings(MutualLikesYouStackFragment instance,
      UserSettings userSettings) {
    // The UserSettings goes into matchStore.
    instance.matchStore = userSettings;
  }

  public static void injectProfile(MutualLikesYouStackFragment instance,
      TrackingUtils profile) {
    instance.trackingUtils = profile;
  }

  public static void injectNavigator(MutualLikesYouStackFragment instance,
      MatchPhoneVisibilitySetting navigator) {
    // The MatchPhoneVisibilitySetting goes into matchPhoneVisibilitySetting.
    instance.matchPhoneVisibilitySetting = navigator;
  }
}
