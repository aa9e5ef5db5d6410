package com.zentafen.android.matchmobile.asiapac;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.time.Duration;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * App time passing as on a device: besides the main looper, each resumed activity's window is
 * shown to its views and its frames are drawn. Robolectric reports the window as gone (so a
 * LottieAnimationView keeps its animation waiting for visibility) and draws no frames (so a
 * MotionLayout transition never advances); the app's own animations then run as they are written.
 */
public final class ShownFrames {

    private ShownFrames() {
    }

    /** Lets app time pass while the backend answers on its own threads. */
    public static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                View decor = activity.getWindow().getDecorView();
                if (decor.getWindowVisibility() != View.VISIBLE) {
                    ReflectionHelpers.callInstanceMethod(View.class, decor, "dispatchVisibilityAggregated",
                            ClassParameter.from(boolean.class, true));
                }
                if (decor.getWidth() > 0 && decor.getHeight() > 0) {
                    decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
            Thread.sleep(20);
        }
    }
}
