/*
 * Builds the navigation actions that leave the video date call screen. Three of them carry
 * arguments: feedback, report and the permissions primer. Two carry none: the report confirmation
 * and safety notice dialogs. The static methods are the entry points. Each argument-carrying
 * action keeps its values in a raw map, turns them into a Bundle in getArguments, and compares by
 * argument values plus the resource id from getActionId. Feedback and report always hold the
 * chatUser passed at creation; feedback and the permissions primer also accept optional values
 * through chained setters.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateCallFragmentDirections {
    /**
     * chatUser is stored without a null check. A videoCallId can be added afterwards with
     * setVideoCallId.
     */
    public static VideoDateCallFragmentDirections.ActionVideoDateCallToFeedback actionVideoDateCallToFeedback(ChatUser chatUser) {
        return new VideoDateCallFragmentDirections.ActionVideoDateCallToFeedback(chatUser);
    }

    /**
     * ActionOnlyNavDirections carries only the resource id, so no arguments travel with this
     * action.
     */
    public static NavDirections actionVideoDateCallToReportConfirmationDialog() {
        return new ActionOnlyNavDirections(R.id.action_video_date_call_to_report_confirmation_dialog);
    }

    /**
     * Like the feedback action, it stores chatUser as given, including null.
     */
    public static VideoDateCallFragmentDirections.ActionVideoDateCallToReport actionVideoDateCallToReport(ChatUser chatUser) {
        return new VideoDateCallFragmentDirections.ActionVideoDateCallToReport(chatUser);
    }

    /**
     * Carries only the action id.
     */
    public static NavDirections actionVideoDateCallToSafetyNoticeDialog() {
        return new ActionOnlyNavDirections(R.id.action_video_date_call_to_safety_notice_dialog);
    }

    /**
     * Starts with no entries. isSender and videoCallId are optional and are set by chaining calls.
     */
    public static VideoDateCallFragmentDirections.ActionVideoDateCallToPermissionsPrimer actionVideoDateCallToPermissionsPrimer() {
        return new VideoDateCallFragmentDirections.ActionVideoDateCallToPermissionsPrimer();
    }

    /**
     * Navigation action to the feedback destination. chatUser is required and videoCallId is
     * optional but may not be null.
     */
    public static class ActionVideoDateCallToFeedback implements NavDirections {
        private final HashMap arguments;

        /**
         * The constructor is the only place that writes chatUser, so that key is present in every
         * instance.
         */
        private ActionVideoDateCallToFeedback(ChatUser chatUser) {
            arguments = new HashMap();
            this.arguments.put("chatUser", chatUser);
        }

        public VideoDateCallFragmentDirections.ActionVideoDateCallToFeedback setVideoCallId(String videoCallId) {
            // Null is refused, so a stored call id is never null. Leaving the id unset is the only
            // way to omit it.
            if (videoCallId == null) {
                throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("videoCallId", videoCallId);
                return this;
            }
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("videoCallId")) {
                String videoCallId = (String)arguments.get("videoCallId");
                bundle.putString("videoCallId", videoCallId);
            } else {
                // An unset call id is sent as an empty string, while getVideoCallId still returns
                // null for the same instance.
                bundle.putString("videoCallId", "");
            }

            if (arguments.containsKey("chatUser")) {
                ChatUser chatUser = (ChatUser)arguments.get("chatUser");
                // putSerializable is used only when ChatUser is not Parcelable and the value is
                // non-null. A Parcelable ChatUser, or any null value, goes through putParcelable,
                // whose cast lets null through.
                if (!Parcelable.class.isAssignableFrom(ChatUser.class) && chatUser != null) {
                    if (!Serializable.class.isAssignableFrom(ChatUser.class)) {
                        throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("chatUser", (Serializable)Serializable.class.cast(chatUser));
                } else {
                    bundle.putParcelable("chatUser", (Parcelable)Parcelable.class.cast(chatUser));
                }
            }

            return bundle;
        }

        /**
         * Returns null when setVideoCallId was never called, unlike the bundle value.
         */
        public String getVideoCallId() {
            return (String)arguments.get("videoCallId");
        }

        /**
         * May return null, because the factory method does not check its argument.
         */
        public ChatUser getChatUser() {
            return (ChatUser)arguments.get("chatUser");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                VideoDateCallFragmentDirections.ActionVideoDateCallToFeedback that = (VideoDateCallFragmentDirections.ActionVideoDateCallToFeedback)other;
                // Two instances are equal only if both or neither had setVideoCallId called and
                // the stored ids match.
                if (this.arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
                    return false;
                } else if (this.getVideoCallId() != null) {
                    if (!this.getVideoCallId().equals(that.getVideoCallId())) {
                        return false;
                    }
                } else if (that.getVideoCallId() != null) {
                    return false;
                }

                // chatUser is always present, so this check never decides the result; the value
                // comparison that follows does.
                if (this.arguments.containsKey("chatUser") != that.arguments.containsKey("chatUser")) {
                    return false;
                } else if (this.getChatUser() != null) {
                    if (!this.getChatUser().equals(that.getChatUser())) {
                        return false;
                    }
                } else if (that.getChatUser() != null) {
                    return false;
                }

                // getClass equality was already checked above, so both sides return the same
                // constant resource id.
                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash combines the call id, chatUser and action id. With no id and a null
            // chatUser it is 31*1+0 = 31, then 31*31 = 961, then 31*961 = 29791 plus the resource
            // id.
            result = 31 * result + (this.getVideoCallId() != null ? this.getVideoCallId().hashCode() : 0);
            result = 31 * result + (this.getChatUser() != null ? this.getChatUser().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDateCallToFeedback(actionId=" + this.getActionId() + "){videoCallId=" + this.getVideoCallId() + ", chatUser=" + this.getChatUser() + "}";
        }

        @Override
        public int getActionId() {
            // The resource id in the generated R class that selects this action in the navigation
            // graph.
            return R.id.action_video_date_call_to_feedback;
        }
    }

    /**
     * Navigation action to the report destination. Its only argument is chatUser, which is set at
     * creation and always present.
     */
    public static class ActionVideoDateCallToReport implements NavDirections {
        private final HashMap arguments;

        private ActionVideoDateCallToReport(ChatUser chatUser) {
            arguments = new HashMap();
            this.arguments.put("chatUser", chatUser);
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("chatUser")) {
                ChatUser chatUser = (ChatUser)arguments.get("chatUser");
                // Makes the same serialization choice as the feedback action: Serializable only
                // for a non-Parcelable type with a non-null value, and putParcelable otherwise.
                if (!Parcelable.class.isAssignableFrom(ChatUser.class) && chatUser != null) {
                    if (!Serializable.class.isAssignableFrom(ChatUser.class)) {
                        throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("chatUser", (Serializable)Serializable.class.cast(chatUser));
                } else {
                    bundle.putParcelable("chatUser", (Parcelable)Parcelable.class.cast(chatUser));
                }
            }

            return bundle;
        }

        public ChatUser getChatUser() {
            return (ChatUser)arguments.get("chatUser");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                VideoDateCallFragmentDirections.ActionVideoDateCallToReport that = (VideoDateCallFragmentDirections.ActionVideoDateCallToReport)other;
                // The presence check always passes because both instances store chatUser in the
                // constructor, so only the values decide.
                if (this.arguments.containsKey("chatUser") != that.arguments.containsKey("chatUser")) {
                    return false;
                } else if (this.getChatUser() != null) {
                    if (!this.getChatUser().equals(that.getChatUser())) {
                        return false;
                    }
                } else if (that.getChatUser() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a null chatUser the hash is 31*1+0 = 31, then 31*31 = 961 plus the resource id.
            result = 31 * result + (this.getChatUser() != null ? this.getChatUser().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDateCallToReport(actionId=" + this.getActionId() + "){chatUser=" + this.getChatUser() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_video_date_call_to_report;
        }
    }

    /**
     * Navigation action to the permissions primer. It carries the same isSender and videoCallId
     * pair as VideoDateCallFragmentArgs, with the same defaults.
     */
    public static class ActionVideoDateCallToPermissionsPrimer implements NavDirections {
        private final HashMap arguments;

        private ActionVideoDateCallToPermissionsPrimer() {
            arguments = new HashMap();
        }

        /**
         * Stored boxed. A later call overwrites the earlier value.
         */
        public VideoDateCallFragmentDirections.ActionVideoDateCallToPermissionsPrimer setIsSender(boolean isSender) {
            arguments.put("isSender", isSender);
            return this;
        }

        /**
         * Unlike the feedback action's setter, this one accepts null and stores it as a present
         * key.
         */
        public VideoDateCallFragmentDirections.ActionVideoDateCallToPermissionsPrimer setVideoCallId(String videoCallId) {
            arguments.put("videoCallId", videoCallId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Uses the same defaults as VideoDateCallFragmentArgs.fromBundle: true for isSender
            // and null for videoCallId. The bundle therefore always carries both keys.
            if (arguments.containsKey("isSender")) {
                boolean isSender = (Boolean)arguments.get("isSender");
                bundle.putBoolean("isSender", isSender);
            } else {
                bundle.putBoolean("isSender", true);
            }

            if (arguments.containsKey("videoCallId")) {
                String videoCallId = (String)arguments.get("videoCallId");
                bundle.putString("videoCallId", videoCallId);
            } else {
                bundle.putString("videoCallId", null);
            }

            return bundle;
        }

        public boolean isSender() {
            // Reports true when isSender was never set, matching the bundle default.
            return !arguments.containsKey("isSender") || (Boolean)arguments.get("isSender");
        }

        /**
         * Returns null both when the id is unset and when it was set to null.
         */
        public String getVideoCallId() {
            return (String)arguments.get("videoCallId");
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (other != null && this.getClass() == other.getClass()) {
                VideoDateCallFragmentDirections.ActionVideoDateCallToPermissionsPrimer that = (VideoDateCallFragmentDirections.ActionVideoDateCallToPermissionsPrimer)other;
                // An instance with isSender explicitly set to true is not equal to one left at the
                // default, although both report true.
                if (arguments.containsKey("isSender") != that.arguments.containsKey("isSender")) {
                    return false;
                } else if (this.isSender() != that.isSender()) {
                    return false;
                } else if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
                    return false;
                } else if (this.getVideoCallId() != null) {
                    if (!this.getVideoCallId().equals(that.getVideoCallId())) {
                        return false;
                    }
                } else if (that.getVideoCallId() != null) {
                    return false;
                }

                return this.getActionId() == that.getActionId();
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash uses getter values only. With the defaults it is 31*1+1 = 32, then 31*32 =
            // 992, then 31*992 = 30752 plus the resource id.
            result = 31 * result + (this.isSender() ? 1 : 0);
            result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionVideoDateCallToPermissionsPrimer(actionId=" + this.getActionId() + "){isSender=" + this.isSender() + ", videoCallId=" + this.getVideoCallId() + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_video_date_call_to_permissions_primer;
        }
    }
}
