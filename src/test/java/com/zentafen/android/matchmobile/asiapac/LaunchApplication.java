package com.zentafen.android.matchmobile.asiapac;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.squareup.picasso.Picasso;
import com.zentafen.android.networklib.http.ApiClient;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.eventhandlers.ProfileHandler;
import com.zentafen.matchlocal.eventhandlers.TrackSearchImpressionsHandler;
import com.zentafen.standin.backend.BackendHarness;
import com.zentafen.standin.keystore.AndroidKeyStoreStandIn;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The app as the start command and the start test host it under Robolectric: before the app's
 * own onCreate (which sets up its networking) the backend stand-in is started and the app's
 * settings point at it, and the manifest's content providers are started, as the platform does
 * between attaching an application and calling its onCreate (Robolectric starts none). The
 * platform's "AndroidKeyStore" provider, which Robolectric lacks, is put in by its stand-in.
 * Each start is a new process's: the process-wide singletons that an earlier app of this JVM
 * set are dropped (Robolectric keeps the classes, and their statics, between tests).
 */
public class LaunchApplication extends MatchApplication {

    @Override
    public void onCreate() {
        newProcess();
        AndroidKeyStoreStandIn.install();
        BackendHarness.pointAppAt(this, BackendHarness.start());
        // Library manifests are not merged into the app's here, so Firebase Sessions' service is
        // not declared; binding to it fails, as on a device (Robolectric would bind it to nothing).
        Shadows.shadowOf(this).declareComponentUnbindable(
                new ComponentName(this, "com.google.firebase.sessions.SessionLifecycleService"));
        startProviders();
        super.onCreate();
    }

    /**
     * The statics a process starts without: Picasso takes one singleton per process, the default bus holds an earlier
     * app's subscribers, the ApiClient an earlier app's host, the ProfileHandler its registration on that bus.
     */
    private static void newProcess() {
        clearStatic(Picasso.class, "singleton");
        clearStatic(EventBus.class, "defaultInstance");
        // A handler kept from an earlier app would stay on that app's bus; the API client on its
        // session (ApiClient.init keeps the first instance).
        clearStatic(TrackSearchImpressionsHandler.class, "instance");
        clearStatic(ProfileHandler.class, "instance");
        clearStatic(ApiClient.class, "instance");
        // The other EventBus handlers of initModules keep themselves in a static the same way.
        for (String handler : HANDLERS) {
            try {
                clearStatic(Class.forName(handler), "instance");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(handler, e);
            }
        }
    }

    private static final String[] HANDLERS = {
        "com.zentafen.matchlocal.eventhandlers.EventLoggingHandler", "com.zentafen.matchlocal.eventhandlers.SearchRequestSubscriber",
        "com.zentafen.matchlocal.eventhandlers.SessionEventHandler", "com.zentafen.matchlocal.eventhandlers.OnboardingHandler",
        "com.zentafen.matchlocal.eventhandlers.PhotoUploadHandler", "com.zentafen.matchlocal.eventhandlers.PhotosHandler",
        "com.zentafen.matchlocal.eventhandlers.ProfileHandler", "com.zentafen.matchlocal.eventhandlers.ViewedMeHandler",
        "com.zentafen.matchlocal.eventhandlers.LikeUserHandler", "com.zentafen.matchlocal.eventhandlers.NotificationHandler",
        "com.zentafen.matchlocal.flows.subscription.ReplyForFreeSubscriber", "com.zentafen.matchlocal.eventhandlers.ApplicationEventTrackingHandler",
        "com.zentafen.matchlocal.eventhandlers.LocationHandler", "com.zentafen.matchlocal.eventhandlers.AuthAnonymousHandler",
        "com.zentafen.matchlocal.eventhandlers.PromoRatesHandler",
        "com.zentafen.matchlocal.eventhandlers.ReportRequestSubscriber", "com.zentafen.matchlocal.eventhandlers.AppVersionHandler",
        "com.zentafen.matchlocal.eventhandlers.ApplicationVisitTrackingHandler", "com.zentafen.matchlocal.eventhandlers.InterstitialRequestHandler",
        "com.zentafen.matchlocal.eventhandlers.AbTestRequestHandler", "com.zentafen.matchlocal.eventhandlers.WowHandler",
        "com.zentafen.matchlocal.eventhandlers.IceBreakersHandler", "com.zentafen.matchlocal.eventhandlers.AgeVerificationHandler",
        "com.zentafen.matchlocal.eventhandlers.MissedConnectionHandler", "com.zentafen.matchlocal.eventhandlers.InteractionsHandler",
        "com.zentafen.matchlocal.eventhandlers.ConnectionsMarkAsViewedHandler", "com.zentafen.matchlocal.eventhandlers.InteractionsCountHandler",
        "com.zentafen.matchlocal.eventhandlers.SubscriptionCountsSubscriber", "com.zentafen.matchlocal.eventhandlers.NpsSurveyHandler"
    };

    private static void clearStatic(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name + " can't be cleared", e);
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
