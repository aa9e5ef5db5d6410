/*
 * Static setters that write dependencies straight into package-visible fields of
 * SMSVerificationActivity, one field per method. They keep no state and check nothing, so the
 * caller must run them before the activity reads those fields.
 */
package com.zentafen.matchlocal.flows.sms2fa;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.settings.VerifiedRegistrationAppsFlyerTracking;
import com.zentafen.matchlocal.util.Preferences;

public final class SmsVerificationActivityMembersInjector {
  public static void injectViewModelFactory(SMSVerificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The Preferences value is stored in the field named registrationHelper.
   */
  public static void injectPreferences(SMSVerificationActivity instance, Preferences preferences) {
    instance.registrationHelper = preferences;
  }

  public static void injectProfileRepository(SMSVerificationActivity instance,
      UserProvider profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectFeatureFlags(SMSVerificationActivity instance,
      VerifiedRegistrationAppsFlyerTracking featureFlags) {
    instance.featureFlags = featureFlags;
  }
}
