/*
 * Process-wide Android application object that builds the dependency graph, then sets up
 * libraries, storage, networking and event handlers in a fixed order during onCreate.
 * initComponent comes first, ahead of any read of the package-private fields such as
 * sessionManager and deviceInfo. AppPreferences and Realm are set up before the handlers in
 * initModules, and the custom host is in place before ApiClient.init. It keeps a static reference
 * to itself for getAppContext. It relays MessageEvent objects to the Facebook app events logger on
 * separate threads when consent allows. It holds at most one chat component and one video-date
 * component, each replaced on create and dropped on clear.
 */
package com.zentafen.matchlocal.appbase;

import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.appevents.AppEventsLogger;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.zentafen.android.core.Version;
import com.zentafen.android.networklib.EndpointConfig;
import com.zentafen.android.networklib.NetworkConfig;
import com.zentafen.android.networklib.cancel.Cancelable;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.http.UserAgent;
import com.zentafen.android.networklib.result.RefreshableRepositories;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.SiteTrackingDetail;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.di.AppComponent;
import com.zentafen.matchlocal.di.DaggerAppComponent2;
import com.zentafen.matchlocal.eventhandlers.AbTestRequestHandler;
import com.zentafen.matchlocal.eventhandlers.AgeVerificationHandler;
import com.zentafen.matchlocal.eventhandlers.ApplicationEventTrackingHandler;
import com.zentafen.matchlocal.eventhandlers.ApplicationVisitTrackingHandler;
import com.zentafen.matchlocal.eventhandlers.AppVersionHandler;
import com.zentafen.matchlocal.eventhandlers.AuthAnonymousHandler;
import com.zentafen.matchlocal.eventhandlers.ConnectionsMarkAsViewedHandler;
import com.zentafen.matchlocal.eventhandlers.EventLoggingHandler;
import com.zentafen.matchlocal.eventhandlers.IceBreakersHandler;
import com.zentafen.matchlocal.eventhandlers.InteractionsCountHandler;
import com.zentafen.matchlocal.eventhandlers.InteractionsHandler;
import com.zentafen.matchlocal.eventhandlers.InterstitialRequestHandler;
import com.zentafen.matchlocal.eventhandlers.LikeUserHandler;
import com.zentafen.matchlocal.eventhandlers.LocationHandler;
import com.zentafen.matchlocal.eventhandlers.MissedConnectionHandler;
import com.zentafen.matchlocal.eventhandlers.NotificationHandler;
import com.zentafen.matchlocal.eventhandlers.NpsSurveyHandler;
import com.zentafen.matchlocal.eventhandlers.OnboardingHandler;
import com.zentafen.matchlocal.eventhandlers.PhotoUploadHandler;
import com.zentafen.matchlocal.eventhandlers.PhotosHandler;
import com.zentafen.matchlocal.eventhandlers.ProfileHandler;
import com.zentafen.matchlocal.eventhandlers.PromoRatesHandler;
import com.zentafen.matchlocal.eventhandlers.ReportRequestSubscriber;
import com.zentafen.matchlocal.eventhandlers.SearchRequestSubscriber;
import com.zentafen.matchlocal.eventhandlers.SessionEventHandler;
import com.zentafen.matchlocal.eventhandlers.SubscriptionCountsSubscriber;
import com.zentafen.matchlocal.eventhandlers.TrackSearchImpressionsHandler;
import com.zentafen.matchlocal.eventhandlers.ViewedMeHandler;
import com.zentafen.matchlocal.eventhandlers.WowHandler;
import com.zentafen.matchlocal.extensions.SiteCodeKt;
import com.zentafen.matchlocal.featureflags.FeatureKey;
import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.data.MessageThreadSubscriber;
import com.zentafen.matchlocal.flows.messaging.notifications.MessageNotificationManager;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ChatUserWrapper;
import com.zentafen.matchlocal.flows.messaging2.thread.user.ThreadActivityListener;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentChecker;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateImplCaster;
import com.zentafen.matchlocal.flows.videodate.injection.VideoDateInjector;
import com.zentafen.matchlocal.flows.videodate.prefs.SessionPrefs;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;
import com.zentafen.matchlocal.pushnotifications.NotificationChannels;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.util.MarkerInterface;
import com.zentafen.matchlocal.util.MessageEvent;
import com.zentafen.matchlocal.util.Preferences;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Locale;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tvi.webrtc.voiceengine.WebRtcAudioManager;
import tvi.webrtc.voiceengine.WebRtcAudioUtils;

