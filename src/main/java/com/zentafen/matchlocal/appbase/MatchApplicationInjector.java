/*
 * Static setters, one per package-private field of MatchApplication, that assign the dependencies
 * which onCreate and its helpers read after initComponent. Every setter simply overwrites its
 * field without a check, so a null argument leaves the field null and the first onCreate step that
 * reads it throws NullPointerException.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.android.core.Version;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.cancel.Cancelable;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.MarkerInterface;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.android.DispatchingAndroidInjector;

public final class MatchApplicationInjector
{
    /**
     * Becomes the value returned by androidInjector.
     */
    public static void injectDispatchingInjector(MatchApplication application, DispatchingAndroidInjector<Object> argDispatchingInjector)
    {
        application.dispatchingInjector = argDispatchingInjector;
    }

    /**
     * onCreate calls initRealm on this helper before initModules.
     */
    public static void injectConfigurator(MatchApplication application, RealmHelper argConfigurator)
    {
        application.configurator = argConfigurator;
    }

    /**
     * onCreate passes the application itself to its register method.
     */
    public static void injectBootstrapper(MatchApplication application, EventBusFacade argBootstrapper)
    {
        application.bootstrapper = argBootstrapper;
    }

    /**
     * Its OLD_SC3_VERIFICATION feature decides whether AgeVerificationHandler is registered.
     */
    public static void injectExperiments(MatchApplication application, FeatureToggle argExperiments)
    {
        application.experiments = argExperiments;
    }

    public static void injectCoachingRepository(MatchApplication application, CoachingManager argCoachingRepository)
    {
        application.coachingRepository = argCoachingRepository;
    }

    public static void injectPreferenceStore(MatchApplication application, UserProvider argPreferenceStore)
    {
        application.preferenceStore = argPreferenceStore;
    }

    /**
     * This EventLogger is passed to EventLoggingHandler and PhotoUploadHandler.
     */
    public static void injectNetworkConfig(MatchApplication application,
                                    EventLogger argNetworkConfig)
    {
        application.networkConfig = argNetworkConfig;
    }

    /**
     * Passed to EventLoggingHandler and ProfileHandler.
     */
    public static void injectDataStore(MatchApplication application, Preferences argDataStore)
    {
        application.dataStore = argDataStore;
    }

    /**
     * Added as an observer of the process lifecycle in onCreate.
     */
    public static void injectLifecycleObserver(MatchApplication application,
                                        LifecycleStateObserver argLifecycleObserver)
    {
        application.lifecycleObserver = argLifecycleObserver;
    }

    /**
     * Cleared on every onCreate.
     */
    public static void injectVideoDateStarter(MatchApplication application, SessionPrefs argVideoDateStarter)
    {
        application.videoDateStarter = argVideoDateStarter;
    }

    public static void injectMessagingStore(MatchApplication application, MarkerInterface argMessagingStore)
    {
        application.messagingStore = argMessagingStore;
    }

    /**
     * Refreshed at the end of initNetworking, after ApiClient.init.
     */
    public static void injectNetworkSession(MatchApplication application,
                                     RefreshableRepositories argNetworkSession)
    {
        application.networkSession = argNetworkSession;
    }

    /**
     * Given to ProfileHandler.
     */
    public static void injectTrackingConsent(MatchApplication application,
                                      TrackingConsentRepository argTrackingConsent)
    {
        application.trackingConsent = argTrackingConsent;
    }

    /**
     * Passed to ApiClient.init right after the literal release label.
     */
    public static void injectBuildChannel(MatchApplication application, String argBuildChannel)
    {
        application.buildChannel = argBuildChannel;
    }

    /**
     * Passed to ApiClient.init as its Version argument.
     */
    public static void injectLocaleStore(MatchApplication application, Version argLocaleStore)
    {
        application.localeStore = argLocaleStore;
    }

    /**
     * Its API key feeds the Picasso User-Agent and ApplicationEventTrackingHandler, and the whole
     * object goes to ApiClient.init and AuthAnonymousHandler.
     */
    public static void injectDeviceInfo(MatchApplication application, NetworkConfig argDeviceInfo)
    {
        application.deviceInfo = argDeviceInfo;
    }

    /**
     * Loaded, then given to ApiClient.init.
     */
    public static void injectAccountRepository(MatchApplication application,
                                        SessionState argAccountRepository)
    {
        application.accountRepository = argAccountRepository;
    }

    /**
     * Cancelled at startup, then given to ApiClient.init.
     */
    public static void injectSessionManager(MatchApplication application, Cancelable argSessionManager)
    {
        application.sessionManager = argSessionManager;
    }

    /**
     * Given to ApiClient.init as its last argument.
     */
    public static void injectRepository(MatchApplication application, UserPreferences argRepository)
    {
        application.repository = argRepository;
    }

    /**
     * Records one event at the very end of onCreate.
     */
    public static void injectStartupTracer(MatchApplication application, TrackingUtils argStartupTracer)
    {
        application.startupTracer = argStartupTracer;
    }

}
