/*
 * Runs the empty-state animation. start shows the background layout, scales in the centre image
 * and, half a second later, begins a ripple that repeats. stop hides everything and drops any
 * pending repeats.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.widget.RippleAnimation;

import java.lang.ref.WeakReference;

public class RippleController {
    private Handler handler = new RippleHandler(this);
    private RelativeLayout backFillLayout;
    private RippleAnimation rippleAnimation;
    /**
     * Checked by the handler before each repeat, so a message already queued when stop runs does
     * nothing.
     */
    private boolean running = false;
    private Animation scaleInAnimation;
    private ImageView centerImage;

    // Restarts the ripple every two ripple durations while running.
    private static class RippleHandler extends Handler {
        /**
         * Held weakly so that queued delayed messages do not keep the controller and its views
         * alive.
         */
        private final WeakReference<RippleController> controllerRef;

        RippleHandler(RippleController controller) {
            controllerRef = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            RippleController controller = controllerRef.get();
            if (controller != null) {
                if (msg.what == 1 && controller.running) {

                    controller.rippleAnimation.start();
                    // Repeats every two ripple durations: with a 1000 ms ripple, ripples start
                    // 500, 2500 and 4500 ms after start.
                    sendEmptyMessageDelayed(1, controller.rippleAnimation.getDurationInMs() * 2);
                }
            }
        }
    }

    public RippleController(View parent) {
        backFillLayout = parent.findViewById(R.id.backFillAnimation);
        rippleAnimation = parent.findViewById(R.id.rippleAnimationView);
        scaleInAnimation = AnimationUtils.loadAnimation(rippleAnimation.getContext(), R.anim.scale_in);
        centerImage = rippleAnimation.findViewById(R.id.centerImage);

        loadScaleInAnimation();
    }

    private void cancelPendingMessages() {
        handler.removeMessages(1);
    }

    public void start() {
        running = true;

        backFillLayout.setVisibility(View.VISIBLE);
        centerImage.startAnimation(scaleInAnimation);
        // What 1 is the only message this handler acts on; the first ripple begins 500 ms after
        // start.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    public void stop() {
        running = false;

        rippleAnimation.stop();
        backFillLayout.setVisibility(View.GONE);
        // Removing pending messages also ends the chain, because each repeat is scheduled by the
        // one before it.
        cancelPendingMessages();
    }

    private void loadScaleInAnimation() {
        scaleInAnimation = AnimationUtils.loadAnimation(rippleAnimation.getContext(), R.anim.scale_in);
    }
}