public class MatchApplication extends MultiDexApplication implements HasAndroidInjector {

    /**
     * Simple class name, used as the log tag in updateLocale.
     */
    private static final String TAG = MatchApplication.class.getSimpleName();

    static {
        // Runs once when the class loads, so the setting is already on before any activity
        // inflates vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Set in onCreate; getAppContext returns null until then and this same object afterwards.
     */
    private static MatchApplication instance;

    /**
     * Package-private so the static setters in MatchApplicationInjector can assign them; each
     * stays null until assigned, which is why onCreate reads none of them before initComponent.
     */
    RealmHelper configurator;
    EventBusFacade bootstrapper;
    FeatureToggle experiments;
    CoachingManager coachingRepository;
    UserProvider preferenceStore;
    EventLogger networkConfig;
    Preferences dataStore;
    LifecycleStateObserver lifecycleObserver;
    SessionPrefs videoDateStarter;
    MarkerInterface messagingStore;
    RefreshableRepositories networkSession;
    TrackingConsentRepository trackingConsent;
    String buildChannel;
    Version localeStore;
    NetworkConfig deviceInfo;
    SessionState accountRepository;
    Cancelable sessionManager;
    UserPreferences repository;

    TrackingUtils startupTracer;

    /**
     * Returned by androidInjector; null until initComponent has run.
     */
    DispatchingAndroidInjector<Object> dispatchingInjector;


    /**
     * Protected, like initComponent, so a subclass can build a different graph; getAppComponent
     * returns null before onCreate.
     */
    protected AppComponent appComponent;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }

    // Activity Components
    private ThreadActivityListener activeChatComponent;

    //Video Call Activity Component
    private VideoDateInjector activeVideoDateComponent;

