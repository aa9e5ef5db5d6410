package com.zentafen.matchlocal.flows.newdiscover.rewind;

import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.a.d_2;
import javax.a.a_2;

/**
 * Despite its name, this builds a RewindPurchaseViewModel. Several field names don't match their
 * types: networkConfigAltProvider holds RewindRepository, loginProvider holds PrefsManager,
 * networkBridgeProvider holds SessionState and appConfigProvider holds EventBusFacade.
 */
public final class RewindPresenterFactory implements d_2 {
  private final a_2<MatchApplication> applicationProvider;

  private final a_2<UserProvider> repositoryProvider;

  private final a_2<TrackingUtils> sessionProvider;

  private final a_2<EventBusFacade> appConfigProvider;

  private final a_2<UserPreferences> networkConfigProvider;

  private final a_2<RewindRepository> networkConfigAltProvider;

  private final a_2<PrefsManager> loginProvider;

  private final a_2<SessionState> networkBridgeProvider;

  private final a_2<FeaturesRepository> repositoryAltProvider;

  public RewindPresenterFactory(a_2<MatchApplication> applicationProvider,
      a_2<UserProvider> repositoryProvider, a_2<TrackingUtils> sessionProvider,
      a_2<EventBusFacade> appConfigProvider, a_2<UserPreferences> networkConfigProvider,
      a_2<RewindRepository> networkConfigAltProvider, a_2<PrefsManager> loginProvider,
      a_2<SessionState> networkBridgeProvider,
      a_2<FeaturesRepository> repositoryAltProvider) {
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

  @Override
  public Object d() {
    return get();
  }

  public RewindPurchaseViewModel get() {
    // All nine parameter types are distinct, so the compiler checks the argument order here. A new
    // dependency must be added to the constructor, create, get and newInstance together.
    return newInstance(applicationProvider.d(), repositoryProvider.d(), sessionProvider.d(), appConfigProvider.d(), networkConfigProvider.d(), networkConfigAltProvider.d(), loginProvider.d(), networkBridgeProvider.d(), repositoryAltProvider.d());
  }

  public static RewindPresenterFactory create(a_2<MatchApplication> applicationProvider,
      a_2<UserProvider> repositoryProvider, a_2<TrackingUtils> sessionProvider,
      a_2<EventBusFacade> appConfigProvider, a_2<UserPreferences> networkConfigProvider,
      a_2<RewindRepository> networkConfigAltProvider, a_2<PrefsManager> loginProvider,
      a_2<SessionState> networkBridgeProvider,
      a_2<FeaturesRepository> repositoryAltProvider) {
    return new RewindPresenterFactory(applicationProvider, repositoryProvider, sessionProvider, appConfigProvider, networkConfigProvider, networkConfigAltProvider, loginProvider, networkBridgeProvider, repositoryAltProvider);
  }

  /**
   * Builds the view model directly from ready values; no field of this factory is read.
   */
  public static RewindPurchaseViewModel newInstance(MatchApplication application,
      UserProvider repository, TrackingUtils session, EventBusFacade appConfig,
      UserPreferences networkConfig, RewindRepository networkConfigAlt, PrefsManager login,
      SessionState networkBridge, FeaturesRepository repositoryAlt) {
    return new RewindPurchaseViewModel(application, repository, session, appConfig, networkConfig, networkConfigAlt, login, networkBridge, repositoryAlt);
  }
}
