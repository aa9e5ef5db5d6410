/*
 * Turns photo upload request events from the event bus into ApiRequests calls and records each one
 * through an injected EventLogger under the name "photo_uploaded". There are three upload paths: a
 * single photo, a batch and a V2 post. Only the single-photo path also stamps the upload time in
 * AppPreferences. Any PhotoUploadResponseEvent turns the photo-upload push preference on. The
 * instance and its logger are fixed by the first initialize call, and all handlers run on
 * background threads.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.util.EventLogger;
import com.zentafen.matchlocal.events.BatchPhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.log.AppLog;
import com.zentafen.matchlocal.prefs.AppPreferences;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PhotoUploadHandler extends BaseEventHandler {

    public static final String LOG_TAG = "u";
    private static BaseEventHandler instance;
    /**
     * Set once in the constructor and used by each upload handler to log the same event name.
     */
    private EventLogger photoManager;

    private PhotoUploadHandler(Context context, EventLogger photoManager) {
        super(context);
        this.photoManager = photoManager;
    }

    public static synchronized void initialize(Context context, EventLogger photoManager) {
        if (instance == null) {
            instance = new PhotoUploadHandler(context, photoManager);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PhotoUploadRequestEvent event) {
        AppLog.debug(LOG_TAG,
                " PhotoUploadRequestEvent: "
                        + event.getPhotoId()
                        + ", "
                        + event.getPhotoType()
                        + " "
                        + event.getPhotoPath()
                        + " source: " + event.getSource());
        // The upload time is stamped before the request is made, so the stamp exists even if the
        // upload call throws.
        AppPreferences.markPhotoUploadNow();
        ApiRequests.uploadPhoto(event);
        photoManager.logEvent("photo_uploaded");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PhotoUploadResponseEvent event) {
        // Runs for every response, whether it succeeded or not, because the event's outcome is not
        // checked.
        AppPreferences.setPhotoUploadPushEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(BatchPhotoUploadRequestEvent event) {
        AppLog.debug(LOG_TAG,
                " BatchPhotoUploadRequestEvent: "
                        + event.getBatchId()
                        + ", "
                        + event.getPhotoCount()
                        + " "
                        + event.getPhotoType()
                        + " source: " + event.getSource());
        // Unlike the single-photo path, this path stamps no upload time.
        ApiRequests.uploadBatchPhoto(event);
        photoManager.logEvent("photo_uploaded");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserPhotosV2PostRequestEvent event) {
        AppLog.debug(LOG_TAG, "onMessageEvent(UserPhotosV2PostRequestEvent request)");
        ApiRequests.postUserPhotosV2(event);
        photoManager.logEvent("photo_uploaded");
    }
}
