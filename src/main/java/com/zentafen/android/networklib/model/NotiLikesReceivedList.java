package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A member who sent the user a like, as listed for the likes-received notifications; stored in
 * Realm by userId and read newest interaction first.
 */
public class NotiLikesReceivedList extends RealmObject {

    @PrimaryKey
    @SerializedName("userId")
    private String userId;
    @SerializedName("userLikeSent")
    private boolean userLikeSent;
    @SerializedName("latestInteractionDate")
    private Date latestInteractionDate;

    public String getUserId() {
        return userId;
    }

    public boolean isUserLikeSent() {
        return userLikeSent;
    }
}
