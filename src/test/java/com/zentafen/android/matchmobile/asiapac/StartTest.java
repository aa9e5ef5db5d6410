package com.zentafen.android.matchmobile.asiapac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.standin.backend.BackendHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The start as LaunchApp does it: the app starts as MatchApplication with the backend stand-in up,
 * and the manifest's launcher entry opens BrandingActivity, which stays on screen. (The login path
 * from the lander: StartLoginTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LaunchApplication.class)
public class StartTest {

    @After
    public void stopBackend() {
        BackendHarness.stop();
    }

    @Test
    public void launcherOpensTheBrandingScreen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertTrue(context instanceof MatchApplication);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher entry in the manifest", launch);
        assertEquals(BrandingActivity.class.getName(), launch.getComponent().getClassName());

        Activity branding = Robolectric.buildActivity(BrandingActivity.class, launch).setup().visible().get();
        for (long t = 0; t < 3000; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertFalse("the launcher screen closed itself", branding.isFinishing());
        assertTrue(branding.getWindow().getDecorView().isShown());
    }
}
