/*
 * Builds the navigation action from the permissions screen to the connecting screen.
 * ActionToConnecting starts with no stored arguments and collects isSender and videoCallId through
 * chainable setters. getArguments writes isSender, videoCallId and notificationAction into a
 * Bundle, filling in a default for any value that was not stored. equals and hashCode also take
 * the action id into account.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.NotificationAction;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDatePermissionsFragmentDirections {
    public static ActionToConnecting actionVideoDatePermissionsToConnecting() {
        // Returns an action with no arguments stored. Callers chain setSender and setVideoCallId
        // onto it before navigating.
        return new ActionToConnecting();
    }

    public static class ActionToConnecting implements NavDirections {
        private final HashMap arguments;

        private ActionToConnecting() {
            this.arguments = new HashMap();
        }

        /**
         * Returns this so calls can be chained, and overwrites any earlier value.
         */
        public ActionToConnecting setSender(boolean z) {
            this.arguments.put("isSender", Boolean.valueOf(z));
            return this;
        }

        public ActionToConnecting setVideoCallId(String str) {
            this.arguments.put("videoCallId", str);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("isSender")) {
                bundle.putBoolean("isSender", ((Boolean) this.arguments.get("isSender")).booleanValue());
            } else {
                // An unset sender flag is written as true, matching the isSender getter's default.
                bundle.putBoolean("isSender", true);
            }
            if (this.arguments.containsKey("videoCallId")) {
                bundle.putString("videoCallId", (String) this.arguments.get("videoCallId"));
            } else {
                // An unset call id is still written to the bundle, with a null value.
                bundle.putString("videoCallId", null);
            }
            if (this.arguments.containsKey("notificationAction")) {
                NotificationAction notificationAction = (NotificationAction) this.arguments.get("notificationAction");
                // As in the report action, a null value goes down the Parcelable branch so that it
                // is stored as a null parcelable.
                if (Parcelable.class.isAssignableFrom(NotificationAction.class) || notificationAction == null) {
                    bundle.putParcelable("notificationAction", (Parcelable) Parcelable.class.cast(notificationAction));
                } else if (Serializable.class.isAssignableFrom(NotificationAction.class)) {
                    bundle.putSerializable("notificationAction", (Serializable) Serializable.class.cast(notificationAction));
                } else {
                    throw new UnsupportedOperationException(NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With no stored value, the bundle gets NotificationAction.VIEW, but
                // getNotificationAction still returns null for the same object.
                bundle.putSerializable("notificationAction", NotificationAction.VIEW);
            }
            return bundle;
        }

        public boolean isSender() {
            Object value = this.arguments.get("isSender");
            // A missing key reads as true, matching the default that getArguments writes.
            return value == null || ((Boolean) value).booleanValue();
        }

        public String getVideoCallId() {
            return (String) this.arguments.get("videoCallId");
        }

        public NotificationAction getNotificationAction() {
            return (NotificationAction) this.arguments.get("notificationAction");
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToConnecting actionToConnecting = (ActionToConnecting) obj;
            // Fails when one side has the flag set and the other does not, even if both would
            // report the same isSender value.
            if (this.arguments.containsKey("isSender") != actionToConnecting.arguments.containsKey("isSender") || isSender() != actionToConnecting.isSender()) {
                return false;
            }
            if (this.arguments.containsKey("videoCallId") != actionToConnecting.arguments.containsKey("videoCallId")) {
                return false;
            }
            if (getVideoCallId() != null ? !getVideoCallId().equals(actionToConnecting.getVideoCallId()) : actionToConnecting.getVideoCallId() != null) {
                return false;
            }
            if (this.arguments.containsKey("notificationAction") != actionToConnecting.arguments.containsKey("notificationAction")) {
                return false;
            }
            if (getNotificationAction() != null) {
                z = getNotificationAction().equals(actionToConnecting.getNotificationAction());
            } else if (actionToConnecting.getNotificationAction() != null) {
                z = false;
            }
            // The action id is compared last, after all three argument checks pass.
            return z && getActionId() == actionToConnecting.getActionId();
        }

        @Override
        public int hashCode() {
            // Each part is folded in with a factor of 31. With nothing set, the chain is 32*31 =
            // 992, then 992*31 = 30752, then 30752*31 = 953312, and the action id is added to
            // that. The int arithmetic wraps on overflow.
            return (((((((isSender() ? 1 : 0) + 31) * 31) + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0)) * 31) + (getNotificationAction() != null ? getNotificationAction().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionVideoDatePermissionsToConnecting(actionId=" + getActionId() + "){isSender=" + isSender() + ", videoCallId=" + getVideoCallId() + ", notificationAction=" + getNotificationAction() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_video_date_permissions_to_connecting;
        }
    }
}
