/*
 * RelativeLayout that animates a fixed number of concentric ripple circles growing from minRadius
 * to maxRadius, each starting later than the one before. init reads the attributes, computes the
 * radii and stagger, and builds one Ripple child view plus one ValueAnimator per ripple; it joins
 * the animators in one AnimatorSet. Each animator update sets its ripple's radius, which also
 * thins the stroke. start() and stop() drive the set and keep the running flag, which the set's
 * end listener also clears.
 */
package com.zentafen.matchlocal.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.util.DisplayUtils;

import java.util.ArrayList;

public class RippleAnimation extends RelativeLayout {
    private boolean running = false;
    private AnimatorSet animatorSet;
    private ArrayList<Animator> animators;
    private Paint ripplePaint;
    private ArrayList<Ripple> ripples = new ArrayList<>();
    private int durationMs;
    private int rippleIntervalMs;
    private int rippleColor;
    private int rippleCount;
    private int minRadius;
    private int maxRadius;
    private int radiusRange;

    public RippleAnimation(Context context) {
        // This constructor skips init, so animatorSet stays null and start() does nothing.
        super(context);
    }

    public RippleAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor no ripples or animators are built.
        if (isInEditMode()) {
            return;
        }

        if (attrs == null) {
            throw new IllegalArgumentException("Attributes should be provided to this view,");
        }

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleAnimation);
        // Attributes are read by styleable index: 0 is the color, 1 is the duration defaulting to
        // 3000 ms, and 3 is the ripple count defaulting to 3.
        rippleColor = typedArray.getColor(0, getResources().getColor(R.color.rippleColor));
        durationMs = typedArray.getInt(1, 3000);
        rippleCount = typedArray.getInt(3, 3);
        typedArray.recycle();

        // With the defaults, 3000 / (3 + 1) gives 750 ms, so the ripples start at 0, 750 and 1500
        // ms.
        rippleIntervalMs = durationMs / (rippleCount + 1);
        // minRadius is half the icon dimension in px minus DisplayUtils.pxToDp(10); at density 2
        // that subtracted amount is 5.
        minRadius = ((int) getResources().getDimension(R.dimen.mc_animation_icon_size) / 2) - DisplayUtils.pxToDp(10);
        maxRadius = (int) getResources().getDimension(R.dimen.mc_animation_ripple_size) / 2;
        // Setting the stroke divides by this value, so maxRadius must exceed minRadius by at least
        // 10 or that division fails. For min 40 and max 140 it is 10.
        radiusRange = (maxRadius - minRadius) / 10;

        ripplePaint = new Paint();
        ripplePaint.setAntiAlias(true);
        ripplePaint.setStyle(Paint.Style.STROKE);
        ripplePaint.setColor(rippleColor);

        LayoutParams rippleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // -1 is RelativeLayout.TRUE, so each full-size ripple view is centered in this layout.
        rippleParams.addRule(CENTER_IN_PARENT, -1);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animators = new ArrayList<>();

        for (int i = 0; i < rippleCount; i++) {
            final Ripple ripple = new Ripple(getContext());
            addView(ripple, rippleParams);
            ripples.add(ripple);

            final ValueAnimator radiusAnimator = ValueAnimator.ofInt(minRadius, maxRadius);
            // The i-th ripple starts i intervals after the set starts, which staggers the circles.
            radiusAnimator.setStartDelay(i * rippleIntervalMs);
            radiusAnimator.setDuration(durationMs);
            radiusAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // A ripple is hidden once its own animation finishes, so the ones that finish
                    // earlier disappear while later ones still grow.
                    ripple.hide();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    ripple.reset();
                }
            });
            radiusAnimator.addUpdateListener(animation -> {
                final int radius = (int) animation.getAnimatedValue();
                ripple.setRadius(radius);
            });
            animators.add(radiusAnimator);
        }
        // playTogether starts all animators at once, and each one's start delay produces the
        // stagger; the set's interpolator is applied to every child animator.
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears running when the whole set finishes on its own, so isRunning turns false
                // without a call to stop().
                running = false;
            }
        });
    }

    private class Ripple extends View {

        /**
         * Eight dp converted to px, for example 24 at density 3. It is used as the stroke width
         * after reset().
         */
        private final int defaultStrokeWidth = DisplayUtils.dpToPx(8);
        private int radius;
        private Paint paint;
        private float strokeWidth = 0.01f;

        public Ripple(Context context) {
            super(context);

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(rippleColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setAntiAlias(true);

            radius = minRadius;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
        }

        public void setRadius(int radius) {
            this.radius = radius;
            // Stroke thins in whole steps as the ripple grows
            strokeWidth = (maxRadius - radius) / radiusRange;
            paint.setStrokeWidth(strokeWidth);
            invalidate();
        }

        public void reset() {
            strokeWidth = defaultStrokeWidth;
            paint.setStrokeWidth(strokeWidth);
            radius = minRadius;
            setVisibility(View.VISIBLE);
        }

        public void hide() {
            setVisibility(View.INVISIBLE);
        }
    }

    public void start() {
        // Ending any run first means a second start() restarts the set instead of being ignored.
        stop();

        if (!isRunning() && animatorSet != null) {
            for (Ripple ripple : ripples) {
                ripple.reset();
                ripple.setVisibility(View.VISIBLE);
            }
            animatorSet.start();
            running = true;
        }
    }

    public void stop() {
        if (isRunning()) {
            // end() finishes the animators at once, which runs their end listeners; those hide the
            // ripples.
            animatorSet.end();
            running = false;
        }
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Returns one ripple's duration. The whole run lasts longer because of the stagger: 3000 + 2 ×
     * 750 = 4500 ms with the defaults.
     */
    public int getDurationInMs() {
        return durationMs;
    }
}
