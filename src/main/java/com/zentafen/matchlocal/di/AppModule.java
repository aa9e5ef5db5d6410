/*
 * Supplies the app-wide Dagger bindings: the application context and what derives from it,
 * preference stores, analytics, session and A/B-test helpers, and the pieces DeepLinkRouter needs.
 * No method has a scope annotation, so Dagger calls the method again on every request. An object
 * is shared only where a method returns an INSTANCE field or a library getInstance result; methods
 * that call new give each injection site its own object. Dependencies chain inside the module:
 * MatchApplication to Context to Resources, prefs, FirebaseAnalytics and CountryChecker, and
 * UserProvider into CoachingManager, DeepLinkRouter, SessionPrefs and TypedPrefsAccess.
 */
package com.zentafen.matchlocal.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.account.SessionStorage;
import com.zentafen.android.networklib.account.SessionStore;
import com.zentafen.android.networklib.util.CacheCleaner;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.core.SemanticVersion;
import com.zentafen.android.core.Version;
import com.zentafen.matchlocal.appbase.AppDetails;
import com.zentafen.matchlocal.appbase.AppLifecycleStateObserverImpl;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.appbase.EventBusFacadeImpl;
import com.zentafen.matchlocal.appbase.RealmHelper;
import com.zentafen.matchlocal.appbase.LifecycleStateObserver;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.settings.EventsVisibilitySetting;
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;
import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsStore;
import com.zentafen.matchlocal.flows.landing.DeepLinkRouter;
import com.zentafen.matchlocal.flows.landing.LandingNavigator;
import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.flows.newonboarding.DefaultOnboardingStep;
import com.zentafen.matchlocal.flows.newonboarding.OnboardingStep;
import com.zentafen.matchlocal.flows.gate.ProfileQualityGate;
import com.zentafen.matchlocal.flows.gate.ProfileQualityGateImpl;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefsImpl;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess;
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccessImpl;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefs;
import com.zentafen.matchlocal.flows.videodate.prefs.VideoDatePrefsImpl;
import com.zentafen.matchlocal.abtest.AbTestProvider;
import com.zentafen.matchlocal.abtest.AbTestSource;
import com.zentafen.matchlocal.abtest.CacheClearer;
import com.zentafen.matchlocal.abtest.Clearable;
import com.zentafen.matchlocal.abtest.Resettable;
import com.zentafen.matchlocal.abtest.SessionResetter;
import com.zentafen.matchlocal.abtest.UserSessionProvider;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.eventhandlers.SyncTask;
import com.zentafen.matchlocal.eventhandlers.SyncTaskInstance;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.prefs.UserSettingsImpl;
import com.zentafen.matchlocal.util.AppRefresher;
import com.zentafen.matchlocal.util.AppStateTracker;
import com.zentafen.matchlocal.util.BottomNavTracker;
import com.zentafen.matchlocal.util.ChannelNotificationGate;
import com.zentafen.matchlocal.util.CountryChecker;
import com.zentafen.matchlocal.util.CountryCheckerImpl;
import com.zentafen.matchlocal.util.CrashlyticsLogger;
import com.zentafen.matchlocal.util.DefaultSessionChecker;
import com.zentafen.matchlocal.util.ErrorReporter;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.FirebaseEventLogger;
import com.zentafen.matchlocal.util.MarkerInterface;
import com.zentafen.matchlocal.util.NotificationGate;
import com.zentafen.matchlocal.util.PositionListener;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.Refreshable;
import com.zentafen.matchlocal.util.SessionChecker;
import com.zentafen.matchlocal.util.SessionFlags;
import com.zentafen.matchlocal.util.TrackingConsentManager;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.display.sitecode.SiteSettings;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    /**
     * Builds a new SemanticVersion from the fixed literal on every request.
     */
    @Provides
    public Version provideAppVersion() {
        return new SemanticVersion("22.01.02");
    }

    /**
     * Exposes the AppDetails singleton as the network configuration; NetworkConfigFactory reaches
     * this method through its static proxy, which rejects a null result.
     */
    @Provides
    public NetworkConfig provideNetworkConfig() {
        return AppDetails.INSTANCE;
    }

    /**
     * Binds Context to the application context rather than an activity, so every Context-taking
     * provider below works on a process-wide context that outlives any single screen.
     */
    @Provides
    public Context provideAppContext(final MatchApplication application) {
        return application.getApplicationContext();
    }

    /**
     * Resources is read from the application context bound above.
     */
    @Provides
    public Resources provideResources(final Context context) {
        return context.getResources();
    }

    @Provides
    public RealmHelper provideRealmHelper() {
        // Unscoped, so every injection site gets a fresh RealmHelper.
        return new RealmHelper();
    }

    /**
     * Every request gets the same EventBusFacadeImpl.INSTANCE, so all injection sites share one
     * bus facade.
     */
    @Provides
    public EventBusFacade provideEventBusFacade() {
        return EventBusFacadeImpl.INSTANCE;
    }

    /**
     * Delegates to DataPreferences.getInstance with the application context; CoachingManager below
     * receives this object as userPrefs.
     */
    @Provides
    public DataPreferences provideUserPrefs(Context context) {
        return DataPreferences.getInstance(context);
    }

    @Provides
    public PrefsManager providePrefsManager(Context context) {
        return PrefsManager.getInstance(context);
    }

    /**
     * The return type is written out in full because a different Clearable, from the abtest
     * package, is imported and bound by provideClearable; the two are separate bindings.
     */
    @Provides
    public com.zentafen.android.networklib.util.Clearable provideCacheCleaner(Context context) {
        // Each injection builds a new CacheCleaner to serve as the Clearable.
        return new CacheCleaner(context);
    }

    /**
     * The single UserSessionProvider.INSTANCE serves as UserProvider for every consumer in this
     * module: CoachingManager, DeepLinkRouter, SessionPrefs and TypedPrefsAccess.
     */
    @Provides
    public UserProvider provideSessionStore() {
        return UserSessionProvider.INSTANCE;
    }

    @Provides
    public CoachingManager provideCoachingManager(DataPreferences userPrefs, TrackingUtils trackingUtils, UserProvider userSessionStore, FeatureToggle featureToggle) {
        return new CoachingManager(userPrefs, trackingUtils, userSessionStore, ApiClient.getInstance(), featureToggle);
    }

    @Provides
    public UserSettings provideUserSettings() {
        return UserSettingsImpl.INSTANCE;
    }

    /**
     * FirebaseAnalytics.getInstance is called with the application context; provideEventLogger
     * wraps the result.
     */
    @Provides
    public FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    /**
     * Each request wraps the injected FirebaseAnalytics in a new FirebaseEventLogger.
     */
    @Provides
    public EventLogger provideEventLogger(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseEventLogger(firebaseAnalytics);
    }

    /**
     * Error reports go through the shared CrashlyticsLogger.INSTANCE.
     */
    @Provides
    public ErrorReporter provideErrorReporter(Context context) {
        return CrashlyticsLogger.INSTANCE;
    }

    @Provides
    public LandingNavigator provideLandingNavigator() {
        return LandingNavigator.INSTANCE;
    }

    /**
     * Builds a new DeepLinkRouter per request, handing all fourteen parameters to the constructor
     * in the order listed; UserProvider, EventBusFacade, PrefsManager, LandingNavigator and
     * UserSettings come from providers in this module, and the others must be bound elsewhere in
     * the component.
     */
    @Provides
    public DeepLinkRouter provideDeepLinkRouter(
            UserProvider userSessionStore,
            EventBusFacade eventBusFacade,
            PrefsManager prefsManager,
            LandingNavigator landingNavigator,
            UserSettings settings,
            TrackingUtils trackingUtils,
            FeatureToggle featureToggle,
            SubscriptionLauncher subscriptionLauncher,
            DateDetailsStore dateDetailsStore,
            EventsVisibilitySetting eventsVisibilitySetting,
            ExpertsCoachingVisibilitySetting expertsCoachingVisibilitySetting,
            NearbyVisibilitySetting nearbyVisibilitySetting,
            WhosViewedMeVisibilitySetting whosViewedMeVisibilitySetting,
            MatchedByUsPrefs matchedByUsPrefs) {
        return new DeepLinkRouter(
                userSessionStore,
                eventBusFacade,
                prefsManager,
                landingNavigator,
                settings,
                trackingUtils,
                featureToggle,
                subscriptionLauncher,
                dateDetailsStore,
                eventsVisibilitySetting,
                expertsCoachingVisibilitySetting,
                nearbyVisibilitySetting,
                whosViewedMeVisibilitySetting,
                matchedByUsPrefs
        );
    }

    /**
     * A new SessionStore over the application context is built on each request.
     */
    @Provides
    public SessionStorage provideSessionStorage(Context context) {
        return new SessionStore(context);
    }

    /**
     * UserPreferences resolves to the SiteSettings singleton.
     */
    @Provides
    public UserPreferences provideUserPreferences() {
        return SiteSettings.INSTANCE;
    }

    @Provides
    public OnboardingStep provideOnboardingStep() {
        return DefaultOnboardingStep.INSTANCE;
    }

    @Provides
    public Refreshable provideRefreshable() {
        return AppRefresher.INSTANCE;
    }

    @Provides
    public VideoDatePrefs provideVideoDatePrefs(final Context context, final TypedPrefsAccess typedPrefsAccess) {
        // The TypedPrefsAccess argument comes from provideTypedPrefsAccess, so each VideoDatePrefs
        // gets its own TypedPrefsAccessImpl.
        return new VideoDatePrefsImpl(context, typedPrefsAccess);
    }

    /**
     * SessionPrefsImpl gets the shared UserProvider along with the application context; a new one
     * is built per request.
     */
    @Provides
    public SessionPrefs provideSessionPrefs(final Context context, final UserProvider userSessionStore) {
        return new SessionPrefsImpl(context, userSessionStore);
    }

    /**
     * A new TypedPrefsAccessImpl per request, backed by the shared UserProvider;
     * provideVideoDatePrefs consumes it.
     */
    @Provides
    public TypedPrefsAccess provideTypedPrefsAccess(final UserProvider userSessionStore) {
        return new TypedPrefsAccessImpl(userSessionStore);
    }

    /**
     * Each request yields a distinct AppLifecycleStateObserverImpl, so observers injected at
     * different sites do not share state held in the object.
     */
    @Provides
    public LifecycleStateObserver provideLifecycleObserver() {
        return new AppLifecycleStateObserverImpl();
    }

    /**
     * A new CountryCheckerImpl over the application context per request.
     */
    @Provides
    public CountryChecker provideCountryChecker(Context context) {
        return new CountryCheckerImpl(context);
    }

    /**
     * Resettable and Clearable from the abtest package map to the SessionResetter and CacheClearer
     * singletons.
     */
    @Provides
    public Resettable provideResettable() {
        return SessionResetter.INSTANCE;
    }

    @Provides
    public Clearable provideClearable() {
        return CacheClearer.INSTANCE;
    }

    /**
     * SyncTask and AbTestSource also resolve to shared INSTANCE objects.
     */
    @Provides
    public SyncTask provideSyncTask() {
        return SyncTaskInstance.INSTANCE;
    }

    @Provides
    public AbTestSource provideAbTestSource() {
        return AbTestProvider.INSTANCE;
    }

    /**
     * Returns the AppsFlyer SDK's shared instance from AppsFlyerLib.getInstance().
     */
    @Provides
    public AppsFlyerLib provideAppsFlyer() {
        return AppsFlyerLib.getInstance();
    }

    @Provides
    public SessionChecker provideSessionChecker() {
        return DefaultSessionChecker.INSTANCE;
    }

    @Provides
    public ProfileQualityGate provideProfileQualityGate() {
        return ProfileQualityGateImpl.INSTANCE;
    }

    /**
     * SessionFlags is bound to its own INSTANCE field rather than to a separate implementation.
     */
    @Provides
    public SessionFlags provideSessionFlags() {
        return SessionFlags.INSTANCE;
    }

    /**
     * Exposes MatchApplication as the plain Application type without creating anything.
     */
    @Provides
    public Application bindApplication(MatchApplication matchApplication) {
        return matchApplication;
    }

    /**
     * This and the following bind methods return their argument unchanged, publishing
     * TrackingConsentManager, AppStateTracker, ChannelNotificationGate and BottomNavTracker under
     * the types their consumers ask for; each concrete class must itself be obtainable from the
     * component.
     */
    @Provides
    public Preferences bindPreferences(TrackingConsentManager trackingConsentManager) {
        return trackingConsentManager;
    }

    @Provides
    public MarkerInterface bindMarkerInterface(AppStateTracker appStateTracker) {
        return appStateTracker;
    }

    @Provides
    public NotificationGate bindNotificationGate(ChannelNotificationGate channelNotificationGate) {
        return channelNotificationGate;
    }

    @Provides
    public PositionListener bindPositionListener(BottomNavTracker bottomNavTracker) {
        return bottomNavTracker;
    }

}
