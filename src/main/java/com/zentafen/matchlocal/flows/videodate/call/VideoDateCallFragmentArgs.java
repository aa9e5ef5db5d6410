/*
 * Holds the navigation arguments for VideoDateCallFragment in one untyped map keyed by argument
 * name: a sender flag, a call id and a NotificationAction. fromBundle reads a Bundle and fills
 * every key, using true, null and VIEW for any that are absent. The Builder fills only the keys
 * that were set. The getters read the map, toBundle writes it back out with the same defaults, and
 * equals and hashCode compare both key presence and values.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.NotificationAction;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateCallFragmentArgs implements NavArgs {
    /**
     * A raw HashMap keyed by argument name. A key that is missing and a key mapped to null are
     * different states, and equals tells them apart.
     */
    private final HashMap arguments;

    private VideoDateCallFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the builder's entries, so Builder calls made after build do not change this instance.
     */
    private VideoDateCallFragmentArgs(HashMap argumentsMap) {
        arguments = new HashMap();
        arguments.putAll(argumentsMap);
    }

    /**
     * Every key is written here, so an instance from fromBundle always holds all three keys. For
     * example, an empty Bundle gives isSender true, videoCallId null and notificationAction VIEW.
     */
    public static VideoDateCallFragmentArgs fromBundle(Bundle bundle) {
        VideoDateCallFragmentArgs args = new VideoDateCallFragmentArgs();
        // The loader is set on the caller's bundle so that bundle.get can resolve a parcelled or
        // serialized NotificationAction.
        bundle.setClassLoader(VideoDateCallFragmentArgs.class.getClassLoader());
        boolean isSender;
        if (bundle.containsKey("isSender")) {
            isSender = bundle.getBoolean("isSender");
            args.arguments.put("isSender", isSender);
        } else {
            args.arguments.put("isSender", true);
        }

        String videoCallId;
        if (bundle.containsKey("videoCallId")) {
            videoCallId = bundle.getString("videoCallId");
            args.arguments.put("videoCallId", videoCallId);
        } else {
            // A missing call id is stored as an explicit null entry rather than left out, so the
            // key is still present.
            args.arguments.put("videoCallId", null);
        }

        if (bundle.containsKey("notificationAction")) {
            NotificationAction notificationAction;
            // A type that cannot travel in a Bundle fails here with UnsupportedOperationException
            // before any value is read.
            if (!Parcelable.class.isAssignableFrom(NotificationAction.class) && !Serializable.class.isAssignableFrom(NotificationAction.class)) {
                throw new UnsupportedOperationException(NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            notificationAction = (NotificationAction)bundle.get("notificationAction");
            // A key that is present but mapped to null is rejected with IllegalArgumentException.
            // Only a missing key falls back to VIEW.
            if (notificationAction == null) {
                throw new IllegalArgumentException("Argument \"notificationAction\" is marked as non-null but was passed a null value.");
            }

            args.arguments.put("notificationAction", notificationAction);
        } else {
            args.arguments.put("notificationAction", NotificationAction.VIEW);
        }

        return args;
    }

    public boolean isSender() {
        // Returns true when the key is absent, so a Builder instance that never called setIsSender
        // reports true. Otherwise it unboxes the stored Boolean.
        return !arguments.containsKey("isSender") || (Boolean)arguments.get("isSender");
    }

    public String getVideoCallId() {
        return (String)arguments.get("videoCallId");
    }

    public NotificationAction getNotificationAction() {
        // Returns null only for a Builder instance built without setNotificationAction. Instances
        // from fromBundle always hold a non-null action.
        return (NotificationAction)arguments.get("notificationAction");
    }

    /**
     * Writes every key with the same defaults as fromBundle, so fromBundle(toBundle()) yields an
     * instance that holds all three keys.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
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

        if (arguments.containsKey("notificationAction")) {
            NotificationAction notificationAction = (NotificationAction)arguments.get("notificationAction");
            // A Parcelable type, or a null value of any type, goes through putParcelable, whose
            // cast accepts null. Otherwise the value is stored as Serializable, which
            // NotificationAction satisfies because it is assigned to a Serializable variable
            // below.
            if (Parcelable.class.isAssignableFrom(NotificationAction.class) || notificationAction == null) {
                bundle.putParcelable("notificationAction", (Parcelable)Parcelable.class.cast(notificationAction));
            } else {
                if (!Serializable.class.isAssignableFrom(NotificationAction.class)) {
                    throw new UnsupportedOperationException(NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("notificationAction", (Serializable)Serializable.class.cast(notificationAction));
            }
        } else {
            // A missing action is written as VIEW. A Builder instance without an action therefore
            // comes back from fromBundle with VIEW and with the key present, and that copy is not
            // equal to the original.
            Serializable defaultAction = NotificationAction.VIEW;
            bundle.putSerializable("notificationAction", defaultAction);
        }

        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            VideoDateCallFragmentArgs that = (VideoDateCallFragmentArgs)other;
            // Key presence is compared before values. A Builder instance with setIsSender(true)
            // and one without it both report true but are not equal.
            if (this.arguments.containsKey("isSender") != that.arguments.containsKey("isSender")) {
                return false;
            } else if (this.isSender() != that.isSender()) {
                return false;
            } else if (this.arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
                return false;
            } else if (this.getVideoCallId() != null) {
                if (!this.getVideoCallId().equals(that.getVideoCallId())) {
                    return false;
                }
            } else if (that.getVideoCallId() != null) {
                return false;
            }

            if (this.arguments.containsKey("notificationAction") != that.arguments.containsKey("notificationAction")) {
                return false;
            } else if (this.getNotificationAction() != null) {
                if (!this.getNotificationAction().equals(that.getNotificationAction())) {
                    return false;
                }
            } else if (that.getNotificationAction() != null) {
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash uses only getter values, not key presence, so equal objects still hash alike.
        // For example, isSender true with no id and no action gives 31*1+1 = 32, then 31*32 = 992,
        // then 31*992 = 30752.
        result = 31 * result + (this.isSender() ? 1 : 0);
        result = 31 * result + (this.getVideoCallId() != null ? this.getVideoCallId().hashCode() : 0);
        result = 31 * result + (this.getNotificationAction() != null ? this.getNotificationAction().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VideoDateCallFragmentArgs{isSender=" + this.isSender() + ", videoCallId=" + this.getVideoCallId() + ", notificationAction=" + this.getNotificationAction() + "}";
    }

    /**
     * Builds an instance that holds only the keys that were set. The getters and toBundle cover
     * unset keys, except getNotificationAction, which returns null when the action is unset.
     */
    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            arguments = new HashMap();
        }

        public VideoDateCallFragmentArgs build() {
            return new VideoDateCallFragmentArgs(arguments);
        }

        public Builder setIsSender(boolean isSender) {
            arguments.put("isSender", isSender);
            return this;
        }

        public Builder setVideoCallId(String videoCallId) {
            // Null is accepted and stored as a present key, so equals treats it differently from a
            // call id that was never set.
            arguments.put("videoCallId", videoCallId);
            return this;
        }

        public Builder setNotificationAction(NotificationAction notificationAction) {
            // Rejects null just as fromBundle does, so a stored action is never null.
            if (notificationAction == null) {
                throw new IllegalArgumentException("Argument \"notificationAction\" is marked as non-null but was passed a null value.");
            } else {
                arguments.put("notificationAction", notificationAction);
                return this;
            }
        }
    }
}
