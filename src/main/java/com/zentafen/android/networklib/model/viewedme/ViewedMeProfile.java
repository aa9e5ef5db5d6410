/*
 * Holds one viewer entry from the connections list. Gson fills each field from the JSON key of the
 * same name, and the same object is kept as a Realm record, so every field here becomes a stored
 * column. Only some fields have getters, but the others are still read from JSON and stored.
 * Because userId is the primary key, the store holds at most one record per viewer.
 */
package com.zentafen.android.networklib.model.viewedme;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A member who viewed the user's profile, as listed by /api/presentation/connections; stored in
 * Realm by userId.
 */
public class ViewedMeProfile extends RealmObject {

    /**
     * The primary key ties each record to its viewer, so two entries with the same userId cannot
     * sit in the store side by side.
     */
    @PrimaryKey
    @SerializedName("userId")
    private String userId;
    @SerializedName("handle")
    private String handle;
    @SerializedName("age")
    private int age;
    @SerializedName("gender")
    private int gender;
    @SerializedName("primaryPhotoUri")
    private String primaryPhotoUri;
    @SerializedName("primaryPhotoUriType")
    private int primaryPhotoUriType;
    @SerializedName("photoCount")
    private int photoCount;
    @SerializedName("primaryPhotoId")
    private String primaryPhotoId;
    @SerializedName("location")
    private String location;
    @SerializedName("availableForChat")
    private boolean availableForChat;
    @SerializedName("profileHighlighted")
    private boolean profileHighlighted;
    /**
     * Dates arrive and stay as the server's text; nothing here parses them.
     */
    @SerializedName("profileCreateDate")
    private String profileCreateDate;
    /**
     * Boolean fields read false and int fields read 0 when the reply leaves the key out, since
     * Gson only assigns the keys it finds.
     */
    @SerializedName("isNew")
    private boolean isNew;
    @SerializedName("isNewConnection")
    private boolean isNewConnection;
    @SerializedName("userLikeSent")
    private boolean userLikeSent;
    @SerializedName("online")
    private boolean online;
    @SerializedName("mutual")
    private boolean mutual;
    @SerializedName("latestInteractionType")
    private int latestInteractionType;
    @SerializedName("latestInteractionDate")
    private String latestInteractionDate;
    @SerializedName("latestInteractionId")
    private String latestInteractionId;
    @SerializedName("primaryPhotoLiked")
    private boolean primaryPhotoLiked;
    @SerializedName("rank")
    private int rank;
    @SerializedName("interactionStatuses")
    private String interactionStatuses;
    @SerializedName("userProfileVisible")
    private boolean userProfileVisible;
    @SerializedName("superLikeReceived")
    private boolean superLikeReceived;
    @SerializedName("canSendMessage")
    private boolean canSendMessage;
    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;
    @SerializedName("isFromTopSpot")
    private boolean isFromTopSpot;
    /**
     * The status comes both as a number and as ready-made text. The two are read from separate
     * keys, and nothing here checks that they agree.
     */
    @SerializedName("onlineStatus")
    private int onlineStatus;
    @SerializedName("onlineStatusString")
    private String onlineStatusString;

    public int getGender() {
        return gender;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isFromTopSpot() {
        return isFromTopSpot;
    }

    public String getUserId() {
        return userId;
    }

    public String getHandle() {
        return handle;
    }

    public int getAge() {
        return age;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public String getLocation() {
        return location;
    }

    public boolean isNewConnection() {
        return isNewConnection;
    }

    public String getLatestInteractionDate() {
        return latestInteractionDate;
    }

    public boolean isUserProfileVisible() {
        return userProfileVisible;
    }

    public boolean isSuperLikeReceived() {
        return superLikeReceived;
    }

    public boolean isCanSendUserLike() {
        return canSendUserLike;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getOnlineStatusString() {
        return onlineStatusString;
    }
}
