/*
 * Subclass of the AndroidX SwipeRefreshLayout with the same simple name. Both constructors apply
 * the same three-color progress scheme, and touch handling discards IllegalArgumentException from
 * the parent class.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.log.AppLog;

public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    public static final String TAG = SwipeRefreshLayout.class.getSimpleName();

    public SwipeRefreshLayout(Context context) {
        super(context);
        setColorSchemeResources(R.color.color_primary2_100, R.color.color_secondary1_100, R.color.color_functional1_100);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.color_primary2_100, R.color.color_secondary1_100, R.color.color_functional1_100);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        }
        catch (IllegalArgumentException exception) {
            // The exception is logged at info level, and true reports the event as consumed, so it
            // is not passed on to other handlers.
            AppLog.info(TAG, "Ignored IllegalArgumentException for onTouchEvent: " + exception.getMessage());
            return true;
        }
    }
}
