/*
 * Static setters that fill LandingActivity's dependency fields from outside the class, each
 * writing one argument into one field of the given instance. Each setter stores its argument as
 * given, with no check for null, and replaces any earlier value, so calling a setter twice keeps
 * only the last value. Many method and parameter names differ from the field they fill, so choose
 * a setter by the field on its single body line. The setters must run before LandingActivity reads
 * these fields, and nothing here enforces that order or checks that every setter was called.
 */
package com.zentafen.matchlocal.flows.landing;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.collins.CollinsSignUpPrefs;
import com.zentafen.matchlocal.di2.settings.ColorSetting;
import com.zentafen.matchlocal.settings.DiscoverSurveyVisibilitySetting;
import com.zentafen.matchlocal.settings.EventsVisibilitySetting;
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.settings.LocationSetting;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting;
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;
import com.zentafen.matchlocal.settings.NpsSurveyIdSetting;
import com.zentafen.matchlocal.settings.PremiumVisibilitySetting;
import com.zentafen.matchlocal.settings.gates.SettingsVisibilitySetting;
import com.zentafen.matchlocal.settings.TermsUpdateDialogVisibilitySetting;
import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.PositionListener;

public final class LandingActivityInjector {
  /**
   * Each setter takes the target activity first; a null instance fails with a NullPointerException
   * at the field write.
   */
  public static void setViewModelFactory(LandingActivity instance, ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }

  public static void setAppBaseConfig(LandingActivity instance, EventBusFacade config) {
    instance.appConfig = config;
  }

  /**
   * Despite the method name, the FeatureToggle goes into featureToggles.
   */
  public static void setLocationProvider(LandingActivity instance, FeatureToggle provider) {
    instance.featureToggles = provider;
  }

  public static void setNavigationHelper(LandingActivity instance, DeepLinkRouter helper) {
    instance.deepLinkRouter = helper;
  }

  public static void setStatusBarColorSetting(LandingActivity instance, ColorSetting setting) {
    instance.statusBarColorSetting = setting;
  }

  /**
   * Fills sessionManager, not preferences; the preferences field is set by setDataPreferences with
   * a DataPreferences.
   */
  public static void setPreferences(LandingActivity instance, Preferences preferences) {
    instance.sessionManager = preferences;
  }

  /**
   * Stores a UserPreferences object in the field named networkStatus.
   */
  public static void setNetworkStatus(LandingActivity instance, UserPreferences status) {
    instance.networkStatus = status;
  }

  public static void setDataPreferences(LandingActivity instance, DataPreferences dataPreferences) {
    instance.preferences = dataPreferences;
  }

  /**
   * The UserProvider passed here lands in subscriptionState.
   */
  public static void setSubscriptionState(LandingActivity instance,
      UserProvider subscriptionState) {
    instance.subscriptionState = subscriptionState;
  }

  /**
   * The PositionListener, called factory here, is written into navigationTracker.
   */
  public static void setPositionListener(LandingActivity instance, PositionListener factory) {
    instance.navigationTracker = factory;
  }

  /**
   * Writes the SettingsVisibilitySetting into settingsGate.
   */
  public static void setLikesAdapter(LandingActivity instance, SettingsVisibilitySetting likesAdapter) {
    instance.settingsGate = likesAdapter;
  }

  /**
   * Writes the NearbyVisibilitySetting into freeTestGate; the visibility-setting setters below
   * likewise fill a gate field whose name differs from the setter's.
   */
  public static void setMessagingTracker(LandingActivity instance,
      NearbyVisibilitySetting messagingTracker) {
    instance.freeTestGate = messagingTracker;
  }

  public static void setDialogHelper(LandingActivity instance,
      EventsVisibilitySetting dialogHelper) {
    instance.matchEventsGate = dialogHelper;
  }

  public static void setLoadingView(LandingActivity instance,
      ExpertsCoachingVisibilitySetting loadingView) {
    instance.introGate = loadingView;
  }

  /**
   * A TermsUpdateDialogVisibilitySetting goes into dialogManager, a field whose name does not end
   * in Gate like its neighbours.
   */
  public static void setProfileBinder(LandingActivity instance,
      TermsUpdateDialogVisibilitySetting profileBinder) {
    instance.dialogManager = profileBinder;
  }

  public static void setFilterHelper(LandingActivity instance,
      DiscoverSurveyVisibilitySetting filterHelper) {
    instance.discoverSurveyGate = filterHelper;
  }

  public static void setSettingsStore(LandingActivity instance,
      WhosViewedMeVisibilitySetting settingsStore) {
    instance.whoViewedGate = settingsStore;
  }

  public static void setStatusHolder(LandingActivity instance,
      PremiumVisibilitySetting statusHolder) {
    instance.premiumBenefitsGate = statusHolder;
  }

  public static void setEventDispatcher(LandingActivity instance,
      MatchTalksVisibilitySetting eventDispatcher) {
    instance.matchTalkGate = eventDispatcher;
  }

  public static void setPhotoLoader(LandingActivity instance,
      MatchPhoneVisibilitySetting photoLoader) {
    instance.matchPhoneGate = photoLoader;
  }

  public static void setNetworkResponder(LandingActivity instance,
      LocationSetting networkResponder) {
    instance.locationGate = networkResponder;
  }

  public static void setVideoController(LandingActivity instance,
      NpsSurveyIdSetting videoController) {
    instance.npsSurveyGate = videoController;
  }

  /**
   * The FeaturesRepository is stored as userRepository; FeatureToggle, a different type, is the
   * one held in featureToggles.
   */
  public static void setFeaturesRepository(LandingActivity instance,
      FeaturesRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Despite the method name, this fills collinsOnboardingState with the CollinsSignUpPrefs.
   */
  public static void setBillingHelper(LandingActivity instance,
      CollinsSignUpPrefs collinsOnboardingState) {
    instance.collinsOnboardingState = collinsOnboardingState;
  }
}
