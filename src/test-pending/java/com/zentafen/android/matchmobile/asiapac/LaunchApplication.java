package com.zentafen.android.matchmobile.asiapac;

import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.standin.backend.BackendHarness;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * The app as the start command and the start test host it under Robolectric: before the app's
 * own onCreate (which sets up its networking) the backend stand-in is started and the app's
 * settings point at it, and the manifest's content providers are started, as the platform does
 * between attaching an application and calling its onCreate (Robolectric starts none).
 */
public class LaunchApplication extends MatchApplication {

    @Override
    public void onCreate() {
        BackendHarness.pointAppAt(this, BackendHarness.start());
        startProviders();
        super.onCreate();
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
