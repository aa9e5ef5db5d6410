/*
 * Builds the navigation actions that leave the video date feedback screen. One action carries no
 * arguments. ActionToReport carries a ChatUser in a private map and turns it into a Bundle when
 * navigation asks for arguments. Its equals and hashCode cover both the argument and the action
 * id, so two actions with the same user compare equal.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateFeedbackFragmentDirections {
    /**
     * This action needs no arguments, so an ActionOnlyNavDirections with only the resource id is
     * enough.
     */
    public static NavDirections actionVideoDateFeedbackToFeedbackSubmitted() {
        return new ActionOnlyNavDirections(R.id.action_video_date_feedback_to_feedback_submitted);
    }

    /**
     * Wraps the user in an ActionToReport. A null user is accepted here and passes through to
     * getArguments.
     */
    public static ActionToReport actionVideoDateFeedbackToReport(ChatUser chatUser) {
        return new ActionToReport(chatUser);
    }

    public static class ActionToReport implements NavDirections {
        private final HashMap arguments;

        private ActionToReport(ChatUser chatUser) {
            this.arguments = new HashMap();
            // The key is always set, so the containsKey checks below always take the present
            // branch for objects made by this constructor.
            this.arguments.put("chatUser", chatUser);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("chatUser")) {
                ChatUser chatUser = (ChatUser) this.arguments.get("chatUser");
                // The null test sends a null user down the Parcelable branch, so a null value is
                // stored with putParcelable instead of failing the Serializable cast.
                if (Parcelable.class.isAssignableFrom(ChatUser.class) || chatUser == null) {
                    bundle.putParcelable("chatUser", (Parcelable) Parcelable.class.cast(chatUser));
                } else if (Serializable.class.isAssignableFrom(ChatUser.class)) {
                    // This branch is used only when ChatUser is not Parcelable but is
                    // Serializable.
                    bundle.putSerializable("chatUser", (Serializable) Serializable.class.cast(chatUser));
                } else {
                    // Thrown only when ChatUser implements neither interface. The check runs on
                    // each getArguments call, not at construction.
                    throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public ChatUser getChatUser() {
            return (ChatUser) this.arguments.get("chatUser");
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
            ActionToReport actionToReport = (ActionToReport) obj;
            if (this.arguments.containsKey("chatUser") != actionToReport.arguments.containsKey("chatUser")) {
                return false;
            }
            if (getChatUser() != null) {
                z = getChatUser().equals(actionToReport.getChatUser());
            } else if (actionToReport.getChatUser() != null) {
                z = false;
            }
            // Two actions also need the same action id to be equal. This matters because equals
            // compares only this class's own arguments.
            return z && getActionId() == actionToReport.getActionId();
        }

        @Override
        public int hashCode() {
            // For a null user the result is (0+31)*31 plus the action id, which is 961 plus the
            // id. The int sum wraps on overflow.
            return (((getChatUser() != null ? getChatUser().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionVideoDateFeedbackToReport(actionId=" + getActionId() + "){chatUser=" + getChatUser() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_video_date_feedback_to_report;
        }
    }
}
