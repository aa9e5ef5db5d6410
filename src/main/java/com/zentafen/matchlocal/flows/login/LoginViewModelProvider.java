/*
 * Builds LoginViewModel instances from twenty dependencies. The constructor and create only store
 * the providers. get resolves all twenty in parameter order and passes them to newInstance, which
 * calls the LoginViewModel constructor directly. Every get() yields a new view model, and no
 * provider result is kept between calls. The LoginFlow input is the type LoginPresenterFactory
 * produces. The same twenty-argument order appears in the constructor, create, get, newInstance
 * and the LoginViewModel constructor, so a dependency must be added or moved in all five places
 * together.
 */
package com.zentafen.matchlocal.flows.login;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.account.SessionStorage;
import com.zentafen.android.networklib.account.SiteInfo;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.Clearable;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.Resettable;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.eventhandlers.SyncTask;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountListener;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.ErrorReporter;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.TrackingUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModelProvider implements Factory<LoginViewModel> {
  /**
   * There is one final Provider field per constructor parameter, twenty in all. The field order
   * matches the order in which get() passes the arguments.
   */
  private final Provider<NetworkConfig> networkConfig;

  private final Provider<LoginFlow> loginFlow;

  private final Provider<EventLogger> eventLogger;

  private final Provider<TrackingUtils> trackingUtils;

  private final Provider<FeatureToggle> featureToggle;

  private final Provider<UserSettings> userSettings;

  private final Provider<SessionState> sessionState;

  private final Provider<UserPreferences> userPreferences;

  private final Provider<UserProvider> userProvider;

  private final Provider<SessionStorage> sessionStorage;

  /**
   * Holds the Clearable imported from com.zentafen.android.networklib.util, which is the type the
   * simple name refers to throughout this file.
   */
  private final Provider<Clearable> clearable;

  private final Provider<ErrorReporter> errorReporter;

  private final Provider<Resettable> resettable;

  /**
   * Written with its full package because the single-type import of the networklib Clearable
   * already claims that simple name, and Java allows only one such import per simple name.
   */
  private final Provider<com.zentafen.matchlocal.abtest.Clearable> abTestClearable;

  private final Provider<SiteInfo> siteInfo;

  private final Provider<EventBusFacade> eventBusFacade;

  private final Provider<SyncTask> syncTask;

  private final Provider<SubscriptionDiscountListener> discountListener;

  private final Provider<Preferences> preferences;

  private final Provider<CoroutineDispatchers> dispatchers;

  /**
   * Providers are only stored here, and nothing is built until get(). Clearable and
   * com.zentafen.matchlocal.abtest.Clearable are distinct parameters, and so are UserSettings, UserPreferences and
   * Preferences. Each needs its own binding even though the names look alike.
   */
  public LoginViewModelProvider(Provider<NetworkConfig> networkConfig,
      Provider<LoginFlow> loginFlow, Provider<EventLogger> eventLogger, Provider<TrackingUtils> trackingUtils,
      Provider<FeatureToggle> featureToggle, Provider<UserSettings> userSettings,
      Provider<SessionState> sessionState, Provider<UserPreferences> userPreferences,
      Provider<UserProvider> userProvider, Provider<SessionStorage> sessionStorage, Provider<Clearable> clearable,
      Provider<ErrorReporter> errorReporter, Provider<Resettable> resettable,
      Provider<com.zentafen.matchlocal.abtest.Clearable> abTestClearable, Provider<SiteInfo> siteInfo,
      Provider<EventBusFacade> eventBusFacade, Provider<SyncTask> syncTask,
      Provider<SubscriptionDiscountListener> discountListener, Provider<Preferences> preferences,
      Provider<CoroutineDispatchers> dispatchers) {
    // Each assignment copies the matching parameter without a null check, so a null provider is
    // only noticed when get() calls it and a NullPointerException is thrown.
    this.networkConfig = networkConfig;
    this.loginFlow = loginFlow;
    this.eventLogger = eventLogger;
    this.trackingUtils = trackingUtils;
    this.featureToggle = featureToggle;
    this.userSettings = userSettings;
    this.sessionState = sessionState;
    this.userPreferences = userPreferences;
    this.userProvider = userProvider;
    this.sessionStorage = sessionStorage;
    this.clearable = clearable;
    this.errorReporter = errorReporter;
    this.resettable = resettable;
    this.abTestClearable = abTestClearable;
    this.siteInfo = siteInfo;
    this.eventBusFacade = eventBusFacade;
    this.syncTask = syncTask;
    this.discountListener = discountListener;
    this.preferences = preferences;
    this.dispatchers = dispatchers;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates the twenty arguments left to right, so each provider runs once per get() in
    // field order. If one throws, the providers before it have already run and no LoginViewModel
    // is built.
    return newInstance(networkConfig.get(), loginFlow.get(), eventLogger.get(), trackingUtils.get(), featureToggle.get(), userSettings.get(), sessionState.get(), userPreferences.get(), userProvider.get(), sessionStorage.get(), clearable.get(), errorReporter.get(), resettable.get(), abTestClearable.get(), siteInfo.get(), eventBusFacade.get(), syncTask.get(), discountListener.get(), preferences.get(), dispatchers.get());
  }

  /**
   * Equivalent to the constructor, with no added checks or caching. It is the static way to obtain
   * this factory.
   */
  public static LoginViewModelProvider create(Provider<NetworkConfig> networkConfig,
      Provider<LoginFlow> loginFlow, Provider<EventLogger> eventLogger, Provider<TrackingUtils> trackingUtils,
      Provider<FeatureToggle> featureToggle, Provider<UserSettings> userSettings,
      Provider<SessionState> sessionState, Provider<UserPreferences> userPreferences,
      Provider<UserProvider> userProvider, Provider<SessionStorage> sessionStorage, Provider<Clearable> clearable,
      Provider<ErrorReporter> errorReporter, Provider<Resettable> resettable,
      Provider<com.zentafen.matchlocal.abtest.Clearable> abTestClearable, Provider<SiteInfo> siteInfo,
      Provider<EventBusFacade> eventBusFacade, Provider<SyncTask> syncTask,
      Provider<SubscriptionDiscountListener> discountListener, Provider<Preferences> preferences,
      Provider<CoroutineDispatchers> dispatchers) {
    return new LoginViewModelProvider(networkConfig, loginFlow, eventLogger, trackingUtils, featureToggle, userSettings, sessionState, userPreferences, userProvider, sessionStorage, clearable, errorReporter, resettable, abTestClearable, siteInfo, eventBusFacade, syncTask, discountListener, preferences, dispatchers);
  }

  /**
   * Takes resolved objects instead of providers, so a LoginViewModel can be built by hand, for
   * instance in a test, by passing the twenty dependencies in this exact order. The abtest
   * Clearable is spelled out in full here because of the same import clash.
   */
  public static LoginViewModel newInstance(NetworkConfig networkConfig, LoginFlow loginFlow,
      EventLogger eventLogger, TrackingUtils trackingUtils, FeatureToggle featureToggle,
      UserSettings userSettings, SessionState sessionState, UserPreferences userPreferences,
      UserProvider userProvider, SessionStorage sessionStorage, Clearable clearable,
      ErrorReporter errorReporter, Resettable resettable,
      com.zentafen.matchlocal.abtest.Clearable abTestClearable, SiteInfo siteInfo,
      EventBusFacade eventBusFacade, SyncTask syncTask, SubscriptionDiscountListener discountListener,
      Preferences preferences, CoroutineDispatchers dispatchers) {
    return new LoginViewModel(networkConfig, loginFlow, eventLogger, trackingUtils, featureToggle, userSettings, sessionState, userPreferences, userProvider, sessionStorage, clearable, errorReporter, resettable, abTestClearable, siteInfo, eventBusFacade, syncTask, discountListener, preferences, dispatchers);
  }
}
