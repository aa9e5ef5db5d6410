/*
 * Holds the permissions screen's arguments: a sender flag and an optional call id. They are read
 * from a Bundle by fromBundle or assembled by Builder, and toBundle writes them back. Both keys
 * get defaults: isSender is true and videoCallId is null. The getters and toBundle apply the same
 * defaults when a key was never stored, but equals and hashCode treat a stored key and a missing
 * key differently.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoDatePermissionsFragmentArgs implements NavArgs {

    /**
     * Maps "isSender" to a Boolean and "videoCallId" to a possibly null String.
     */
    private final HashMap arguments = new HashMap();

    private VideoDatePermissionsFragmentArgs() {
    }

    private VideoDatePermissionsFragmentArgs(HashMap hashMap) {
        // Copies the builder's entries into this object's own map, so later setter calls on the
        // same Builder do not change args that were already built.
        this.arguments.putAll(hashMap);
    }

    public static VideoDatePermissionsFragmentArgs fromBundle(Bundle bundle) {
        VideoDatePermissionsFragmentArgs videoDatePermissionsFragmentArgs = new VideoDatePermissionsFragmentArgs();
        bundle.setClassLoader(VideoDatePermissionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isSender")) {
            videoDatePermissionsFragmentArgs.arguments.put("isSender", Boolean.valueOf(bundle.getBoolean("isSender")));
        } else {
            // A missing isSender key is stored as true.
            videoDatePermissionsFragmentArgs.arguments.put("isSender", Boolean.valueOf(true));
        }
        if (bundle.containsKey("videoCallId")) {
            // Unlike the feedback args, a present but null call id is accepted and stored as null.
            videoDatePermissionsFragmentArgs.arguments.put("videoCallId", bundle.getString("videoCallId"));
            return videoDatePermissionsFragmentArgs;
        }
        // An absent call id is stored explicitly as null, so after fromBundle the key is present
        // even though its value is null.
        videoDatePermissionsFragmentArgs.arguments.put("videoCallId", null);
        return videoDatePermissionsFragmentArgs;
    }

    public boolean isSender() {
        Boolean value = (Boolean) this.arguments.get("isSender");
        // A missing or null entry reads as true. For example, Builder args built without setSender
        // return true here.
        return value == null || value.booleanValue();
    }

    public String getVideoCallId() {
        return (String) this.arguments.get("videoCallId");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("isSender")) {
            // Unboxes the stored value. Builder and fromBundle store only non-null Booleans.
            bundle.putBoolean("isSender", ((Boolean) this.arguments.get("isSender")).booleanValue());
        } else {
            bundle.putBoolean("isSender", true);
        }
        if (this.arguments.containsKey("videoCallId")) {
            bundle.putString("videoCallId", (String) this.arguments.get("videoCallId"));
        } else {
            // Writes the key even when there is no id, so the receiving side sees a present key
            // with a null value.
            bundle.putString("videoCallId", null);
        }
        return bundle;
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
        VideoDatePermissionsFragmentArgs videoDatePermissionsFragmentArgs = (VideoDatePermissionsFragmentArgs) obj;
        // Key presence is compared before values. Builder args built without setSender therefore
        // do not equal fromBundle args, even though both report isSender true.
        if (this.arguments.containsKey("isSender") != videoDatePermissionsFragmentArgs.arguments.containsKey("isSender") || isSender() != videoDatePermissionsFragmentArgs.isSender()) {
            return false;
        }
        if (this.arguments.containsKey("videoCallId") != videoDatePermissionsFragmentArgs.arguments.containsKey("videoCallId")) {
            return false;
        }
        if (getVideoCallId() != null) {
            z = getVideoCallId().equals(videoDatePermissionsFragmentArgs.getVideoCallId());
        } else if (videoDatePermissionsFragmentArgs.getVideoCallId() != null) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The sender flag counts as 1 or 0 before the seed. For true with a null id the result is
        // (1+31)*31+0 = 992.
        int isSender = ((isSender() ? 1 : 0) + 31) * 31;
        if (getVideoCallId() != null) {
            i = getVideoCallId().hashCode();
        }
        return isSender + i;
    }

    @Override
    public String toString() {
        return "VideoDatePermissionsFragmentArgs{isSender=" + isSender() + ", videoCallId=" + getVideoCallId() + "}";
    }

    public static class Builder {
        /**
         * Starts empty. Only the setters add keys, and any key left unset falls back to its
         * default when read.
         */
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public VideoDatePermissionsFragmentArgs build() {
            // Passes the builder's map to the private constructor, which copies it.
            return new VideoDatePermissionsFragmentArgs(this.arguments);
        }

        public Builder setSender(boolean z) {
            this.arguments.put("isSender", Boolean.valueOf(z));
            return this;
        }

        /**
         * Accepts null, so null is stored under the key, which is different from leaving the key
         * unset.
         */
        public Builder setVideoCallId(String str) {
            this.arguments.put("videoCallId", str);
            return this;
        }
    }
}
