/*
 * Turns five photo-related request events into API calls: fetching photos, setting the primary
 * photo, deleting a photo, commenting on a photo and deleting a photo caption. Each event type has
 * its own subscriber, which passes the event straight to the matching ApiRequests method. The
 * handler keeps no local state beyond the single registered instance.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.CommentOnPhotoRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoRequestEvent;
import com.zentafen.matchlocal.events.PhotosRequestEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PhotosHandler extends BaseEventHandler {

    private static PhotosHandler instance;

    private PhotosHandler(Context context) {
        super(context);
    }

    /**
     * The method is synchronized and guarded by the null check, so repeated calls from anywhere in
     * the app still leave one subscriber and each event triggers one API call.
     */
    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new PhotosHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PhotosRequestEvent event) {
        ApiRequests.fetchPhotos(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SetPrimaryPhotoRequestEvent event) {
        ApiRequests.setPrimaryPhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeletePhotoRequestEvent event) {
        ApiRequests.deletePhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(CommentOnPhotoRequestEvent event) {
        ApiRequests.commentOnPhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeletePhotoCaptionRequestEvent event) {
        ApiRequests.deletePhotoCaption(event);
    }
}
