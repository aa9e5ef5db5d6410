/*
 * Sends a like to the API in one of two ways, chosen by the event's like source.
 */
package com.zentafen.matchlocal.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.api.ApiRequests;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.util.Constants;
import com.zentafen.matchlocal.util.InterestRefresher;
import com.zentafen.matchlocal.util.LikeStatusUpdater;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class LikeUserHandler extends BaseEventHandler {

    private static LikeUserHandler instance;

    private LikeUserHandler(Context context) {
        super(context);
    }

    public static synchronized void register(Context context) {
        if (instance == null) {
            instance = new LikeUserHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(LikeUserRequestEvent event) {
        // A source equal to Constants.Rating.YES calls likeUser, then marks sent interests dirty
        // and clears that user's like status. Any other source only calls likeUserDirect and
        // leaves both untouched. The two follow-up steps run right after likeUser returns.
        if (event.getLikeSource() == Constants.Rating.YES) {
            ApiRequests.likeUser(event);
            InterestRefresher.markSentDirty();
            LikeStatusUpdater.clearUserLike(event.getUserId());
        } else {
            ApiRequests.likeUserDirect(event);
        }
    }
}
