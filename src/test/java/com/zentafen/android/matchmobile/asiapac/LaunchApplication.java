package com.zentafen.android.matchmobile.asiapac;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.sessions.SessionLifecycleService;
import com.squareup.picasso.Picasso;
import com.zentafen.android.database.MatchDatabase;
import com.zentafen.android.networklib.EndpointConfig;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.matchlocal.abtest.AbTestProvider;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase;
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDatabase;
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDatabase;
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterStore;
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesDatabase;
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDatabase;
import com.zentafen.matchlocal.flows.settings.trackingconsent.db.PrivacyConsentsDatabase;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.standin.backend.BackendHarness;
import com.zentafen.standin.backend.BackendServer;
import com.zentafen.standin.keystore.AndroidKeyStoreStandIn;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The app as the start command and the start test host it under Robolectric: before the app's
 * own onCreate (which sets up its networking) the backend stand-in is started and the app's
 * settings point at it, and the manifest's content providers are started, as the platform does
 * between attaching an application and calling its onCreate (Robolectric starts none). The
 * platform's "AndroidKeyStore" provider, which Robolectric lacks, is put in by its stand-in, and
 * the device's ANDROID_ID is set (the advertising id service's stand-in is a Robolectric shadow,
 * which only the run's configuration can turn on: robolectric.properties does, for every app).
 * Each start is a new process's: the process-wide singletons that an earlier app of this JVM
 * set are dropped (Robolectric keeps the classes, and their statics, between tests).
 */
public class LaunchApplication extends MatchApplication {

    /** The app's event handlers that keep one instance per process and register it on the default bus when made. */
    private static final String[] HANDLERS = {
        "eventhandlers.AbTestRequestHandler", "eventhandlers.AgeVerificationHandler", "eventhandlers.ConnectionsMarkAsViewedHandler",
        "eventhandlers.EventLoggingHandler", "eventhandlers.IceBreakersHandler", "eventhandlers.InteractionsHandler",
        "eventhandlers.LikeUserHandler", "eventhandlers.LocationHandler", "eventhandlers.MissedConnectionHandler",
        "eventhandlers.NotificationHandler", "eventhandlers.NpsSurveyHandler", "eventhandlers.OnboardingHandler",
        "eventhandlers.PhotoUploadHandler", "eventhandlers.PhotosHandler", "eventhandlers.ProfileHandler",
        "eventhandlers.PromoRatesHandler", "eventhandlers.PurchaseReceiptHandler", "eventhandlers.ReportRequestSubscriber",
        "eventhandlers.SearchRequestSubscriber", "eventhandlers.SessionEventHandler", "eventhandlers.SubscriptionCountsSubscriber",
        "eventhandlers.TrackSearchImpressionsHandler", "eventhandlers.ViewedMeHandler", "eventhandlers.WowHandler",
        "flows.messaging.data.MessageThreadSubscriber", "flows.messaging.notifications.MessageNotificationManager",
        "flows.subscription.ReplyForFreeSubscriber", "eventhandlers.ApplicationEventTrackingHandler",
        "eventhandlers.AuthAnonymousHandler", "eventhandlers.AppVersionHandler", "eventhandlers.ApplicationVisitTrackingHandler",
        "eventhandlers.InterstitialRequestHandler", "eventhandlers.InteractionsCountHandler",
    };