    /**
     * Created lazily by getFacebookLogger on the first consented MessageEvent.
     */
    private AppEventsLogger facebookLogger;

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // When WebRTC does not already flag the device, this flags it, so after this block OpenSL
        // ES use is disabled whatever the device.
        if (!WebRtcAudioUtils.deviceIsBlacklistedForOpenSLESUsage()) {
            WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);
        }

        // configure receiver startup
        NotificationBroadcastReceiver receiver = new NotificationBroadcastReceiver();
        // Dynamically registered receiver for the notification-delete action; nothing in this
        // class unregisters it.
        registerReceiver(receiver, new IntentFilter("com.zentafen.android.matchmobile.NOTIFICATION_DELETE"));

        instance = this;

        // Counts activity starts against stops to detect when the whole app enters the foreground
        // or the background.
        registerActivityLifecycleCallbacks(new TrackingActivityCallbacks(this));

        // Must precede every use of the injected fields; sessionManager, lifecycleObserver and
        // bootstrapper are read right after it.
        initComponent();

        // Calls cancel on the Cancelable before the same object is passed to ApiClient.init in
        // initNetworking.
        sessionManager.cancel();

        // Attaches the injected observer to the process-wide lifecycle, which reports app-level
        // start and stop rather than per-activity events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

        // Hands this object to the event-bus facade; onMessageEvent below is its subscriber
        // method.
        bootstrapper.register(this);
        // Can run before networking setup because the User-Agent header reads deviceInfo only when
        // a request is made, not while the client is built.
        initPicasso();
        // Initialised before setFromOnboarding and initNetworking, both of which go through
        // AppPreferences.
        AppPreferences.init(this);

        // Resets the onboarding flag on every process start.
        AppPreferences.setFromOnboarding(false);

        // Realm setup comes before the handlers registered in initModules and before any fragment
        // calls Realm.getDefaultInstance().
        configurator.initRealm(this);
        initModules();
        updateLocaleFromConfig();
        initNetworking();

        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this
        // step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            initPushNotifications();
        }

        // Loads the ThreeTen time-zone data used by its date and time classes.
        AndroidThreeTen.init(this);

        // Calls clear on the video-date SessionPrefs on every process start.
        videoDateStarter.clear();

        // Tracked last, after every setup step above has run.
        startupTracer.trackClick("matchapplication_oncreate");
    }


    protected void initComponent() {
        // Builds the Dagger graph with this application bound, then injects into this object;
        // calling it again replaces appComponent.
        appComponent = DaggerAppComponent2.builder()
                .application(this)
                .build();
        appComponent.inject(this);
    }


    private void initPushNotifications() {
        // Only called on API 26 and above, where the system NotificationManager supports channels.
        NotificationChannels.createNotificationChannels(this, (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE));
    }

    protected void initPicasso() {
        //Initializing cache for picasso to use

        File cacheFile = new File(getCacheDir(), "picasso_caching");
        int cacheSize = 20971520; // 20 MiB
        // OkHttp disk cache in the picasso_caching folder under the app cache directory, capped at
        // cacheSize bytes.
        Cache cache = new Cache(cacheFile, cacheSize);
        // The interceptor adds a User-Agent header to every Picasso request, built at request time
        // from the application context and deviceInfo's API key.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(
                        chain.request()
                                .newBuilder()
                                .addHeader("User-Agent", UserAgent.getUserAgent(getApplicationContext(), deviceInfo.getApiKey()))
                                .build()
                ))
                .cache(cache)
                .build();

        // setSingletonInstance may be called only once and before any Picasso.get(). RGB_565
        // stores 2 bytes per pixel instead of 4, so a 1000x1000 image decodes to 2,000,000 bytes
        // rather than 4,000,000.
        Picasso.setSingletonInstance(new Picasso.Builder(this)
                .defaultBitmapConfig(Bitmap.Config.RGB_565)
                .downloader(new OkHttp3Downloader(client))
                .build());
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Installing MultiDex right after the base context is attached lets classes from secondary
        // dex files load on pre-Lollipop devices.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void updateLocaleFromConfig() {
        // Takes the primary locale of the current resources configuration.
        Locale current = getResources().getConfiguration().locale;
        updateLocale(current);
    }

    protected void initNetworking() {
        // The custom host from AppPreferences is set first so it is in place when ApiClient.init
        // runs.
        EndpointConfig.setCustomHost(AppPreferences.getCustomIpOrHost());
        // The SessionState is loaded before it is handed to ApiClient.init.
        accountRepository.load();
        // Besides this application, ApiClient.init receives the literal release label plus the
        // injected build channel, Version, NetworkConfig, SessionState, Cancelable and
        // UserPreferences.
        ApiClient.init(this, "release", buildChannel, localeStore, deviceInfo, accountRepository, sessionManager, repository);
        // Refresh starts only after ApiClient.init has run.
        networkSession.refresh();
    }

    protected void initModules() {
        // Each handler receives this application; EventLoggingHandler, registered first, also
        // takes the injected EventLogger and Preferences.
        EventLoggingHandler.register(this, networkConfig, dataStore);
        // Initialize Search Request Handler
        SearchRequestSubscriber.install(this);
        // Initialize Event Handlers
        SessionEventHandler.initialize(this);
        OnboardingHandler.initialize(this);
        PhotoUploadHandler.initialize(this, networkConfig);
        PhotosHandler.register(this);
        ProfileHandler.initialize(this, dataStore, trackingConsent);
        ViewedMeHandler.register(this);
        LikeUserHandler.register(this);
        NotificationHandler.register(this);
        ReplyForFreeSubscriber.registerWithEventBus(this);
        ApplicationEventTrackingHandler.register(this, deviceInfo.getApiKey());
        LocationHandler.register(this);
        AuthAnonymousHandler.register(this, deviceInfo);
        TrackSearchImpressionsHandler.register(this);
        PromoRatesHandler.initialize(this);
        ReportRequestSubscriber.install(this);
        AppVersionHandler.initialize(this);
        ApplicationVisitTrackingHandler.register(this);
        InterstitialRequestHandler.register(this);
        AbTestRequestHandler.register(this);
        WowHandler.register(this);
        IceBreakersHandler.register(this);
        // Checked once during onCreate, so AgeVerificationHandler is registered only when
        // OLD_SC3_VERIFICATION resolves as enabled at startup.
        if(experiments.resolveFeature(FeatureKey.OLD_SC3_VERIFICATION).isEnabled()) {
            AgeVerificationHandler.register(this);
        }
        MissedConnectionHandler.initialize(this);
        InteractionsHandler.register(this);
        ConnectionsMarkAsViewedHandler.register(this);
        InteractionsCountHandler.initialize(this);
        SubscriptionCountsSubscriber.install(this);
        MessageThreadSubscriber.init();
        MessageNotificationManager.init();
        NpsSurveyHandler.initialize(this);
    }

    private AppEventsLogger getFacebookLogger() {
        // Creates the logger on first use and reuses it afterwards.
        if (facebookLogger == null) {
            facebookLogger = AppEventsLogger.newLogger(this);
        }
        return facebookLogger;
    }

    /**
     * EventBus delivers this on a background thread, and each event then starts one new thread
     * that checks consent and logs it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final MessageEvent event) {

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();

                // Without Facebook event consent the event is dropped and the logger is never
                // created.
                if (!TrackingConsentChecker.isFacebookEventConsented()) {
                    return;
                }

                final AppEventsLogger logger = getFacebookLogger();
                if (logger != null) {
                    try {
                        Bundle parameters = new Bundle();
                        // Sends the payload as a single parameter whose key comes from
                        // SiteCodeKt.getSiteCodeKey, logged under the event's own name.
                        parameters.putString(SiteCodeKt.getSiteCodeKey(logger), event.getPayload());
                        logger.logEvent(event.getEventName(), parameters);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        thread.start();
    }

    /**
     * Logs the locale at debug level, then passes it together with 1 to
     * SiteTrackingDetail.getForLocale.
     */
    private void updateLocale(final Locale locale) {
        AppLog.debug(TAG, String.format("updateLocale: %s", locale));
        SiteTrackingDetail.getForLocale(locale, 1);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Wraps the user and builds a chat subcomponent from appComponent; the result is also stored,
     * replacing any earlier one, until clearChatComponent.
     */
    public ThreadActivityListener createChatComponent(final ChatUser user) {
        ChatUserWrapper userWrapper = new ChatUserWrapper(user);
        activeChatComponent = appComponent.chatComponent(userWrapper);
        return activeChatComponent;
    }

    public void clearChatComponent() {
        // Drops only the stored reference; a component already returned to a caller is untouched.
        activeChatComponent = null;
    }

    /**
     * Builds a video-date subcomponent for the user and stores it, replacing any earlier one, so
     * getVideoDateComponent returns it.
     */
    public VideoDateInjector createVideoDateComponent(final ChatUser user) {
        VideoDateImplCaster videoDateCaster = new VideoDateImplCaster(user);
        activeVideoDateComponent = appComponent.videoDateComponent(videoDateCaster);
        return activeVideoDateComponent;
    }

    public VideoDateInjector getVideoDateComponent() {
        // Returns null before the first createVideoDateComponent and after
        // clearVideoDateComponent.
        return activeVideoDateComponent;
    }

    public void clearVideoDateComponent() {
        activeVideoDateComponent = null;
    }
}
