package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.NpsUserPostSurveyRequestEvent;
import com.zentafen.matchlocal.events.NpsUserSurveyRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Singleton that forwards NPS survey events to ApiRequests. The subscribers use BACKGROUND mode,
 * so a request posted from the main thread is handled off it.
 */
public class NpsSurveyHandler extends BaseEventHandler {
    private static final String LOG_TAG = "s";
    private static NpsSurveyHandler instance;

    public NpsSurveyHandler(Context context) {
        super(context);
    }

    /**
     * Initialize the class.
     *
     * @param context Context.
     */
    public static synchronized void initialize(Context context) {
        // Only the first call creates the instance and passes it to getEventBus().a. Later calls
        // are ignored.
        if (instance == null) {
            instance = new NpsSurveyHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * Event raised on sending the post survey.
     *
     * @param event the request event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NpsUserPostSurveyRequestEvent event) {
        ApiRequests.fetchNpsPostSurvey(event);
    }

    /**
     * Event raised on requesting the NPS survey.
     *
     * @param event the request event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NpsUserSurveyRequestEvent event) {
        ApiRequests.fetchNpsSurvey(event);
    }
}