    @Override
    public void onCreate() {
        newProcess();
        handleCrashes();
        AndroidKeyStoreStandIn.install();
        // A device's id for the app (16 hex digits), which Robolectric leaves unset.
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, String.format("%016x", new java.util.Random().nextLong()));
        // The ab tests' lookup (AbTestProvider) keeps the first app's table once it has read it.
        setLazy(AbTestProvider.class, "database", MatchDatabase.Companion.getDatabase(this).getAbTestDao());
        BackendServer server = BackendHarness.start();
        BackendHarness.pointAppAt(this, server);
        // The app sets the custom host from its settings only after injecting itself, and the
        // graph's singletons made then (the privacy consents repository) keep the API clients
        // built with it: they get the stand-in's host as well.
        EndpointConfig.setCustomHost(server.getHostAndPort());
        bindSessionService();
        startProviders();
        super.onCreate();
    }

    /**
     * A crash on a background thread is printed and kept in target/crashes.txt, and the tests go
     * on to report what it broke (without a default handler the app's Crashlytics ends the JVM
     * without a word). Some come from the host: AppsFlyer's SDK runs code that it loads at run time
     * from a dex, which this JVM can't load, and a call left running from an earlier test may find
     * that test's display gone.
     */
    private static void handleCrashes() {
        Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> {
            failure.printStackTrace();
            try (java.io.PrintStream out = new java.io.PrintStream(new java.io.FileOutputStream("target/crashes.txt", true))) {
                out.println("Thread " + thread.getName() + ":");
                failure.printStackTrace(out);
            } catch (java.io.IOException e) {
                failure.addSuppressed(e);
            }
        });
    }

    /**
     * The statics a process starts without: the default bus holds an earlier app's subscribers, the
     * local broadcast manager an earlier test's activities left resumed (an in-app nudge reached
     * such an activity, and a dialog of its own under the nudge's tag), the ApiClient an earlier
     * app's host (ApiClient.init keeps the first instance), each of the app's databases an earlier
     * app's file with that app's rows (a thread then opened on an earlier test's messages while its
     * own first page was still loading; the app's database held the A/B tests an earlier test put
     * the member in), PrefsManager an earlier app's preferences (with the A/B test override an
     * earlier test turned on, login dropped the server's A/B tests), SmartFilterStore an earlier
     * app's saved filter (applied before the server's loaded), and an event handler that an earlier
     * app made would stay on that app's bus and not register itself on the new one.
     */
    private static void newProcess() {
        clearStatic(EventBus.class, "defaultInstance");
        clearStatic(LocalBroadcastManager.class, "mInstance");
        clearStatic(ApiClient.class, "instance");
        clearStatic(PrivacyConsentsDatabase.class, "INSTANCE");
        clearStatic(ThreadDatabase.class, "INSTANCE");
        clearStatic(ConversationsDatabase.class, "INSTANCE");
        clearStatic(ExpertsDatabase.class, "INSTANCE");
        clearStatic(MatchDatabase.class, "INSTANCE");
        clearStatic(DataPreferences.class, "instance");
        clearStatic(PrefsManager.class, "instance");
        clearStatic(MutualLikesDatabase.class, "instance");
        clearStatic(SearchFeedDatabase.class, "instance");
        clearStatic(SmartFilterStore.class, "instance");
        for (String handler : HANDLERS) {
            try {
                clearStatic(Class.forName("com.zentafen.matchlocal." + handler), "instance");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Picasso takes one singleton per process, set once: an earlier app's is dropped right before
     * the app sets its own (an image load left running from an earlier test, calling Picasso.get()
     * between an earlier drop and this, made a default one, and setting the app's then failed).
     */
    @Override
    protected void initPicasso() {
        clearStatic(Picasso.class, "singleton");
        super.initPicasso();
    }

    /**
     * The platform hands one who binds a service the binder of the service's onBind; Robolectric
     * hands null, on which Firebase's session client (bound at the app's start) fails on a
     * background thread, and Crashlytics then ends the JVM. The session service gets its own binder.
     */
    private void bindSessionService() {
        // The client's intent: the service, this process's id as its action, this package.
        Intent intent = new Intent(this, SessionLifecycleService.class)
                .setAction(String.valueOf(android.os.Process.myPid())).setPackage(getPackageName());
        Service service = Robolectric.buildService(SessionLifecycleService.class, intent).create().get();
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(this, SessionLifecycleService.class), service.onBind(intent));
    }


    private static void clearStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name + " can't be cleared", e);
        }
    }

    /** Sets the value that a Kotlin object's `by lazy` property holds. */
    private static void setLazy(Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name + "$delegate");
            field.setAccessible(true);
            Object lazy = field.get(null);
            Field held = lazy.getClass().getDeclaredField("_value");
            held.setAccessible(true);
            held.set(lazy, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name + " can't be set", e);
        }
    }

    private void startProviders() {
        ProviderInfo[] providers;
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            providers = info.providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (providers == null) {
            return;
        }
        for (ProviderInfo provider : providers) {
            ContentProvider instance;
            try {
                instance = (ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("manifest provider " + provider.name + " can't be made", e);
            }
            // attachInfo calls the provider's onCreate, as the platform does.
            instance.attachInfo(this, provider);
            for (String authority : provider.authority.split(";")) {
                ShadowContentResolver.registerProviderInternal(authority, instance);
            }
        }
    }
}
