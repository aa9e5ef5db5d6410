/*
 * Search result that Gson builds from JSON and Realm caches. Every field except canSendUserLike
 * has a getter, and canSendUserLike has only a setter.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A member found by search, cached in Realm by userId; canSendUserLike is cleared once a like
 * was sent.
 */
public class SearchProfile extends RealmObject {

    /**
     * Primary key, so a member appears in the cache only once. Saving the same userId again with
     * copyToRealmOrUpdate overwrites the row.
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
    @SerializedName("isOnline")
    private boolean isOnline;
    @SerializedName("isUserProfileVisible")
    private boolean isUserProfileVisible;
    /**
     * A number, with onlineStatusString as its text form. Both come from the API, and neither is
     * derived from the other.
     */
    @SerializedName("onlineStatus")
    private int onlineStatus;
    @SerializedName("onlineStatusString")
    private String onlineStatusString;
    @SerializedName("canSendUserLike")
    private boolean canSendUserLike;

    public String getUserId() {
        return userId;
    }

    public String getHandle() {
        return handle;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isUserProfileVisible() {
        return isUserProfileVisible;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getOnlineStatusString() {
        return onlineStatusString;
    }

    /**
     * On a managed object this must run inside a Realm write transaction, or Realm throws
     * IllegalStateException.
     */
    public void setCanSendUserLike(boolean canSendUserLike) {
        this.canSendUserLike = canSendUserLike;
    }
}
