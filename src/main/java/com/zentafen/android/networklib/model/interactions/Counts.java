package com.zentafen.android.networklib.model.interactions;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Sent, received and newly received counts of one kind of interaction, stored in Realm.
 */
public class Counts extends RealmObject {

    @SerializedName("sentCount")
    private Integer sentCount;
    @SerializedName("receivedCount")
    private Integer receivedCount;
    @SerializedName("newReceivedCount")
    private Integer newReceivedCount;

    public Integer getReceivedCount() {
        return receivedCount;
    }

    public Integer getNewReceivedCount() {
        return newReceivedCount;
    }
}
