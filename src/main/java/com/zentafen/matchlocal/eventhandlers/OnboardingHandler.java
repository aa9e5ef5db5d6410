/*
 * Forwards onboarding request events (the survey, age and first-name checks, and the first-name
 * update) from the event bus to ApiRequests. Each subscriber hands its event straight to one
 * ApiRequests call on an EventBus background thread and keeps no state. No response events are
 * handled here.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.FirstnameConstraintRequestEvent;
import com.zentafen.matchlocal.events.OnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.UpdateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.ValidateAgeRequestEvent;
import com.zentafen.matchlocal.events.ValidateFirstnameRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class OnboardingHandler extends BaseEventHandler {

    public static final String LOG_TAG = "t";
    /**
     * Typed as the base class, because it is only needed to reach getEventBus for registration.
     */
    private static BaseEventHandler instance;

    private OnboardingHandler(Context context) {
        super(context);
    }

    public static synchronized void initialize(Context context) {
        // Creates and registers the handler once; later calls change nothing, whatever context
        // they pass.
        if (instance == null) {
            instance = new OnboardingHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(OnboardingSurveyRequestEvent event) {
        ApiRequests.submitOnboardingSurvey(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ValidateAgeRequestEvent event) {
        ApiRequests.validateAge(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(FirstnameConstraintRequestEvent event) {
        ApiRequests.fetchFirstnameConstraint(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ValidateFirstnameRequestEvent event) {
        ApiRequests.validateFirstname(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UpdateFirstnameRequestEvent event) {
        ApiRequests.updateFirstname(event);
    }
}
