/*
 * Reacts to a broadcast by checking the current user's profile status and, unless it is approved,
 * posting a ToggleEvent on the default EventBus for subscribers to handle.
 */
package com.zentafen.matchlocal.pushnotifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.networklib.model.UserProfile;
import com.zentafen.matchlocal.abtest.CurrentUserHelper;
import com.zentafen.matchlocal.events.ToggleEvent;
import com.zentafen.matchlocal.log.AppLog;

import org.greenrobot.eventbus.EventBus;

public class UserStatusReceiver extends BroadcastReceiver {
    private static final String TAG = UserStatusReceiver.class.getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        UserProfile user = CurrentUserHelper.getCurrentUser();
        // A missing current user counts as not approved; the comparison is exact and
        // case-sensitive, so a status of "approved" would also post the event.
        boolean profileApproved = user != null && "Approved".equals(user.getProfileStatus());
        AppLog.debug(TAG, "onReceive profileApproved = " + profileApproved);
        if (!profileApproved) {
            EventBus.getDefault().post(new ToggleEvent());
        }
    }
}
