/*
 * Reads the feedback screen's navigation arguments out of a Bundle into a private map, exposing a
 * call id string and a ChatUser. fromBundle is the only way to get an instance, because the
 * constructor is private. On success both keys are always in the map, so the getters and equals
 * see a fixed shape.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateFeedbackFragmentArgs implements NavArgs {

    /**
     * Keyed by the argument names "videoCallId" and "chatUser". It is filled once in fromBundle
     * and then only read.
     */
    private final HashMap arguments = new HashMap();

    private VideoDateFeedbackFragmentArgs() {
    }

    public static VideoDateFeedbackFragmentArgs fromBundle(Bundle bundle) {
        VideoDateFeedbackFragmentArgs videoDateFeedbackFragmentArgs = new VideoDateFeedbackFragmentArgs();
        // Sets the bundle's class loader to the app's loader so that unparcelling the ChatUser
        // value can resolve that class.
        bundle.setClassLoader(VideoDateFeedbackFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("videoCallId")) {
            String str = bundle.getString("videoCallId");
            // A key that is present but holds null is rejected. Only an absent key falls back to
            // the default.
            if (str == null) {
                throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
            }
            videoDateFeedbackFragmentArgs.arguments.put("videoCallId", str);
        } else {
            // An absent call id defaults to the empty string, so getVideoCallId never returns null
            // for an instance built here.
            videoDateFeedbackFragmentArgs.arguments.put("videoCallId", "");
        }
        if (bundle.containsKey("chatUser")) {
            // Checks the ChatUser class itself, not the stored value. Whether the bundle value is
            // Parcelable or Serializable, it is read back with the same untyped get and cast.
            if (Parcelable.class.isAssignableFrom(ChatUser.class) || Serializable.class.isAssignableFrom(ChatUser.class)) {
                videoDateFeedbackFragmentArgs.arguments.put("chatUser", (ChatUser) bundle.get("chatUser"));
                return videoDateFeedbackFragmentArgs;
            }
            throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // chatUser has no default, so a bundle without it fails here before any instance escapes.
        throw new IllegalArgumentException("Required argument \"chatUser\" is missing and does not have an android:defaultValue");
    }

    public String getVideoCallId() {
        return (String) this.arguments.get("videoCallId");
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
        VideoDateFeedbackFragmentArgs videoDateFeedbackFragmentArgs = (VideoDateFeedbackFragmentArgs) obj;
        // Equality first compares whether each key is present, then compares values null-safely.
        if (this.arguments.containsKey("videoCallId") != videoDateFeedbackFragmentArgs.arguments.containsKey("videoCallId")) {
            return false;
        }
        if (getVideoCallId() != null ? !getVideoCallId().equals(videoDateFeedbackFragmentArgs.getVideoCallId()) : videoDateFeedbackFragmentArgs.getVideoCallId() != null) {
            return false;
        }
        if (this.arguments.containsKey("chatUser") != videoDateFeedbackFragmentArgs.arguments.containsKey("chatUser")) {
            return false;
        }
        if (getChatUser() != null) {
            z = getChatUser().equals(videoDateFeedbackFragmentArgs.getChatUser());
        } else if (videoDateFeedbackFragmentArgs.getChatUser() != null) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with a seed of 31. For example, a null call id and a null user
        // give (0+31)*31+0 = 961.
        return (((getVideoCallId() != null ? getVideoCallId().hashCode() : 0) + 31) * 31) + (getChatUser() != null ? getChatUser().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VideoDateFeedbackFragmentArgs{videoCallId=" + getVideoCallId() + ", chatUser=" + getChatUser() + "}";
    }
}
