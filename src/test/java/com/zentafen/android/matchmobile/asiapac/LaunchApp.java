package com.zentafen.android.matchmobile.asiapac;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.zentafen.standin.backend.BackendHarness;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start" the app: the host of an Android app here is Robolectric. The app runs as
 * {@link LaunchApplication} (the backend stand-in up and the app's settings pointing at it,
 * the manifest's content providers started, before the app's own onCreate). Resolves the
 * launcher activity from the manifest (MAIN/LAUNCHER), runs it through
 * create/start/resume, prints its visible texts and writes a PNG of its window.
 *
 * <pre>
 *   mvn -q test -Dtest=LaunchApp                     # launcher activity
 *   mvn -q test -Dtest=LaunchApp -Dlaunch.activity=com.zentafen.matchlocal.flows.login.LoginActivity
 *   -Dlaunch.screenshot=target/screenshots/x.png     # where the PNG goes
 *   -Dlaunch.settle.ms=6000                          # app time let pass before the picture
 * </pre>
 *
 * Not matched by surefire's default includes (*Test, Test*, *Tests, *TestCase), so
 * a plain {@code mvn test} does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = LaunchApplication.class)
public class LaunchApp {
    @After
    public void stopBackend() {
        BackendHarness.stop();
    }

    @Test
    public void launch() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Intent intent;
        String cls = System.getProperty("launch.activity", "");
        if (cls.isEmpty()) {
            intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            assertNotNull("no MAIN/LAUNCHER activity in the manifest", intent);
        } else {
            intent = new Intent().setClassName(ctx, cls);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(activityClass, intent).setup().visible();
        // Let time pass as on a device: the app's calls to the backend answer on their own
        // threads, its timers and animations run on the main looper.
        long settleMs = Long.getLong("launch.settle.ms", 6000);
        for (long t = 0; t < settleMs; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Activity activity = controller.get();

        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("launch.screenshot", "target/screenshots/launcher.png"));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("LAUNCHED " + activityClass.getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
        printTexts(root, "  ");
        System.out.println("SCREENSHOT " + out.getPath());
        if (Boolean.getBoolean("launch.tree")) {
            dumpTree(root, "");
        }
    }

    private static void dumpTree(View v, String indent) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
        System.out.println(indent + v.getClass().getName() + " #" + id + " @" + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight()
                + " pad=" + v.getPaddingTop());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dumpTree(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    private static void printTexts(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            int[] xy = new int[2];
            v.getLocationInWindow(xy);
            System.out.println(indent + v.getClass().getSimpleName() + " @" + xy[0] + "," + xy[1] + " " + v.getWidth() + "x" + v.getHeight() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                printTexts(g.getChildAt(i), indent);
            }
        }
    }
}
