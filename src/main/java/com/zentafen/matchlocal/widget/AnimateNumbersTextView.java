/*
 * Text view that shows a prefix and an integer with US digit grouping. It steps the shown number
 * toward a target by posting runnables to a Handler bound to the looper of the thread that built
 * the view. incrementTask counts up and decrementTask counts down; both share currentValue,
 * targetValue, step and frameDelay, and each reposts itself until the target is shown.
 * getCurrentNumber reads the number back from the displayed text, not from currentValue.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentafen.matchlocal.log.AppLog;

import java.text.NumberFormat;
import java.util.Locale;

public class AnimateNumbersTextView extends AppCompatTextView {
    private static final String TAG = AnimateNumbersTextView.class.getSimpleName();

    private int currentValue;
    private int targetValue;
    private String prefix;
    private int step;
    private long frameDelay;
    private long animationDuration = 1000 /* 1 sec */;
    private Handler handler = new Handler();

    /**
     * Each run first clamps an overshoot, then shows the value, then adds step and reposts after
     * frameDelay while still below the target. For example, from 0 toward 25 with step 10 it shows
     * 0, 10 and 20, then 30 is clamped to 25 and it stops.
     */
    private Runnable incrementTask = new Runnable() {
        @Override
        public void run() {
            if (currentValue > targetValue) {
                currentValue = targetValue;
            }
            AnimateNumbersTextView.this.setText(prefix + NumberFormat.getNumberInstance(Locale.US).format(currentValue));
            if (currentValue < targetValue) {
                currentValue += step;
                handler.postDelayed(incrementTask, frameDelay);
            }
        }
    };

    /**
     * Mirrors incrementTask: it subtracts step and clamps an undershoot up to targetValue. From 25
     * toward 0 with step 10 it shows 25, 15 and 5, then -5 is clamped to 0 and it stops.
     */
    private Runnable decrementTask = new Runnable() {
        @Override
        public void run() {
            if (currentValue < targetValue) {
                currentValue = targetValue;
            }
            AnimateNumbersTextView.this.setText(prefix + NumberFormat.getNumberInstance(Locale.US).format(currentValue));
            if (currentValue > targetValue) {
                currentValue -= step;
                handler.postDelayed(decrementTask, frameDelay);
            }
        }
    };

    public AnimateNumbersTextView(Context context) {
        super(context);
    }

    public AnimateNumbersTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
        // Zero or negative durations are replaced by the 1000 ms default, and a warning is logged.
        if (animationDuration <= 0) {
            this.animationDuration = 1000;
            AppLog.warn(TAG, "Illegal animation duration. Using default value.");
        }
    }

    /**
     * Gets the current number seen by the user.
     *
     * @return int current number seen by user
     */
    public int getCurrentNumber() {
        int result = 0;

        // Every non-digit character is removed, and digits in the prefix are kept. So "$1,234"
        // reads as 1234, and "-5" reads as 5 because the minus sign is dropped. Empty text, or
        // more digits than an int can hold, fails to parse and yields 0.
        String strippedString = getText().toString().replaceAll("[^\\d]", "");

        try {
            result = Integer.valueOf(strippedString);
        } catch (Exception e) {
            // Not a parsable number; fall back to 0.
        }

        return result;
    }
}
