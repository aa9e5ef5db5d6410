package com.zentafen.android.matchmobile.asiapac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
 * and the manifest's launcher entry opens BrandingActivity, which stays on screen and shows its
 * title and its two buttons apart, with their words. (The login path from the lander:
 * StartLoginTest.)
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
        // The lander's title and both buttons apart, the buttons with their words.
        TextView title = branding.findViewById(R.id.subtitleText);
        Button login = branding.findViewById(R.id.loginButton);
        Button signUp = branding.findViewById(R.id.signUpButton);
        assertFalse("the log-in button has no word", login.getText().toString().isEmpty());
        assertFalse("the sign-up button has no word", signUp.getText().toString().isEmpty());
        assertApart(title, login, signUp);
    }

    /** Each view has a size on screen and none covers another. */
    static void assertApart(View... views) {
        Rect[] rects = new Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            int[] xy = new int[2];
            views[i].getLocationOnScreen(xy);
            rects[i] = new Rect(xy[0], xy[1], xy[0] + views[i].getWidth(), xy[1] + views[i].getHeight());
            assertFalse(name(views[i]) + " has no size", rects[i].isEmpty());
            for (int j = 0; j < i; j++) {
                assertFalse(name(views[j]) + " and " + name(views[i]) + " overlap", Rect.intersects(rects[j], rects[i]));
            }
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }
}
