/*
 * Builds RewindPurchaseViewModel instances from nine providers. The constructor and create both
 * store them. get() resolves each provider in the order of the constructor's parameters and passes
 * the results to newInstance, which calls the view-model constructor directly. The factory keeps
 * no view model, so each get() builds a new one, and newInstance lets code construct one from
 * values that are already resolved.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Despite its name, this builds a RewindPurchaseViewModel. Several field names don't match their
 * types: networkConfigAltProvider holds RewindUseCase, loginProvider holds PrefsManager,
 * networkBridgeProvider holds SessionState and appConfigProvider holds EventBusFacade.
 */
public final class RewindPresenterFactory implements Factory {
  private final Provider<MatchApplication> applicationProvider;

  /**
   * The UserProvider source, passed second. repositoryAltProvider further down holds a different
   * type.
   */
  private final Provider<UserProvider> repositoryProvider;

  private final Provider<TrackingUtils> sessionProvider;

  private final Provider<EventBusFacade> appConfigProvider;

  /**
   * Of the two providers with networkConfig in their names, this is the UserPreferences one,
   * passed fifth.
   */
  private final Provider<UserPreferences> networkConfigProvider;

  private final Provider<RewindUseCase> networkConfigAltProvider;

  private final Provider<PrefsManager> loginProvider;

  private final Provider<SessionState> networkBridgeProvider;

  /**
   * The FeaturesRepository source, passed ninth and last.
   */
  private final Provider<FeaturesRepository> repositoryAltProvider;

  /**
   * Stores each provider without calling it, so nothing is resolved until get() runs.
   */
  public RewindPresenterFactory(Provider<MatchApplication> applicationProvider,
      Provider<UserProvider> repositoryProvider, Provider<TrackingUtils> sessionProvider,
      Provider<EventBusFacade> appConfigProvider, Provider<UserPreferences> networkConfigProvider,
      Provider<RewindUseCase> networkConfigAltProvider, Provider<PrefsManager> loginProvider,
      Provider<SessionState> networkBridgeProvider,
      Provider<FeaturesRepository> repositoryAltProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.networkConfigAltProvider = networkConfigAltProvider;
    this.loginProvider = loginProvider;
    this.networkBridgeProvider = networkBridgeProvider;
    this.repositoryAltProvider = repositoryAltProvider;
  }

  public RewindPurchaseViewModel get() {
    // Each of the nine providers is asked for a value once per call, from left to right. The
    // positions match the parameters of newInstance one for one. Adding a dependency therefore
    // means updating the fields, the constructor, create, get and newInstance together.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), sessionProvider.get(), appConfigProvider.get(), networkConfigProvider.get(), networkConfigAltProvider.get(), loginProvider.get(), networkBridgeProvider.get(), repositoryAltProvider.get());
  }

  /**
   * A static alternative to the constructor, with the same nine parameters in the same order.
   */
  public static RewindPresenterFactory create(Provider<MatchApplication> applicationProvider,
      Provider<UserProvider> repositoryProvider, Provider<TrackingUtils> sessionProvider,
      Provider<EventBusFacade> appConfigProvider, Provider<UserPreferences> networkConfigProvider,
      Provider<RewindUseCase> networkConfigAltProvider, Provider<PrefsManager> loginProvider,
      Provider<SessionState> networkBridgeProvider,
      Provider<FeaturesRepository> repositoryAltProvider) {
    return new RewindPresenterFactory(applicationProvider, repositoryProvider, sessionProvider, appConfigProvider, networkConfigProvider, networkConfigAltProvider, loginProvider, networkBridgeProvider, repositoryAltProvider);
  }

  /**
   * Takes resolved dependencies in the same order as the view-model constructor and forwards them
   * unchanged.
   */
  public static RewindPurchaseViewModel newInstance(MatchApplication application,
      UserProvider repository, TrackingUtils session, EventBusFacade appConfig,
      UserPreferences networkConfig, RewindUseCase networkConfigAlt, PrefsManager login,
      SessionState networkBridge, FeaturesRepository repositoryAlt) {
    return new RewindPurchaseViewModel(application, repository, session, appConfig, networkConfig, networkConfigAlt, login, networkBridge, repositoryAlt);
  }
}
