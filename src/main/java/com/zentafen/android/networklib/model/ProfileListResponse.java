/*
 * Maps a profile list payload: a list of ProfileItem entries plus a total count and a call id.
 * Each ProfileItem is read from JSON and offers getters, while the liked-photo flag, like-blocking
 * reason and message permission also have setters so callers can change them on the parsed object.
 * Boxed fields stay null when their keys are missing, so callers unboxing them need a null check
 * first.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.interaction.OnlineStatus;
import com.zentafen.android.networklib.model.interaction.UserLikeCannotSendReason;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProfileListResponse {

    /**
     * Starts as an empty list, so a response without an items key still yields an empty list
     * rather than null; getItems returns this same list, not a copy.
     */
    @SerializedName("items")
    @Expose
    private List<ProfileItem> items = new ArrayList<>();

    /**
     * A separate count from the server, not computed from items; null when absent.
     */
    @Expose
    @SerializedName("totalItems")
    private Integer totalItems;

    /**
     * Null when the payload carries no callId.
     */
    @Expose
    @SerializedName("callId")
    private String callId;

    public String getCallId() {
        return callId;
    }

    public Integer getTotalItems() {
        return totalItems;
    }

    public List<ProfileItem> getItems() {
        return items;
    }

    /**
     * One listed profile; its boxed Integer, Boolean and Double fields distinguish an absent key
     * (null) from a real 0 or false.
     */
    public class ProfileItem implements Serializable {
        @Expose
        @SerializedName("userId")
        private String userId;
        @Expose
        @SerializedName("handle")
        private String handle;
        @Expose
        @SerializedName("age")
        private Integer age;
        @Expose
        @SerializedName("primaryPhotoUri")
        private String primaryPhotoUri;
        @Expose
        @SerializedName("isOnline")
        private Boolean isOnline;
        /**
         * Each of the four flyby values is null when its key is missing; flybyOn stays a raw
         * string with no parsing here.
         */
        @Expose
        @SerializedName("flybyLatitude")
        private Double flybyLatitude;
        @Expose
        @SerializedName("flybyLongitude")
        private Double flybyLongitude;
        @Expose
        @SerializedName("flybyOn")
        private String flybyOn;
        @Expose
        @SerializedName("flyByCount")
        private Integer flyByCount;
        @Expose
        @SerializedName("onlineStatusString")
        private String onlineStatusString;
        @Expose
        @SerializedName("onlineStatus")
        private OnlineStatus onlineStatus;
        /**
         * Primitive flags from here on default to false when absent, unlike the boxed fields
         * above.
         */
        @SerializedName("isPrimaryPhotoLiked")
        private boolean isPrimaryPhotoLiked;
        @Expose
        @SerializedName("superLikeReceived")
        private boolean superLikeReceived;
        @Expose
        @SerializedName("cannotSendUserLikeReason")
        private UserLikeCannotSendReason cannotSendUserLikeReason;
        @Expose
        @SerializedName("canSendMessage")
        private boolean canSendMessage;

        public boolean isPrimaryPhotoLiked() {
            return isPrimaryPhotoLiked;
        }

        /**
         * Changes only this in-memory item; nothing here sends the change anywhere.
         */
        public void setPrimaryPhotoLiked(boolean primaryPhotoLiked) {
            isPrimaryPhotoLiked = primaryPhotoLiked;
        }

        public String getUserId() {
            return userId;
        }

        public String getHandle() {
            return handle;
        }

        public Integer getAge() {
            return age;
        }

        public String getPrimaryPhotoUri() {
            return primaryPhotoUri;
        }

        /**
         * Returns the boxed value, so it is null when isOnline was missing; using it directly in
         * an if unboxes it and throws NullPointerException.
         */
        public Boolean getOnline() {
            return isOnline;
        }

        public Double getFlybyLatitude() {
            return flybyLatitude;
        }

        public Double getFlybyLongitude() {
            return flybyLongitude;
        }

        public String getFlybyOn() {
            return flybyOn;
        }

        public Integer getFlyByCount() {
            return flyByCount;
        }

        public String getOnlineStatusString() {
            return onlineStatusString;
        }

        public OnlineStatus getOnlineStatus() {
            return onlineStatus;
        }

        public boolean isSuperLikeReceived() {
            return superLikeReceived;
        }

        public UserLikeCannotSendReason getCannotSendUserLikeReason() {
            return cannotSendUserLikeReason;
        }

        public void setCannotSendUserLikeReason(UserLikeCannotSendReason cannotSendUserLikeReason) {
            this.cannotSendUserLikeReason = cannotSendUserLikeReason;
        }

        public boolean canSendMessage() {
            return canSendMessage;
        }

        public void setCanSendMessage(boolean canSendMessage) {
            this.canSendMessage = canSendMessage;
        }
    }

}
